/*
 * Supplies TagNoteViewModel to Dagger by passing a Navigator to its constructor; no field
 * injection follows. Each get() call builds a new instance.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagNoteViewModel_Factory implements Factory<TagNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TagNoteViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TagNoteViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TagNoteViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TagNoteViewModel_Factory(navigatorProvider);
  }

  /**
   * Static so that Dagger code can construct the view model directly from a Navigator it already
   * has.
   */
  public static TagNoteViewModel newInstance(Navigator navigator) {
    return new TagNoteViewModel(navigator);
  }
}
