/*
 * Wraps ListInDayViewModel's KeyModule string as a Factory of String for Dagger. The one shared
 * instance comes from a lazily loaded holder, and provide throws if the module returns null.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListInDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListInDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListInDayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the instance once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ListInDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListInDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
