/*
 * Lets a Dagger component inject dependencies into a given TutorialHelpDialog.
 */
package com.ralrazo.cute.ui.challenge.dialog;

public interface TutorialHelpDialog_GeneratedInjector {
  void injectTutorialHelpDialog(TutorialHelpDialog tutorialHelpDialog);
}
