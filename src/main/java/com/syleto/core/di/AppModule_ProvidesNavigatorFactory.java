/*
 * Links the singleton component to AppModule. create wraps the Application provider, and get
 * resolves that provider and builds a Navigator through the static providesNavigator.
 */
package com.syleto.core.di;

import android.app.Application;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Navigator by passing an Application from applicationProvider to
 * AppModule.INSTANCE.providesNavigator. The component keeps the one instance (singleton scope).
 */
public final class AppModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesNavigatorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Navigator get() {
    // Each call builds a new Navigator that registers its own activity callbacks, so reuse depends
    // on the component's caching.
    return providesNavigator(applicationProvider.get());
  }

  public static AppModule_ProvidesNavigatorFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesNavigatorFactory(applicationProvider);
  }

  public static Navigator providesNavigator(Application application) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNavigator(application));
  }
}
