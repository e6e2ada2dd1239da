/*
 * Hands MoreAppViewModel's key string to Dagger through one shared, stateless factory instance.
 */
package com.ralrazo.cute.ui.moreapp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE when InstanceHolder is first used, so every caller gets the same
    // object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide returns null, because a @Provides binding may not supply
    // null.
    return Preconditions.checkNotNullFromProvides(MoreAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
