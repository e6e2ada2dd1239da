/*
 * Fills the injectable fields of an AdActivity. injectMembers reads one value from each of its
 * three stored providers and writes it onto the given instance. The shared-preferences and Gson
 * values go through the static helpers of the BaseActivity injector in common.base, and nativeAd
 * is set by this class's own injectNativeAd.
 */
package com.ralrazo.cute.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.ads.utils.AppNativeAd;
import com.ralrazo.cute.common.base.BaseViewModel;
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdActivity_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<AdActivity<VM, VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppNativeAd> nativeAdProvider;

  public AdActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider, Provider<AppNativeAd> nativeAdProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
    this.nativeAdProvider = nativeAdProvider;
  }

  /**
   * VM and VB appear in no argument, so the caller's expected type fixes them; every call builds a
   * new injector around the given providers.
   */
  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<AdActivity<VM, VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider,
      Provider<AppNativeAd> nativeAdProvider) {
    return new AdActivity_MembersInjector<VM, VB>(appSharePrefsProvider, gsonProvider, nativeAdProvider);
  }

  @Override
  public void injectMembers(AdActivity<VM, VB> instance) {
    // The fully qualified name is needed because an unqualified BaseActivity_MembersInjector would
    // resolve to the class of that name in this package, whose helpers take a data-binding
    // BaseActivity.
    com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    com.ralrazo.cute.common.base.BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectNativeAd(instance, nativeAdProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectNativeAd(
      AdActivity<VM, VB> instance, AppNativeAd nativeAd) {
    // The field is written directly, so nativeAd must be visible from this package; a null
    // nativeAd is stored as given.
    instance.nativeAd = nativeAd;
  }
}
