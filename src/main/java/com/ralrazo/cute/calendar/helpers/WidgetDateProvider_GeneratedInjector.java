/*
 * Declares injectWidgetDateProvider, which receives the WidgetDateProvider instance to be filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDateProvider_GeneratedInjector {
  void injectWidgetDateProvider(WidgetDateProvider widgetDateProvider);
}
