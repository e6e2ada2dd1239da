/*
 * Supplies the ChangeFontViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. Preconditions rejects a null result.
 */
package com.ralrazo.cute.ui.setting.font;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeFontViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory only when create() is first called, and the
   * factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeFontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
