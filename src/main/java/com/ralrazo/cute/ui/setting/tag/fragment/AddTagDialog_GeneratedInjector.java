package com.ralrazo.cute.ui.setting.tag.fragment;

/**
 * Declares the one method through which Hilt injects an AddTagDialog.
 */
public interface AddTagDialog_GeneratedInjector {
  void injectAddTagDialog(AddTagDialog addTagDialog);
}
