/*
 * Declares one method that takes a DetailTodoDialog, so that an implementing component can fill
 * its injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface DetailTodoDialog_GeneratedInjector {
  void injectDetailTodoDialog(DetailTodoDialog detailTodoDialog);
}
