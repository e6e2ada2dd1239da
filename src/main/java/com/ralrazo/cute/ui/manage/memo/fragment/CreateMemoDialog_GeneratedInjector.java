/*
 * Declares the one method that injects dependencies into a CreateMemoDialog.
 */
package com.ralrazo.cute.ui.manage.memo.fragment;

public interface CreateMemoDialog_GeneratedInjector {
  void injectCreateMemoDialog(CreateMemoDialog createMemoDialog);
}
