/*
 * Declares one method that receives a DetailTodoActivity for member injection.
 */
package com.ralrazo.cute.ui.manage.todo.activity;

public interface DetailTodoActivity_GeneratedInjector {
  void injectDetailTodoActivity(DetailTodoActivity detailTodoActivity);
}
