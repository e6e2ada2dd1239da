/*
 * Dagger factory for BackgroundEffectViewModel. The view model needs no dependencies, so a single
 * factory instance without state is shared.
 */
package com.ralrazo.cute.ui.setting.background_effect;

import dagger.internal.Factory;

public final class BackgroundEffectViewModel_Factory implements Factory<BackgroundEffectViewModel> {
  @Override
  public BackgroundEffectViewModel get() {
    // Each call returns a newly constructed view model.
    return newInstance();
  }

  public static BackgroundEffectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundEffectViewModel newInstance() {
    return new BackgroundEffectViewModel();
  }

  /**
   * This class is loaded only when create() first runs, and it yields one shared factory.
   */
  private static final class InstanceHolder {
    private static final BackgroundEffectViewModel_Factory INSTANCE = new BackgroundEffectViewModel_Factory();
  }
}
