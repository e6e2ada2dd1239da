/*
 * Dagger factory that supplies the CreateNewViewModel key string from KeyModule.provide, reusing
 * one factory instance kept in a lazily loaded holder.
 */
package com.ralrazo.cute.ui.home.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if a provides method returns null.
    // Here the wrapped method returns a constant.
    return Preconditions.checkNotNullFromProvides(CreateNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
