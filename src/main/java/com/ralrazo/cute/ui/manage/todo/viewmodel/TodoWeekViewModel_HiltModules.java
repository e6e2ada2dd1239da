package com.ralrazo.cute.ui.manage.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoWeekViewModel_HiltModules {
  private TodoWeekViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds below character for character, or the key entry has
      // no bound view model in the map.
      return "com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel")
    public abstract ViewModel binds(TodoWeekViewModel vm);
  }
}
