/*
 * Declares the single method through which OnBoardingActivity receives its injected members.
 */
package com.ralrazo.cute.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
