/*
 * Exposes the CreateChallengeViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide and failing via checkNotNullFromProvides on a null result.
 */
package com.ralrazo.cute.ui.challenge.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared, stateless instance until create is first
   * called; JVM class initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
