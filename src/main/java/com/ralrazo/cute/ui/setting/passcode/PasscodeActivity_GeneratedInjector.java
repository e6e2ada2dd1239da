/*
 * Declares the single method that injects dependencies into a PasscodeActivity.
 */
package com.ralrazo.cute.ui.setting.passcode;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
