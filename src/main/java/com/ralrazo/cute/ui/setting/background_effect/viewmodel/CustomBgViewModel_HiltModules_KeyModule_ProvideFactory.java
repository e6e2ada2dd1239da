/*
 * Dagger factory that returns KeyModule.provide() as a Factory of String. It has no fields, so one
 * instance serves every caller.
 */
package com.ralrazo.cute.ui.setting.background_effect.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomBgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomBgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, which enforces the non-null result.
    return Preconditions.checkNotNullFromProvides(CustomBgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create() call and reused afterward.
   */
  private static final class InstanceHolder {
    private static final CustomBgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomBgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
