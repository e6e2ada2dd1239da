package com.ralrazo.cute.ui.manage.todo.activity;

public interface TodoStatisticActivity_GeneratedInjector {
  void injectTodoStatisticActivity(TodoStatisticActivity todoStatisticActivity);
}
