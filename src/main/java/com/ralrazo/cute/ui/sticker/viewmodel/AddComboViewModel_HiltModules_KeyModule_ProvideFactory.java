/*
 * Turns KeyModule.provide into a Dagger Factory of String that returns AddComboViewModel's
 * class-name key; create always returns the one instance held by InstanceHolder.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddComboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddComboViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddComboViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded on the first create call, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AddComboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddComboViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
