/*
 * Wraps KeyModule.provide as a Dagger Factory: get and the static provide both return the key
 * string once checkNotNullFromProvides has rejected a null, and create hands out one shared
 * stateless instance.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventMonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventMonthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, thread-safely and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final EventMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
