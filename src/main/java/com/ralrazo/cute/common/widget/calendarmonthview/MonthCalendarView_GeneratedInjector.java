/*
 * Declares a single method that takes a MonthCalendarView to inject.
 */
package com.ralrazo.cute.common.widget.calendarmonthview;

public interface MonthCalendarView_GeneratedInjector {
  public void injectMonthCalendarView(MonthCalendarView monthCalendarView);
}
