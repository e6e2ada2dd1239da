/*
 * Declares the single method through which OnBoardingPermissionActivity receives its injected
 * members.
 */
package com.ralrazo.cute.ui.onboarding;

public interface OnBoardingPermissionActivity_GeneratedInjector {
  void injectOnBoardingPermissionActivity(OnBoardingPermissionActivity onBoardingPermissionActivity);
}
