/*
 * Declares the Hilt member-injection entry point for DetailDiaryActivity instances.
 */
package com.ralrazo.cute.ui.manage.diary;

public interface DetailDiaryActivity_GeneratedInjector {
  void injectDetailDiaryActivity(DetailDiaryActivity detailDiaryActivity);
}
