/*
 * Returns the TrashNoteViewModel key string as a Dagger Factory. It uses one shared, stateless
 * instance that is created lazily in a holder class.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(TrashNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrashNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
