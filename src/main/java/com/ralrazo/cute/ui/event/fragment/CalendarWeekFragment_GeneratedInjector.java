/*
 * Declares the single method that injects dependencies into a CalendarWeekFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface CalendarWeekFragment_GeneratedInjector {
  void injectCalendarWeekFragment(CalendarWeekFragment calendarWeekFragment);
}
