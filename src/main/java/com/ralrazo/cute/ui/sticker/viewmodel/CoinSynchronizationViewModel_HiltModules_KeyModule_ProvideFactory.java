/*
 * Exposes KeyModule's name string as a Dagger Factory. One stateless instance is kept in
 * InstanceHolder and built when first used, so create returns the same object every time.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CoinSynchronizationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinSynchronizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
