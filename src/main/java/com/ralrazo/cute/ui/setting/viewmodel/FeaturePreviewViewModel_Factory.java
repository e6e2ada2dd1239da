/*
 * Produces FeaturePreviewViewModel instances for Dagger. Only a Navigator provider is stored, and
 * get asks it for a Navigator on every call before passing it to newInstance. newInstance calls
 * the constructor directly. create and newInstance are static, so wiring code can obtain either
 * the factory or a view model without an existing factory.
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
public final class FeaturePreviewViewModel_Factory implements Factory<FeaturePreviewViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public FeaturePreviewViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FeaturePreviewViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static FeaturePreviewViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new FeaturePreviewViewModel_Factory(navigatorProvider);
    }

    public static FeaturePreviewViewModel newInstance(Navigator navigator) {
        return new FeaturePreviewViewModel(navigator);
    }
}
