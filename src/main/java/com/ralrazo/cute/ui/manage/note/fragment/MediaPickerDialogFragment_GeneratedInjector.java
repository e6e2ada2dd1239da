/*
 * Declares the one method that injects dependencies into a MediaPickerDialogFragment.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface MediaPickerDialogFragment_GeneratedInjector {
  void injectMediaPickerDialogFragment(MediaPickerDialogFragment mediaPickerDialogFragment);
}
