/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The get method and the static provide
 * method both return the ChooseCategoryViewModel class-name key after a non-null check. The create
 * method always returns one shared instance, held in a nested holder class that is initialized on
 * first use.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
