/*
 * Declares one method that takes a ListTodoDialog, so that an implementing component can fill its
 * injected fields.
 */
package com.ralrazo.cute.ui.event.dialog;

public interface ListTodoDialog_GeneratedInjector {
  void injectListTodoDialog(ListTodoDialog listTodoDialog);
}
