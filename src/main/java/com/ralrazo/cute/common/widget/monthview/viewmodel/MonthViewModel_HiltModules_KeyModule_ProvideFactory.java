/*
 * Supplies the MonthViewModel name string from KeyModule.provide, passing it through
 * Preconditions.checkNotNullFromProvides so a null from the module raises an error instead of
 * entering the set.
 */
package com.ralrazo.cute.common.widget.monthview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MonthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it; the
   * factory keeps no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final MonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
