/*
 * Offers the SettingWidgetViewModel key string as a Factory. get and the static provide both read
 * KeyModule.provide and throw on null, and create always returns one shared instance.
 */
package com.ralrazo.cute.ui.setting.setting_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingWidgetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays building the shared instance until create first touches it.
     */
    private static final SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
