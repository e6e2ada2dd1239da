/*
 * Supplies the DiaryViewModel key string through one shared factory instance. create returns the
 * holder's instance, and both get and provide return the value of KeyModule.provide after a
 * non-null check.
 */
package com.ralrazo.cute.ui.manage.diary.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
