/*
 * Declares injectWidgetTodoTodayProvider, which takes the WidgetTodoTodayProvider whose members
 * are filled.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetTodoTodayProvider_GeneratedInjector {
  void injectWidgetTodoTodayProvider(WidgetTodoTodayProvider widgetTodoTodayProvider);
}
