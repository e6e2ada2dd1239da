/*
 * Declares the one method that injects dependencies into a MemoFragment.
 */
package com.ralrazo.cute.ui.manage.memo.fragment;

public interface MemoFragment_GeneratedInjector {
  void injectMemoFragment(MemoFragment memoFragment);
}
