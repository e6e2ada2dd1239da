/*
 * Declares injectBaseWidgetProvider, which receives the BaseWidgetProvider whose members are
 * filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface BaseWidgetProvider_GeneratedInjector {
  void injectBaseWidgetProvider(BaseWidgetProvider baseWidgetProvider);
}
