package com.ralrazo.cute.ui.manage.todo;

public interface TodoStatisticActivity_GeneratedInjector {
  void injectTodoStatisticActivity(TodoStatisticActivity todoStatisticActivity);
}
