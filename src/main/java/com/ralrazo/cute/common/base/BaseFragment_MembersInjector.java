/*
 * Sets the single appSharePrefs field on a BaseFragment from one Dagger provider. injectMembers
 * fetches the value when called and delegates to the static injectAppSharePrefs, which other code
 * can also call directly to assign a chosen AppSharePrefs without a provider.
 */
package com.ralrazo.cute.common.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseFragment<VM, VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseFragment<VM, VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseFragment_MembersInjector<VM, VB>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, VB> instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as is, and any earlier value is overwritten.
   */
  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectAppSharePrefs(
      BaseFragment<VM, VB> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
