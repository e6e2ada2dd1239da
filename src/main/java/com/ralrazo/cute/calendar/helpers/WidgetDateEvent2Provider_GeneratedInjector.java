/*
 * Declares one operation that receives a WidgetDateEvent2Provider for member injection.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetDateEvent2Provider_GeneratedInjector {
  void injectWidgetDateEvent2Provider(WidgetDateEvent2Provider widgetDateEvent2Provider);
}
