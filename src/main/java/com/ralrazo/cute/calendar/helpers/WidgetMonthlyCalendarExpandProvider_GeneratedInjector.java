/*
 * Declares the single operation that receives a WidgetMonthlyCalendarExpandProvider whose members
 * are filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetMonthlyCalendarExpandProvider_GeneratedInjector {
  void injectWidgetMonthlyCalendarExpandProvider(
      WidgetMonthlyCalendarExpandProvider widgetMonthlyCalendarExpandProvider);
}
