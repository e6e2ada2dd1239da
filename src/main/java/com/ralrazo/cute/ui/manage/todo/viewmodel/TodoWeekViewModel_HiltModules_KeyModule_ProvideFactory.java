package com.ralrazo.cute.ui.manage.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodoWeekViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is created when this holder class is first initialized, on the
   * first create() call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
