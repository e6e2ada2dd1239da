/*
 * Declares injectWidgetDate1Provider, which takes the WidgetDate1Provider whose members are
 * filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDate1Provider_GeneratedInjector {
  void injectWidgetDate1Provider(WidgetDate1Provider widgetDate1Provider);
}
