/*
 * Exposes the string from KeyModule.provide as a Factory, through one shared instance that is
 * created lazily.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(CreateNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: the JVM initializes this class, and so INSTANCE, only on first
   * access from create.
   */
  private static final class InstanceHolder {
    private static final CreateNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
