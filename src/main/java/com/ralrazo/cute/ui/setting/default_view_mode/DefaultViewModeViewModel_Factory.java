/*
 * Builds DefaultViewModeViewModel instances in two steps. First, the Navigator goes in through the
 * constructor via newInstance. Then the AppSharePrefs field is set on the new object through
 * DefaultViewModeViewModel_MembersInjector. Each get call draws fresh values from both providers
 * and returns a new view model with both dependencies in place.
 */
package com.ralrazo.cute.ui.setting.default_view_mode;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultViewModeViewModel_Factory implements Factory<DefaultViewModeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public DefaultViewModeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public DefaultViewModeViewModel get() {
    DefaultViewModeViewModel instance = newInstance(navigatorProvider.get());
    // This runs after construction, so any code in the constructor executes before appSharePrefs
    // is assigned here. Calling newInstance alone skips this step and leaves the field as the
    // constructor left it.
    DefaultViewModeViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static DefaultViewModeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new DefaultViewModeViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static DefaultViewModeViewModel newInstance(Navigator navigator) {
    return new DefaultViewModeViewModel(navigator);
  }
}
