/*
 * Declares one method that takes an EventViewModeActivity, so that an implementing component can
 * fill its injected fields.
 */
package com.ralrazo.cute.ui.event.activity;

public interface EventViewModeActivity_GeneratedInjector {
  void injectEventViewModeActivity(EventViewModeActivity eventViewModeActivity);
}
