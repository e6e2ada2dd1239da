/*
 * Dagger factory for CreateNewViewModel: get and newInstance each build a fresh instance with no
 * dependencies, while create always hands back one shared factory.
 */
package com.ralrazo.cute.ui.home.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateNewViewModel_Factory implements Factory<CreateNewViewModel> {
  @Override
  public CreateNewViewModel get() {
    return newInstance();
  }

  public static CreateNewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateNewViewModel newInstance() {
    return new CreateNewViewModel();
  }

  // The holder defers building the shared factory until create first touches it, relying on the
  // JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final CreateNewViewModel_Factory INSTANCE = new CreateNewViewModel_Factory();
  }
}
