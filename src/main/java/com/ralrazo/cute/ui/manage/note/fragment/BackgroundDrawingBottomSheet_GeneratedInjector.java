/*
 * Declares the one method that injects dependencies into a BackgroundDrawingBottomSheet.
 */
package com.ralrazo.cute.ui.manage.note.fragment;

public interface BackgroundDrawingBottomSheet_GeneratedInjector {
  void injectBackgroundDrawingBottomSheet(BackgroundDrawingBottomSheet backgroundDrawingBottomSheet);
}
