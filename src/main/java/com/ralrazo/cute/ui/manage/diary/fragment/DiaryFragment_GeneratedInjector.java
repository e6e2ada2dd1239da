/*
 * Declares the one method that injects dependencies into a DiaryFragment.
 */
package com.ralrazo.cute.ui.manage.diary.fragment;

public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
