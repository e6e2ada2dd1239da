/*
 * Declares the hook a component uses to inject the members of a
 * CrossAppAiChatScheduleHelperDialogFragment.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

public interface CrossAppAiChatScheduleHelperDialogFragment_GeneratedInjector {
  void injectCrossAppAiChatScheduleHelperDialogFragment(
      CrossAppAiChatScheduleHelperDialogFragment crossAppAiChatScheduleHelperDialogFragment);
}
