package com.ralrazo.cute.ui.manage.todo.fragment;

public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment(TodoFragment todoFragment);
}
