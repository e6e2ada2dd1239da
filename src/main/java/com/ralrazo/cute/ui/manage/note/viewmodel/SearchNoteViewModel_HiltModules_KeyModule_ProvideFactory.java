/*
 * Supplies the SearchNoteViewModel key string as a Factory, with both get and the static provide
 * guarded by checkNotNullFromProvides against a null from KeyModule.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one holder instance, which is fine because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, building INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
