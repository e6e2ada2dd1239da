/*
 * Hands Dagger the ComboGiftViewModel key string through a Factory. create always returns the
 * single instance held by the nested holder class, which is built when that class is first
 * accessed. get delegates to the static provide, which wraps KeyModule.provide in a null check
 * that throws on null.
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
public final class ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ComboGiftViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComboGiftViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
