/*
 * Builds ColorPackViewModel instances for Dagger. get takes a navigator and a sticker category
 * repository from their providers and passes them to the constructor through newInstance. It then
 * sets appSharePrefs on the new object through the members injector before returning it. Because
 * the field is assigned after construction, the constructor runs before appSharePrefs holds its
 * injected value.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPackViewModel_Factory implements Factory<ColorPackViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ColorPackViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stickerCategoryRepositoryProvider = stickerCategoryRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public ColorPackViewModel get() {
    // Each get call asks every provider again, so whether two view models share a navigator or
    // repository depends on how those providers are scoped.
    ColorPackViewModel instance = newInstance(navigatorProvider.get(), stickerCategoryRepositoryProvider.get());
    ColorPackViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static ColorPackViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ColorPackViewModel_Factory(navigatorProvider, stickerCategoryRepositoryProvider, appSharePrefsProvider);
  }

  /**
   * Static, so callers with plain dependencies can build the view model without providers; it does
   * not inject appSharePrefs.
   */
  public static ColorPackViewModel newInstance(Navigator navigator,
      StickerCategoryRepository stickerCategoryRepository) {
    return new ColorPackViewModel(navigator, stickerCategoryRepository);
  }
}
