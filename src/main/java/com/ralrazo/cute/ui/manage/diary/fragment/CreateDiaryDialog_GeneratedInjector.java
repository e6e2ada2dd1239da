/*
 * Declares the one method that injects dependencies into a CreateDiaryDialog.
 */
package com.ralrazo.cute.ui.manage.diary.fragment;

public interface CreateDiaryDialog_GeneratedInjector {
  void injectCreateDiaryDialog(CreateDiaryDialog createDiaryDialog);
}
