/*
 * Builds ComboGiftViewModel instances for Dagger from three providers: a Navigator, a
 * StickerCategoryRepository and a BackgroundRepository. The constructor and the static create only
 * store those providers, so nothing is resolved when the factory is made. Each get call asks every
 * provider for a value and forwards the three values to newInstance. newInstance calls the view
 * model constructor directly, and outside wiring can also call it without the factory.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import com.ralrazo.cute.model.database.repository.BackgroundRepository;
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ComboGiftViewModel_Factory implements Factory<ComboGiftViewModel> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider;

    private final Provider<BackgroundRepository> backgroundRepositoryProvider;

    // Keeps the providers rather than their values, so each get receives whatever instance each
    // provider returns at that moment.
    public ComboGiftViewModel_Factory(Provider<Navigator> navigatorProvider,
            Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider,
            Provider<BackgroundRepository> backgroundRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stickerCategoryRepositoryProvider = stickerCategoryRepositoryProvider;
        this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    }

    @Override
    public ComboGiftViewModel get() {
        // newInstance takes three distinct parameter types, so a reordered argument list here
        // fails to compile instead of silently mixing up the dependencies.
        return newInstance(navigatorProvider.get(), stickerCategoryRepositoryProvider.get(), backgroundRepositoryProvider.get());
    }

    public static ComboGiftViewModel_Factory create(Provider<Navigator> navigatorProvider,
            Provider<StickerCategoryRepository> stickerCategoryRepositoryProvider,
            Provider<BackgroundRepository> backgroundRepositoryProvider) {
        return new ComboGiftViewModel_Factory(navigatorProvider, stickerCategoryRepositoryProvider, backgroundRepositoryProvider);
    }

    public static ComboGiftViewModel newInstance(Navigator navigator,
            StickerCategoryRepository stickerCategoryRepository,
            BackgroundRepository backgroundRepository) {
        return new ComboGiftViewModel(navigator, stickerCategoryRepository, backgroundRepository);
    }
}
