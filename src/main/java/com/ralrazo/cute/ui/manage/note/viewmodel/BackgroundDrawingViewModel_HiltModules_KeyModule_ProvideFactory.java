/*
 * Wraps BackgroundDrawingViewModel_HiltModules.KeyModule.provide as a Dagger String factory, and
 * create returns a single shared instance from the InstanceHolder class.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackgroundDrawingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and relies
   * on the JVM's class initialisation guarantees to build it only once.
   */
  private static final class InstanceHolder {
    private static final BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundDrawingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
