/*
 * Declares the Hilt member-injection entry point for CreateDiaryDialog instances.
 */
package com.ralrazo.cute.ui.manage.diary;

public interface CreateDiaryDialog_GeneratedInjector {
  void injectCreateDiaryDialog(CreateDiaryDialog createDiaryDialog);
}
