/*
 * Supplies the WeatherPreviewViewModel key string to Dagger through a Factory. create returns the
 * one instance held in a nested holder class, which the JVM initializes the first time the holder
 * is accessed. get delegates to the static provide, which returns KeyModule.provide and throws via
 * checkNotNullFromProvides if that is null.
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
public final class WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WeatherPreviewViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
