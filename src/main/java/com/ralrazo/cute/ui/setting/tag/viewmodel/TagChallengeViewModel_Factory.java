/*
 * Supplies TagChallengeViewModel to Dagger by constructor injection of a Navigator only. Each
 * get() call fetches the Navigator anew and returns a separate view model; nothing is cached here.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagChallengeViewModel_Factory implements Factory<TagChallengeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TagChallengeViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TagChallengeViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static TagChallengeViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new TagChallengeViewModel_Factory(navigatorProvider);
  }

  /**
   * Static so that Dagger code holding a Navigator can build the view model without going through
   * a factory instance.
   */
  public static TagChallengeViewModel newInstance(Navigator navigator) {
    return new TagChallengeViewModel(navigator);
  }
}
