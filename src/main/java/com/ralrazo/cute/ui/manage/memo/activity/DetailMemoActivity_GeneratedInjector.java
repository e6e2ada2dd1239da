/*
 * Declares the one method that injects dependencies into a DetailMemoActivity.
 */
package com.ralrazo.cute.ui.manage.memo.activity;

public interface DetailMemoActivity_GeneratedInjector {
  void injectDetailMemoActivity(DetailMemoActivity detailMemoActivity);
}
