/*
 * Wraps EmojiViewModel_HiltModules.KeyModule.provide as a Dagger String Factory, and create
 * returns the one shared instance kept in InstanceHolder.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives null from here.
    return Preconditions.checkNotNullFromProvides(EmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
