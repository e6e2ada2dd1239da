/*
 * Creates BackgroundDrawingViewModel objects for Dagger. get fetches a Navigator from
 * navigatorProvider and forwards it to newInstance, the only place in this class where the
 * constructor is called.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundDrawingViewModel_Factory implements Factory<BackgroundDrawingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public BackgroundDrawingViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BackgroundDrawingViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so the Navigator is only resolved later, when get
   * runs.
   */
  public static BackgroundDrawingViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new BackgroundDrawingViewModel_Factory(navigatorProvider);
  }

  public static BackgroundDrawingViewModel newInstance(Navigator navigator) {
    return new BackgroundDrawingViewModel(navigator);
  }
}
