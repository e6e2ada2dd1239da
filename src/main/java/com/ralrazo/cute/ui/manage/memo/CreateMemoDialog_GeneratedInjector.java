/*
 * Declares the Hilt member-injection entry point for CreateMemoDialog instances.
 */
package com.ralrazo.cute.ui.manage.memo;

public interface CreateMemoDialog_GeneratedInjector {
  void injectCreateMemoDialog(CreateMemoDialog createMemoDialog);
}
