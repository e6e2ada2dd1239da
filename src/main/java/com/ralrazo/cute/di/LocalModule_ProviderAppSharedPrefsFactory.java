/*
 * Supplies AppSharePrefs: each get() takes a SharedPrefsWrapper from the held provider and passes
 * it to LocalModule's providerAppSharedPrefs. Building AppSharePrefs therefore first requires
 * whatever the wrapper provider needs, and a failure there surfaces from get().
 */
package com.ralrazo.cute.di;

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs;
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_ProviderAppSharedPrefsFactory implements Factory<AppSharePrefs> {
  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  public LocalModule_ProviderAppSharedPrefsFactory(Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
  }

  @Override
  public AppSharePrefs get() {
    return providerAppSharedPrefs(sharedPrefsWrapperProvider.get());
  }

  // Wraps the given provider without calling it; the wrapper is requested only when get() runs.
  public static LocalModule_ProviderAppSharedPrefsFactory create(Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    return new LocalModule_ProviderAppSharedPrefsFactory(sharedPrefsWrapperProvider);
  }

  // A null from the module ends in NullPointerException rather than reaching injection.
  public static AppSharePrefs providerAppSharedPrefs(SharedPrefsWrapper sharedPrefsWrapper) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerAppSharedPrefs(sharedPrefsWrapper));
  }
}
