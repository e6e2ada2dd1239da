/*
 * Declares the hook a component uses to inject a MoreAppActivity's members.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
