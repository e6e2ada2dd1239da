/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the PictureViewModel key after checkNotNullFromProvides, which throws if the module method
 * returns null. create hands out one shared instance.
 */
package com.ralrazo.cute.ui.setting.picture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Checks the module result on every call instead of caching it.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PictureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
