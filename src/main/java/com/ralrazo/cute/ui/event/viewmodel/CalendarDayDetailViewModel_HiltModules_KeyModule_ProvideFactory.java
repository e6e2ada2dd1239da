/*
 * Exposes the CalendarDayDetailViewModel key string as a Dagger factory. It delegates to
 * KeyModule.provide and throws if that returns null.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every caller receives the same stateless instance.
   */
  public static CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarDayDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class lazily and thread-safely on first access, and only then
   * creates INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarDayDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
