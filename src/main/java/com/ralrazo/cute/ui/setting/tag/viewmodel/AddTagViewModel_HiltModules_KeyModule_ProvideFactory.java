/*
 * Exposes AddTagViewModel's key string as a Dagger Factory. create() returns one shared instance
 * from a holder class, and provide() rejects a null from KeyModule through
 * checkNotNullFromProvides.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTagViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on first use of create(), so the single instance is built lazily, and class
   * initialisation builds it just once.
   */
  private static final class InstanceHolder {
    private static final AddTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
