/*
 * Declares injectWidgetClockCalendarProvider, which receives the WidgetClockCalendarProvider
 * instance to fill.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetClockCalendarProvider_GeneratedInjector {
  void injectWidgetClockCalendarProvider(WidgetClockCalendarProvider widgetClockCalendarProvider);
}
