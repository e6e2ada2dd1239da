/*
 * Interface with one method that takes a PinNoteActivity for dependency injection.
 */
package com.ralrazo.cute.ui.setting.activity;

public interface PinNoteActivity_GeneratedInjector {
  void injectPinNoteActivity(PinNoteActivity pinNoteActivity);
}
