/*
 * Builds AddReminderViewModel instances for Dagger. get pulls a Navigator from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderViewModel_Factory implements Factory<AddReminderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddReminderViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddReminderViewModel get() {
    // The provider is asked for a Navigator on every call, and newInstance builds a new object, so
    // two get calls give two distinct view models.
    return newInstance(navigatorProvider.get());
  }

  public static AddReminderViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new AddReminderViewModel_Factory(navigatorProvider);
  }

  public static AddReminderViewModel newInstance(Navigator navigator) {
    return new AddReminderViewModel(navigator);
  }
}
