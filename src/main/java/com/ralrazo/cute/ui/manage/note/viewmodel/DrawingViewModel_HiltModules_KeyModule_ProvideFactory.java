/*
 * Supplies the DrawingViewModel key string as a Dagger Factory. create returns the single lazily
 * created instance, and get and provide both return KeyModule.provide after a null check.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory needs no providers, so one instance serves every caller.
   */
  public static DrawingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrawingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrawingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
