/*
 * Declares the single method a component implements to inject dependencies into a
 * ComeBackActivity.
 */
package com.ralrazo.cute.ui.home;

public interface ComeBackActivity_GeneratedInjector {
  void injectComeBackActivity(ComeBackActivity comeBackActivity);
}
