/*
 * Declares the single method that injects dependencies into a FragmentListInDay.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface FragmentListInDay_GeneratedInjector {
  void injectFragmentListInDay(FragmentListInDay fragmentListInDay);
}
