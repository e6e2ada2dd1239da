/*
 * Declares the single method through which FragmentModeRepeatWeek receives its injected members.
 */
package com.ralrazo.cute.ui.repeat;

public interface FragmentModeRepeatWeek_GeneratedInjector {
  void injectFragmentModeRepeatWeek(FragmentModeRepeatWeek fragmentModeRepeatWeek);
}
