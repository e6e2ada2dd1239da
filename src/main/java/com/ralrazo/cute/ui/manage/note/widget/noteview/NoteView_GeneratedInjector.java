/*
 * Declares one method that receives a NoteView for member injection.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview;

public interface NoteView_GeneratedInjector {
  void injectNoteView(NoteView noteView);
}
