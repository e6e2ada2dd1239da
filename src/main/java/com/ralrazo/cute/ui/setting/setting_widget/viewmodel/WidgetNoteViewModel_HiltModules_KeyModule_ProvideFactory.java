/*
 * Wraps KeyModule.provide() as a Dagger Factory for the WidgetNoteViewModel key string. create()
 * hands out one shared instance, and provide() passes the value through checkNotNullFromProvides,
 * so a null from the module fails at once.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create() call, and class initialisation builds
   * INSTANCE exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
