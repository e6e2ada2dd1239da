/*
 * Declares the single method that injects dependencies into a WidgetNoteActivity.
 */
package com.ralrazo.cute.ui.setting.setting_widget.activity;

public interface WidgetNoteActivity_GeneratedInjector {
  void injectWidgetNoteActivity(WidgetNoteActivity widgetNoteActivity);
}
