/*
 * Declares one operation that receives a WidgetDateEvent1Provider for member injection.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDateEvent1Provider_GeneratedInjector {
  void injectWidgetDateEvent1Provider(WidgetDateEvent1Provider widgetDateEvent1Provider);
}
