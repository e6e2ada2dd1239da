/*
 * Exposes the FontViewModel key as a Factory. Both get and the static provide return KeyModule's
 * string after checkNotNullFromProvides, which throws if the module returned null.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FontViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FontViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With the holder idiom, the JVM builds INSTANCE once, when create is first called, and every
   * caller then shares that one stateless factory.
   */
  private static final class InstanceHolder {
    private static final FontViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
