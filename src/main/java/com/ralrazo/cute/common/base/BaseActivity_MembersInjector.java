/*
 * Sets the appSharePrefs and gson fields on a BaseActivity that already exists, using two Dagger
 * providers. injectMembers pulls one value from each provider at call time and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.ralrazo.cute.common.base;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseActivity<VM, VB>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public BaseActivity_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The type parameters only fix the activity's generic shape for the compiler; they are erased
   * and not checked at runtime.
   */
  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseActivity<VM, VB>> create(
      Provider<AppSharePrefs> appSharePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseActivity_MembersInjector<VM, VB>(appSharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, VB> instance) {
    // Prefs are written before gson, and every call asks the providers again, so whether
    // activities share one instance depends on how those providers are scoped.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectAppSharePrefs(
      BaseActivity<VM, VB> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectGson(
      BaseActivity<VM, VB> instance, Gson gson) {
    instance.gson = gson;
  }
}
