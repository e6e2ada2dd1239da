/*
 * Declares one method that takes a CalendarDayDetailDialog, so that an implementing component can
 * fill its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface CalendarDayDetailDialog_GeneratedInjector {
  void injectCalendarDayDetailDialog(CalendarDayDetailDialog calendarDayDetailDialog);
}
