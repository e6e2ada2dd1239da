/*
 * Dagger factory that builds an AddOnCalendarSettingViewModel. It holds a Navigator provider and
 * reads a Navigator from it on every get() call.
 */
package com.ralrazo.cute.ui.setting.addon;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnCalendarSettingViewModel_Factory implements Factory<AddOnCalendarSettingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AddOnCalendarSettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddOnCalendarSettingViewModel get() {
    // Each call asks the provider again and constructs a new view model, so this factory caches
    // nothing.
    return newInstance(navigatorProvider.get());
  }

  public static AddOnCalendarSettingViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new AddOnCalendarSettingViewModel_Factory(navigatorProvider);
  }

  /**
   * Static path for callers that already hold a Navigator, bypassing the provider.
   */
  public static AddOnCalendarSettingViewModel newInstance(Navigator navigator) {
    return new AddOnCalendarSettingViewModel(navigator);
  }
}
