/*
 * Supplies the ManageViewModel key string as a Factory. create always returns one shared instance.
 * get delegates to provide, which calls KeyModule.provide and passes the result through
 * checkNotNullFromProvides, so a null return fails at once.
 */
package com.ralrazo.cute.ui.manage.todo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which happens inside create.
     */
    private static final ManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
