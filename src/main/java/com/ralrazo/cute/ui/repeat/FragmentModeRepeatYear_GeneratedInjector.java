/*
 * Declares the single method through which FragmentModeRepeatYear receives its injected members.
 */
package com.ralrazo.cute.ui.repeat;

public interface FragmentModeRepeatYear_GeneratedInjector {
  void injectFragmentModeRepeatYear(FragmentModeRepeatYear fragmentModeRepeatYear);
}
