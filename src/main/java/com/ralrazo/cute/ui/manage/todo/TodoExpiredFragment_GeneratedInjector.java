package com.ralrazo.cute.ui.manage.todo;

public interface TodoExpiredFragment_GeneratedInjector {
  void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment);
}
