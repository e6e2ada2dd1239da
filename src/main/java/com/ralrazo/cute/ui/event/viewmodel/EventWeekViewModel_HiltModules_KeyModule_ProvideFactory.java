/*
 * Gives Dagger EventWeekViewModel's full class name, taken from KeyModule.provide, as a Factory of
 * String. A single lazily created instance serves every caller, and provide rejects a null value.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventWeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventWeekViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, so the instance is built once, when it is first
   * needed.
   */
  private static final class InstanceHolder {
    private static final EventWeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventWeekViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
