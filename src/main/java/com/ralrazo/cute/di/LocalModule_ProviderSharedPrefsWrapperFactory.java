/*
 * Supplies SharedPrefsWrapper by combining two inputs, SharedPreferences and Gson, each from its
 * own provider, through LocalModule's providerSharedPrefsWrapper. Both providers are asked on
 * every get(), so this class never reuses inputs from an earlier call.
 */
package com.ralrazo.cute.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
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
public final class LocalModule_ProviderSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public LocalModule_ProviderSharedPrefsWrapperFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // Arguments are evaluated left to right, so SharedPreferences is requested before Gson; an
    // exception from the first stops the second from being asked.
    return providerSharedPrefsWrapper(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsWrapperFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProviderSharedPrefsWrapperFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharedPrefsWrapper providerSharedPrefsWrapper(SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefsWrapper(sharedPreferences, gson));
  }
}
