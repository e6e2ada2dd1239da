/*
 * Declares the Hilt member-injection entry point for DetailTodoActivity instances.
 */
package com.ralrazo.cute.ui.manage.todo;

public interface DetailTodoActivity_GeneratedInjector {
  void injectDetailTodoActivity(DetailTodoActivity detailTodoActivity);
}
