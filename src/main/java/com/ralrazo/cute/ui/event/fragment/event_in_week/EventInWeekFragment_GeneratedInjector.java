/*
 * Declares the Hilt member-injection entry point for EventInWeekFragment instances.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_week;

public interface EventInWeekFragment_GeneratedInjector {
  void injectEventInWeekFragment(EventInWeekFragment eventInWeekFragment);
}
