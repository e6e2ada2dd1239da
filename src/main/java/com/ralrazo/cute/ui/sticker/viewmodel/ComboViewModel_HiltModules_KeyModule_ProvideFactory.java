/*
 * Provides ComboViewModel's key string as a Dagger Factory. create hands back the one shared
 * instance from InstanceHolder, which is built the first time it is needed.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown here if KeyModule.provide returns null, so a null key never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(ComboViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComboViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
