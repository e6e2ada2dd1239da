/*
 * Declares injectMonthView, which receives the MonthView instance whose members are filled.
 */
package com.ralrazo.cute.calendar.views;

public interface MonthView_GeneratedInjector {
  void injectMonthView(MonthView monthView);
}
