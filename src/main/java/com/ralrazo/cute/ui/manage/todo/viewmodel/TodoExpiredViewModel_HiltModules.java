package com.ralrazo.cute.ui.manage.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoExpiredViewModel_HiltModules {
  private TodoExpiredViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel")
    public abstract ViewModel binds(TodoExpiredViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the set and the map stop
      // naming the same entry.
      return "com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel";
    }
  }
}
