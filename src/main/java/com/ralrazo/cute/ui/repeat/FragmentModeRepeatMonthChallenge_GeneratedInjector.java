/*
 * Declares the single method through which FragmentModeRepeatMonthChallenge receives its injected
 * members.
 */
package com.ralrazo.cute.ui.repeat;

public interface FragmentModeRepeatMonthChallenge_GeneratedInjector {
  void injectFragmentModeRepeatMonthChallenge(FragmentModeRepeatMonthChallenge fragmentModeRepeatMonthChallenge);
}
