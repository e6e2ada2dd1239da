/*
 * Declares the single operation that receives a WidgetTodayEventProvider for member injection.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetTodayEventProvider_GeneratedInjector {
  void injectWidgetTodayEventProvider(WidgetTodayEventProvider widgetTodayEventProvider);
}
