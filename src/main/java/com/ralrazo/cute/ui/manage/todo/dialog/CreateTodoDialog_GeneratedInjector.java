/*
 * Declares one method that receives a CreateTodoDialog for member injection.
 */
package com.ralrazo.cute.ui.manage.todo.dialog;

public interface CreateTodoDialog_GeneratedInjector {
  void injectCreateTodoDialog(CreateTodoDialog createTodoDialog);
}
