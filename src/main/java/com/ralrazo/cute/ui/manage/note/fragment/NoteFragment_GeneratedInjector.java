/*
 * Declares the one method that injects dependencies into a NoteFragment.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
