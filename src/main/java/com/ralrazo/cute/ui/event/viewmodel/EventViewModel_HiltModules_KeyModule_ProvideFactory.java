/*
 * Lets Dagger obtain the string that EventViewModel's KeyModule provides, through one shared
 * factory object; get simply calls the static provide, which throws at once if that string is
 * null.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class delays building the single factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
