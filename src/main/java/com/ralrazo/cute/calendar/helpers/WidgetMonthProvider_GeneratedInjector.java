/*
 * Declares injectWidgetMonthProvider, which receives the WidgetMonthProvider instance to fill.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetMonthProvider_GeneratedInjector {
  void injectWidgetMonthProvider(WidgetMonthProvider widgetMonthProvider);
}
