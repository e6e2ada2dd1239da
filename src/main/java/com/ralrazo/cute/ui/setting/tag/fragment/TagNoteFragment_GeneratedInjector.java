package com.ralrazo.cute.ui.setting.tag.fragment;

/**
 * Declares the one method through which Hilt injects a TagNoteFragment.
 */
public interface TagNoteFragment_GeneratedInjector {
  void injectTagNoteFragment(TagNoteFragment tagNoteFragment);
}
