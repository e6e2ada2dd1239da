package com.ralrazo.cute.ui.manage.todo.fragment;

public interface TodoWeekFragment_GeneratedInjector {
  void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment);
}
