/*
 * Creates WeatherPreviewViewModel instances for Dagger. Only a Navigator provider is held, and it
 * is not asked for a value until get is called. Each get fetches a Navigator and passes it to
 * newInstance, which invokes the constructor. The static create and newInstance let wiring code
 * build either the factory or the view model directly.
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
public final class WeatherPreviewViewModel_Factory implements Factory<WeatherPreviewViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public WeatherPreviewViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public WeatherPreviewViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static WeatherPreviewViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new WeatherPreviewViewModel_Factory(navigatorProvider);
    }

    public static WeatherPreviewViewModel newInstance(Navigator navigator) {
        return new WeatherPreviewViewModel(navigator);
    }
}
