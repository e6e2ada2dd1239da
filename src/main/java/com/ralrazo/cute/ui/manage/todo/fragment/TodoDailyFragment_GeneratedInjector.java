package com.ralrazo.cute.ui.manage.todo.fragment;

public interface TodoDailyFragment_GeneratedInjector {
  void injectTodoDailyFragment(TodoDailyFragment todoDailyFragment);
}
