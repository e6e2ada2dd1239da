/*
 * Declares the single method through which Dagger injects dependencies into a MoreAppActivity.
 */
package com.ralrazo.cute.ui.moreapp.activity;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
