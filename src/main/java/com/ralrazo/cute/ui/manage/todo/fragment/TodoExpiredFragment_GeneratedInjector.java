package com.ralrazo.cute.ui.manage.todo.fragment;

public interface TodoExpiredFragment_GeneratedInjector {
  void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment);
}
