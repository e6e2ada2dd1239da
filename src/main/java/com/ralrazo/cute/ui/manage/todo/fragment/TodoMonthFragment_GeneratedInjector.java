package com.ralrazo.cute.ui.manage.todo.fragment;

public interface TodoMonthFragment_GeneratedInjector {
  void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment);
}
