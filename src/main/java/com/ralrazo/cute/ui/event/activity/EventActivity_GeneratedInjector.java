/*
 * Declares one method that takes an EventActivity, so that an implementing component can fill its
 * injected fields.
 */
package com.ralrazo.cute.ui.event.activity;

public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
