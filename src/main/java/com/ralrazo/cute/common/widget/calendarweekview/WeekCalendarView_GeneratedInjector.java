/*
 * Declares a single method that takes a WeekCalendarView to inject.
 */
package com.ralrazo.cute.common.widget.calendarweekview;

public interface WeekCalendarView_GeneratedInjector {
  public void injectWeekCalendarView(WeekCalendarView weekCalendarView);
}
