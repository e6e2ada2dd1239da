/*
 * Declares the single method a component implements to inject dependencies into a
 * CreateNewActivity.
 */
package com.ralrazo.cute.ui.home;

public interface CreateNewActivity_GeneratedInjector {
  void injectCreateNewActivity(CreateNewActivity createNewActivity);
}
