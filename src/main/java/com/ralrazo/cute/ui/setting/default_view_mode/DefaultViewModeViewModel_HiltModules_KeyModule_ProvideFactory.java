/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The get method and the static provide
 * method both return the DefaultViewModeViewModel class-name key, checked to be non-null. The
 * create method always returns one shared instance stored in a nested holder class that is
 * initialized on first access.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DefaultViewModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultViewModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
