/*
 * Makes PinNoteViewModel instances for Dagger. The constructor and create only keep the Navigator
 * provider, and nothing is fetched until get runs. get pulls a Navigator from the provider on each
 * call and passes it to newInstance, which calls the view model constructor. newInstance can also
 * be called directly.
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
public final class PinNoteViewModel_Factory implements Factory<PinNoteViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public PinNoteViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public PinNoteViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static PinNoteViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new PinNoteViewModel_Factory(navigatorProvider);
    }

    public static PinNoteViewModel newInstance(Navigator navigator) {
        return new PinNoteViewModel(navigator);
    }
}
