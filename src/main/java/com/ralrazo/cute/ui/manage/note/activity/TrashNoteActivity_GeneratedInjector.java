/*
 * Declares the one method that injects dependencies into a TrashNoteActivity.
 */
package com.ralrazo.cute.ui.manage.note.activity;

public interface TrashNoteActivity_GeneratedInjector {
  void injectTrashNoteActivity(TrashNoteActivity trashNoteActivity);
}
