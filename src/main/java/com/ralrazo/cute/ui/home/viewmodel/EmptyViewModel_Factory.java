/*
 * Creates EmptyViewModel, which needs no dependencies, so one stateless factory instance serves
 * all callers.
 */
package com.ralrazo.cute.ui.home.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  /**
   * This class is loaded on the first create call, and class initialization makes that lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
