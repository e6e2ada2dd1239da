/*
 * Declares the single method that injects dependencies into a CalendarFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
