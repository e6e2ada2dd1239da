/*
 * Dagger members injector that fills the appSharePrefs field of a bottom sheet after construction;
 * injectMembers takes one value from the provider and passes it to the static injectAppSharePrefs,
 * which does the assignment.
 */
package com.ralrazo.cute.ui.base.fragments;

import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills appSharePrefs on data-binding bottom sheets.
 */
public final class BaseBottomSheet_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseBottomSheet<B, V>> {
  /**
   * Queried on every injectMembers call, so whether sheets share one AppSharePrefs depends on the
   * provider's scope, not on this class.
   */
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseBottomSheet_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  /**
   * Generic factory method, so a single implementation serves every binding and view-model type
   * pair.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseBottomSheet<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseBottomSheet_MembersInjector<B, V>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<B, V> instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; the value is
   * stored unchecked, null included.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseBottomSheet<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
