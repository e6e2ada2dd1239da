/*
 * Provides the RecorderViewModel key string as a Factory. get defers to the static provide, which
 * throws through checkNotNullFromProvides if KeyModule.provide returns null.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; sharing is harmless because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecorderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once, lazily, when InstanceHolder is first initialised.
   */
  private static final class InstanceHolder {
    private static final RecorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecorderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
