package com.ralrazo.cute.ui.manage.todo;

public interface TodoDailyFragment_GeneratedInjector {
  void injectTodoDailyFragment(TodoDailyFragment todoDailyFragment);
}
