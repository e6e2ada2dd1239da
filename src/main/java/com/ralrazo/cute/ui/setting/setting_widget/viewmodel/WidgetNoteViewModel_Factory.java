/*
 * Builds WidgetNoteViewModel in two steps: constructor injection of a Navigator, then field
 * injection of AppSharePrefs through WidgetNoteViewModel_MembersInjector's static setter. Each
 * get() call asks both providers again and returns a new instance, so any sharing or scoping is
 * left to the providers.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetNoteViewModel_Factory implements Factory<WidgetNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public WidgetNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public WidgetNoteViewModel get() {
    WidgetNoteViewModel instance = newInstance(navigatorProvider.get());
    // Runs only after newInstance has returned, so the WidgetNoteViewModel constructor sees
    // appSharePrefs still unset; code that needs it must run later.
    WidgetNoteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static WidgetNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new WidgetNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  public static WidgetNoteViewModel newInstance(Navigator navigator) {
    return new WidgetNoteViewModel(navigator);
  }
}
