/*
 * Serves the HighlightColorViewModel key string as a Factory. Each path goes through
 * checkNotNullFromProvides, so a null from KeyModule.provide fails right away instead of entering
 * the set.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared holder instance; the factory has no state, so one copy serves every caller.
   */
  public static HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HighlightColorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class is initialised only on first access, which makes INSTANCE lazy and built exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighlightColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
