/*
 * Exposes the FeaturePreviewViewModel key string as a Dagger Factory. create hands out a single
 * instance kept in a nested holder class, which the JVM creates when the holder is first touched.
 * get forwards to the static provide, which returns KeyModule.provide and throws through
 * checkNotNullFromProvides if that value is null.
 */
package com.ralrazo.cute.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FeaturePreviewViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
