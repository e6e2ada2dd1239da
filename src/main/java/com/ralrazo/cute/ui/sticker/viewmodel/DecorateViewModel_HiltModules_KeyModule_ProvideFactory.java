/*
 * Exposes DecorateViewModel's key string through Dagger's Factory interface. A single stateless
 * instance held in InstanceHolder is returned by every call to create.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DecorateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DecorateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields no string.
    return Preconditions.checkNotNullFromProvides(DecorateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DecorateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecorateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
