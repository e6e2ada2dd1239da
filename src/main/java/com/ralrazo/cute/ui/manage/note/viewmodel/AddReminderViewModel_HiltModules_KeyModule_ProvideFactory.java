/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create hands out one shared instance
 * held in the InstanceHolder class, and each get reads the key again through provide.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at runtime with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
