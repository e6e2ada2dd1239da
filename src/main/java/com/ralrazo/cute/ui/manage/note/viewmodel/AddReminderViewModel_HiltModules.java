/*
 * Registers AddReminderViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into the ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a String set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReminderViewModel_HiltModules {
  private AddReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel")
    public abstract ViewModel binds(AddReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must stay the same as the StringKey on binds in BindsModule, since both name
      // this view model.
      return "com.ralrazo.cute.ui.manage.note.viewmodel.AddReminderViewModel";
    }
  }
}
