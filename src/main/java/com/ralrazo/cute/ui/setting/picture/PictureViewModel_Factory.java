/*
 * Supplies PictureViewModel instances through Dagger's Factory contract. get delegates to
 * newInstance, which calls the no-argument constructor, so every call yields a new view model.
 */
package com.ralrazo.cute.ui.setting.picture;

import dagger.internal.Factory;

public final class PictureViewModel_Factory implements Factory<PictureViewModel> {
  @Override
  public PictureViewModel get() {
    return newInstance();
  }

  public static PictureViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PictureViewModel newInstance() {
    return new PictureViewModel();
  }

  /**
   * The one shared factory is built when this holder class is first initialized, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final PictureViewModel_Factory INSTANCE = new PictureViewModel_Factory();
  }
}
