/*
 * Hands Dagger the WebViewModel key string as a Factory. create returns one shared instance kept
 * in a nested holder class, which the JVM initializes on first access. get and the static provide
 * both return KeyModule.provide after checkNotNullFromProvides has rejected any null result.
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
public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WebViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
