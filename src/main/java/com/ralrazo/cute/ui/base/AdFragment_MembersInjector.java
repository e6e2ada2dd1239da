/*
 * Fills an AdFragment with two values. injectMembers writes the shared-preferences value through
 * the helper of the BaseFragment injector in common.base, then sets nativeAd itself. Unlike the
 * AdActivity injector, this one injects no Gson and no event tracker.
 */
package com.ralrazo.cute.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.common.base.BaseViewModel;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<AdFragment<VM, VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  public AdFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<AppNativeAd> nativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<AdFragment<VM, VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<AppNativeAd> nativeAdProvider) {
    return new AdFragment_MembersInjector<VM, VB>(appSharePrefsProvider, nativeAdProvider);
  }

  @Override
  public void injectMembers(AdFragment<VM, VB> instance) {
    // The fully qualified name is needed because an unqualified BaseFragment_MembersInjector would
    // resolve to the class of that name in this package, whose helpers expect a data-binding
    // BaseFragment.
    com.ralrazo.cute.common.base.BaseFragment_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectNativeAd(instance, nativeAdProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectNativeAd(
      AdFragment<VM, VB> instance, AppNativeAd nativeAd) {
    // A null instance throws NullPointerException here; a null nativeAd is stored without a check.
    instance.nativeAd = nativeAd;
  }
}
