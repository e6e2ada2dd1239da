/*
 * Declares the Hilt member-injection entry point for DiaryFragment instances.
 */
package com.ralrazo.cute.ui.manage.diary;

public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
