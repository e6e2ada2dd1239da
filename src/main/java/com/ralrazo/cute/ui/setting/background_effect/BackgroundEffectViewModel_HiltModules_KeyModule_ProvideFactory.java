/*
 * Dagger factory that wraps KeyModule.provide() as a Factory of String. It has no state, so
 * create() always hands back the same instance.
 */
package com.ralrazo.cute.ui.setting.background_effect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(BackgroundEffectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call; the JVM's one-time class initialization makes INSTANCE
   * unique.
   */
  private static final class InstanceHolder {
    private static final BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundEffectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
