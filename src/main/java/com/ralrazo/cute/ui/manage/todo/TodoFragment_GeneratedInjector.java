package com.ralrazo.cute.ui.manage.todo;

public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment(TodoFragment todoFragment);
}
