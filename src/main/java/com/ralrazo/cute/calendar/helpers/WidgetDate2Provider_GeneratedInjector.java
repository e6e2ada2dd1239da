/*
 * Declares injectWidgetDate2Provider, which takes the WidgetDate2Provider whose members are
 * filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDate2Provider_GeneratedInjector {
  void injectWidgetDate2Provider(WidgetDate2Provider widgetDate2Provider);
}
