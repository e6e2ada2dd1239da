package com.ralrazo.cute.ui.manage.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodoViewModel_HiltModules {
  private TodoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds exactly; Hilt uses the same class name to
      // match the key set entry with the bound view model.
      return "com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel")
    public abstract ViewModel binds(TodoViewModel vm);
  }
}
