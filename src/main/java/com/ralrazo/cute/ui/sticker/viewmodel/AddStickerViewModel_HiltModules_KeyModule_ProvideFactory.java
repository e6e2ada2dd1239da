/*
 * Adapts KeyModule.provide into a Dagger Factory of String for AddStickerViewModel's key; get and
 * the static provide return the same name, and create returns one shared instance.
 */
package com.ralrazo.cute.ui.sticker.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddStickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception instead of yielding null if provide returns null.
    return Preconditions.checkNotNullFromProvides(AddStickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddStickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddStickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
