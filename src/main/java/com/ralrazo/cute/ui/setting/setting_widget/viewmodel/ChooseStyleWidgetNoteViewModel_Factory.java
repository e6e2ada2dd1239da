/*
 * Builds ChooseStyleWidgetNoteViewModel by constructing it with a Navigator and then assigning
 * AppSharePrefs. Unlike the ChooseNoteViewModel factory, it uses this class's own members
 * injector, ChooseStyleWidgetNoteViewModel_MembersInjector, for the assignment. Both providers are
 * read on every get call.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStyleWidgetNoteViewModel_Factory implements Factory<ChooseStyleWidgetNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseStyleWidgetNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ChooseStyleWidgetNoteViewModel get() {
    // Construction comes before member injection because the AppSharePrefs assignment needs the
    // instance.
    ChooseStyleWidgetNoteViewModel instance = newInstance(navigatorProvider.get());
    // This reuses the static injector method rather than a MembersInjector object, so the
    // assignment logic stays in one place.
    ChooseStyleWidgetNoteViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ChooseStyleWidgetNoteViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseStyleWidgetNoteViewModel_Factory(navigatorProvider, appSharePrefsProvider);
  }

  /**
   * Calling this directly returns an instance whose appSharePrefs field is still unset.
   */
  public static ChooseStyleWidgetNoteViewModel newInstance(Navigator navigator) {
    return new ChooseStyleWidgetNoteViewModel(navigator);
  }
}
