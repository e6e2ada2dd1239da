/*
 * Fills the two injectable fields of a data-binding BaseActivity. injectMembers reads the
 * shared-preferences and event-tracker providers once each and hands the values to the static
 * injectAppSharePrefs and injectEventTracker helpers. Those helpers are the only code here that
 * touches the instance, and because they assign directly, both fields need at least package
 * visibility.
 */
package com.ralrazo.cute.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.model.model.EventTrackerManager;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * The providers are kept rather than resolved, so values are fetched only when injectMembers
   * runs; a null provider fails only then.
   */
  public BaseActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseActivity_MembersInjector<B, V>(appSharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseActivity<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  /**
   * Public and static so that another injector can set the field with a value it already holds.
   */
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      BaseActivity<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
