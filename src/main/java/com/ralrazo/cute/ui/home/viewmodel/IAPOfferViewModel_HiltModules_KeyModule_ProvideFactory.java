/*
 * Exposes the string from KeyModule.provide as a Factory, through one shared instance that is
 * created lazily.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(IAPOfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: the JVM initializes this class, and so INSTANCE, only on first
   * access from create.
   */
  private static final class InstanceHolder {
    private static final IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAPOfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
