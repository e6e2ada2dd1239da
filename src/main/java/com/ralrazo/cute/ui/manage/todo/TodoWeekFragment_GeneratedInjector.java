package com.ralrazo.cute.ui.manage.todo;

public interface TodoWeekFragment_GeneratedInjector {
  void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment);
}
