/*
 * Declares the hook a component uses to inject the members of a
 * CrossAppAiChatEventOverloadDialogFragment.
 */
package com.ralrazo.cute.ui.crossapp.ui.script;

public interface CrossAppAiChatEventOverloadDialogFragment_GeneratedInjector {
  void injectCrossAppAiChatEventOverloadDialogFragment(
      CrossAppAiChatEventOverloadDialogFragment crossAppAiChatEventOverloadDialogFragment);
}
