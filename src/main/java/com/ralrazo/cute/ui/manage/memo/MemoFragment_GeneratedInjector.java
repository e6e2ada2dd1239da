/*
 * Declares the Hilt member-injection entry point for MemoFragment instances.
 */
package com.ralrazo.cute.ui.manage.memo;

public interface MemoFragment_GeneratedInjector {
  void injectMemoFragment(MemoFragment memoFragment);
}
