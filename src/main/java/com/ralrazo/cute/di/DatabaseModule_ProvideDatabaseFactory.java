/*
 * Dagger factory for AppRoomDatabase. get resolves the Context provider and passes the value to
 * provideDatabase, which builds the database through DatabaseModule.INSTANCE and rejects null.
 * Nothing is cached here, so a single shared database relies on the component's scoping.
 */
package com.ralrazo.cute.di;

import android.content.Context;

import com.ralrazo.cute.model.database.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppRoomDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppRoomDatabase get() {
    // Every get call reaches the module method, which builds a database from the Context it
    // receives.
    return provideDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppRoomDatabase provideDatabase(Context app) {
    // Throws NullPointerException if the module returns no database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
  }
}
