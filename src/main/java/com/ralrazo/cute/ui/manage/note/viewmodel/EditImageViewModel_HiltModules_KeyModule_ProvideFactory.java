/*
 * Dagger Factory of String that returns the EditImageViewModel key from KeyModule.provide. create
 * hands back one shared instance, built lazily in InstanceHolder.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module method by throwing an exception.
    return Preconditions.checkNotNullFromProvides(EditImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
