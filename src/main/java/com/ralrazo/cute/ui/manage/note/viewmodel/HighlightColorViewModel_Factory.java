/*
 * Builds HighlightColorViewModel from a single Navigator. get fetches the Navigator and hands it
 * to newInstance, which calls the constructor; no field-injection step follows.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightColorViewModel_Factory implements Factory<HighlightColorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public HighlightColorViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HighlightColorViewModel get() {
    // A Navigator is pulled on every get rather than cached, so the provider's scope decides
    // whether instances share one.
    return newInstance(navigatorProvider.get());
  }

  public static HighlightColorViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new HighlightColorViewModel_Factory(navigatorProvider);
  }

  /**
   * Static so that code already holding a Navigator can build the view model without a provider.
   */
  public static HighlightColorViewModel newInstance(Navigator navigator) {
    return new HighlightColorViewModel(navigator);
  }
}
