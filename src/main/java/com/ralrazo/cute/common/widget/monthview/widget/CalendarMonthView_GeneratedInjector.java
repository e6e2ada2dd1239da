/*
 * Declares the one method through which a CalendarMonthView receives its injected dependencies.
 */
package com.ralrazo.cute.common.widget.monthview.widget;

public interface CalendarMonthView_GeneratedInjector {
  void injectCalendarMonthView(CalendarMonthView calendarMonthView);
}
