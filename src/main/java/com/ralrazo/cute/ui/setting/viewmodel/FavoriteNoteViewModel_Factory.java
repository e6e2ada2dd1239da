/*
 * Creates FavoriteNoteViewModel instances for Dagger. The factory stores only a Navigator provider
 * and resolves it afresh on every get call. It passes that Navigator to newInstance, which invokes
 * the view model constructor. The static create builds the factory itself, and newInstance allows
 * construction without a factory at all.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FavoriteNoteViewModel_Factory implements Factory<FavoriteNoteViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public FavoriteNoteViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FavoriteNoteViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static FavoriteNoteViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new FavoriteNoteViewModel_Factory(navigatorProvider);
    }

    public static FavoriteNoteViewModel newInstance(Navigator navigator) {
        return new FavoriteNoteViewModel(navigator);
    }
}
