/*
 * Wraps TagChallengeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() returns a single shared instance, and provide() fails at once through
 * checkNotNullFromProvides if the module returns null.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first create() call, and class initialisation builds INSTANCE
   * only once.
   */
  private static final class InstanceHolder {
    private static final TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
