/*
 * Builds SettingViewModel instances for Dagger. The factory stores only a Navigator provider, and
 * each get call resolves that provider again. The resulting Navigator goes to newInstance, which
 * calls the view model constructor. The static create makes the factory, and the static
 * newInstance makes the view model without one.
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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public SettingViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SettingViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static SettingViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new SettingViewModel_Factory(navigatorProvider);
    }

    public static SettingViewModel newInstance(Navigator navigator) {
        return new SettingViewModel(navigator);
    }
}
