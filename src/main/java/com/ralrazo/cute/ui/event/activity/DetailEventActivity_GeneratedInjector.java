/*
 * Declares one method that takes a DetailEventActivity, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.activity;

public interface DetailEventActivity_GeneratedInjector {
  void injectDetailEventActivity(DetailEventActivity detailEventActivity);
}
