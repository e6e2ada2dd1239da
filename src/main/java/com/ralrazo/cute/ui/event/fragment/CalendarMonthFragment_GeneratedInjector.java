/*
 * Declares the single method that injects dependencies into a CalendarMonthFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface CalendarMonthFragment_GeneratedInjector {
  void injectCalendarMonthFragment(CalendarMonthFragment calendarMonthFragment);
}
