/*
 * Declares the single method that injects dependencies into an EventFragment.
 */
package com.ralrazo.cute.ui.event.fragment;

public interface EventFragment_GeneratedInjector {
  void injectEventFragment(EventFragment eventFragment);
}
