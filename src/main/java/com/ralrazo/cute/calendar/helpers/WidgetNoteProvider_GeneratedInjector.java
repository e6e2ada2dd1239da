/*
 * Declares injectWidgetNoteProvider, which Hilt_WidgetNoteProvider calls once per instance from
 * inject.
 */
package com.ralrazo.cute.calendar.helpers;

public interface WidgetNoteProvider_GeneratedInjector {
  void injectWidgetNoteProvider(WidgetNoteProvider widgetNoteProvider);
}
