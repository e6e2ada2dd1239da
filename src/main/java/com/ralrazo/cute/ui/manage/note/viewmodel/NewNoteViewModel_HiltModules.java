/*
 * Declares NewNoteViewModel to Hilt as a ViewModel map entry keyed by its class name and puts that
 * name in the key set Hilt uses to recognise its view models.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewNoteViewModel_HiltModules {
  private NewNoteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A bodiless binding: Dagger maps the NewNoteViewModel argument into the ViewModel map under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel")
    public abstract ViewModel binds(NewNoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
          // This has to stay identical to the @StringKey above for the set and the map to line up.
          return "com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel";
    }
  }
}
