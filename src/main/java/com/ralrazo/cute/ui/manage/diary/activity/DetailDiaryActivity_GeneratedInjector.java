/*
 * Declares the one method that injects dependencies into a DetailDiaryActivity.
 */
package com.ralrazo.cute.ui.manage.diary.activity;

public interface DetailDiaryActivity_GeneratedInjector {
  void injectDetailDiaryActivity(DetailDiaryActivity detailDiaryActivity);
}
