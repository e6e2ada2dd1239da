/*
 * Declares the one method that injects dependencies into a FontBottomSheet.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface FontBottomSheet_GeneratedInjector {
  void injectFontBottomSheet(FontBottomSheet fontBottomSheet);
}
