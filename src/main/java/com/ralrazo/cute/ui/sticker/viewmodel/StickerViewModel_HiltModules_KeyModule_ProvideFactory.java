/*
 * Exposes the KeyModule class-name string as a Factory. get() and the static provide() both return
 * StickerViewModel_HiltModules.KeyModule.provide() after a non-null check. create() always returns
 * one shared instance, which holds no state.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create() call. JVM class initialization makes it a single
     * instance.
     */
    private static final StickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
