/*
 * Wraps the NewNoteViewModel key in a Factory whose get and static provide both route through
 * checkNotNullFromProvides, so a null key throws.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared, stateless instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this initialiser once, on first access, so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final NewNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
