/*
 * Declares the Hilt member-injection entry point for CalldoradoOnBoardingActivity instances.
 */
package com.ralrazo.cute.ui.onboarding;

public interface CalldoradoOnBoardingActivity_GeneratedInjector {
  void injectCalldoradoOnBoardingActivity(
      CalldoradoOnBoardingActivity calldoradoOnBoardingActivity);
}
