/*
 * Declares the single method that injects dependencies into a CalendarDayFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface CalendarDayFragment_GeneratedInjector {
  void injectCalendarDayFragment(CalendarDayFragment calendarDayFragment);
}
