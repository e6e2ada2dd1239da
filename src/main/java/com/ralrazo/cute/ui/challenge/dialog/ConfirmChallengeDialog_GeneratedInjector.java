/*
 * Lets a Dagger component inject dependencies into a given ConfirmChallengeDialog.
 */
package com.ralrazo.cute.ui.challenge.dialog;

public interface ConfirmChallengeDialog_GeneratedInjector {
  void injectConfirmChallengeDialog(ConfirmChallengeDialog confirmChallengeDialog);
}
