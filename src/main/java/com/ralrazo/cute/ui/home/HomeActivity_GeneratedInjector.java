/*
 * Declares the single method a component implements to inject dependencies into a HomeActivity.
 */
package com.ralrazo.cute.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
