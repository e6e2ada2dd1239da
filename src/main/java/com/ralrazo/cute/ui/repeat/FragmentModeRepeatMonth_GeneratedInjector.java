/*
 * Declares the single method through which FragmentModeRepeatMonth receives its injected members.
 */
package com.ralrazo.cute.ui.repeat;

public interface FragmentModeRepeatMonth_GeneratedInjector {
  void injectFragmentModeRepeatMonth(FragmentModeRepeatMonth fragmentModeRepeatMonth);
}
