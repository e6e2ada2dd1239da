/*
 * Declares the one method that injects dependencies into a HighlightColorDialogFragment.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface HighlightColorDialogFragment_GeneratedInjector {
  void injectHighlightColorDialogFragment(
      HighlightColorDialogFragment highlightColorDialogFragment);
}
