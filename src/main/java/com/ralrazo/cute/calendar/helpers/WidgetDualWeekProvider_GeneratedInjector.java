/*
 * Declares the single operation that receives a WidgetDualWeekProvider for injection.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDualWeekProvider_GeneratedInjector {
  void injectWidgetDualWeekProvider(WidgetDualWeekProvider widgetDualWeekProvider);
}
