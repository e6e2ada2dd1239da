/*
 * Declares the Hilt member-injection entry point for ListTodoDialog instances.
 */
package com.ralrazo.cute.ui.event.fragment.event_in_week;

public interface ListTodoDialog_GeneratedInjector {
  void injectListTodoDialog(ListTodoDialog listTodoDialog);
}
