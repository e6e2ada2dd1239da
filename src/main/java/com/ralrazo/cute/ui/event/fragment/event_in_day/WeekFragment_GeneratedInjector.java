/*
 * Declares the Hilt member-injection entry point for WeekFragment instances.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_day;

public interface WeekFragment_GeneratedInjector {
  void injectWeekFragment(WeekFragment weekFragment);
}
