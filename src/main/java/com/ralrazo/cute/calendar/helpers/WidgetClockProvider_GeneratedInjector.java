/*
 * Declares the single operation that receives a WidgetClockProvider for injection.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetClockProvider_GeneratedInjector {
  void injectWidgetClockProvider(WidgetClockProvider widgetClockProvider);
}
