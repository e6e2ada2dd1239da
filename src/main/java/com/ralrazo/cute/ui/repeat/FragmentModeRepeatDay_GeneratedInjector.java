/*
 * Declares the single method through which FragmentModeRepeatDay receives its injected members.
 */
package com.ralrazo.cute.ui.repeat;

public interface FragmentModeRepeatDay_GeneratedInjector {
  void injectFragmentModeRepeatDay(FragmentModeRepeatDay fragmentModeRepeatDay);
}
