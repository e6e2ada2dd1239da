/*
 * Declares the hook a component uses to inject a CrossAppAiKeyboardDialogFragment's members.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

public interface CrossAppAiKeyboardDialogFragment_GeneratedInjector {
  void injectCrossAppAiKeyboardDialogFragment(
      CrossAppAiKeyboardDialogFragment crossAppAiKeyboardDialogFragment);
}
