/*
 * Wraps KeyModule's key string for LandingPageViewModel as a Factory. Every create call returns
 * one shared instance, and get and provide both return the same string.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LandingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(LandingPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's single instance is built when create first touches it, not when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    private static final LandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
