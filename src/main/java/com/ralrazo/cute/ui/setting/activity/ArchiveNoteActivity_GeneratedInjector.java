/*
 * Interface with one method that takes an ArchiveNoteActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface ArchiveNoteActivity_GeneratedInjector {
  void injectArchiveNoteActivity(ArchiveNoteActivity archiveNoteActivity);
}
