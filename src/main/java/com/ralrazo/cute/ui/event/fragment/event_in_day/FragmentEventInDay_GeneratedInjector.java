/*
 * Declares the Hilt member-injection entry point for FragmentEventInDay instances.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day;

public interface FragmentEventInDay_GeneratedInjector {
  void injectFragmentEventInDay(FragmentEventInDay fragmentEventInDay);
}
