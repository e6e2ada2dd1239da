package com.ralrazo.cute.ui.manage.todo;

public interface TodoMonthFragment_GeneratedInjector {
  void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment);
}
