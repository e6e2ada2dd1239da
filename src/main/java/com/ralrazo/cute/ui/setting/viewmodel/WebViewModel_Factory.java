/*
 * Builds WebViewModel instances for Dagger. The factory keeps only a Navigator provider and asks
 * it for a fresh value on every get call. That Navigator is passed to newInstance, which calls the
 * view model constructor. The static create and newInstance allow construction without an existing
 * factory.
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
public final class WebViewModel_Factory implements Factory<WebViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public WebViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public WebViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static WebViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new WebViewModel_Factory(navigatorProvider);
    }

    public static WebViewModel newInstance(Navigator navigator) {
        return new WebViewModel(navigator);
    }
}
