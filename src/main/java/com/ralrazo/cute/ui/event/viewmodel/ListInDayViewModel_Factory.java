/*
 * Creates ListInDayViewModel through its no-argument constructor. The factory keeps no state, so a
 * single lazily created instance is shared, while every get call returns a new view model.
 */
package com.ralrazo.cute.ui.event.viewmodel;

import dagger.internal.Factory;

public final class ListInDayViewModel_Factory implements Factory<ListInDayViewModel> {
  @Override
  public ListInDayViewModel get() {
    return newInstance();
  }

  public static ListInDayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListInDayViewModel newInstance() {
    return new ListInDayViewModel();
  }

  private static final class InstanceHolder {
    private static final ListInDayViewModel_Factory INSTANCE = new ListInDayViewModel_Factory();
  }
}
