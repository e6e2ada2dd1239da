/*
 * Declares the Hilt member-injection entry point for DetailMemoActivity instances.
 */
package com.ralrazo.cute.ui.manage.memo;

public interface DetailMemoActivity_GeneratedInjector {
  void injectDetailMemoActivity(DetailMemoActivity detailMemoActivity);
}
