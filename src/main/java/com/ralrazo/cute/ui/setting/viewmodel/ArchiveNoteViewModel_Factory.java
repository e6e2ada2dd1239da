/*
 * Builds ArchiveNoteViewModel instances for Dagger. The constructor and create only store the
 * Navigator provider. Each get call then pulls a Navigator from it and hands that to newInstance.
 * The static newInstance and create let other wiring build the view model or the factory directly.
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
public final class ArchiveNoteViewModel_Factory implements Factory<ArchiveNoteViewModel> {
    private final Provider<Navigator> navigatorProvider;

    public ArchiveNoteViewModel_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ArchiveNoteViewModel get() {
        return newInstance(navigatorProvider.get());
    }

    public static ArchiveNoteViewModel_Factory create(Provider<Navigator> navigatorProvider) {
        return new ArchiveNoteViewModel_Factory(navigatorProvider);
    }

    public static ArchiveNoteViewModel newInstance(Navigator navigator) {
        return new ArchiveNoteViewModel(navigator);
    }
}
