/*
 * Supplies the NewEditImageViewModel key string through the Factory interface. get delegates to
 * the static provide, which null-checks KeyModule's result with checkNotNullFromProvides.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every caller gets the same instance, which is safe to share because the factory holds no
   * fields.
   */
  public static NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewEditImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation builds INSTANCE on first use and only once.
   */
  private static final class InstanceHolder {
    private static final NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEditImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
