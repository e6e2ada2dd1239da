/*
 * Declares injectWidgetListCountdownProvider, which Hilt_WidgetListCountdownProvider calls after
 * casting its component to this type.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetListCountdownProvider_GeneratedInjector {
  void injectWidgetListCountdownProvider(WidgetListCountdownProvider widgetListCountdownProvider);
}
