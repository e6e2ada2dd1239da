/*
 * Builds ChangeFontViewModel instances for Dagger in two steps: the constructor receives a
 * Navigator and a StickerRepository, then appSharePrefs is set through
 * ChangeFontViewModel_MembersInjector. Each get() call draws new values from all three providers.
 * The static create and newInstance methods let callers build the factory or the ViewModel without
 * going through a factory instance.
 */
package com.ralrazo.cute.ui.setting.font;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeFontViewModel_Factory implements Factory<ChangeFontViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeFontViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ChangeFontViewModel get() {
    ChangeFontViewModel instance = newInstance(navigatorProvider.get(), repositoryProvider.get());
    // Field injection runs only after construction, so appSharePrefs is still null inside the
    // ViewModel's constructor and its field initializers.
    ChangeFontViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ChangeFontViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeFontViewModel_Factory(navigatorProvider, repositoryProvider, appSharePrefsProvider);
  }

  /**
   * Takes only the constructor dependencies, so direct callers must set appSharePrefs themselves.
   */
  public static ChangeFontViewModel newInstance(Navigator navigator, StickerRepository repository) {
    return new ChangeFontViewModel(navigator, repository);
  }
}
