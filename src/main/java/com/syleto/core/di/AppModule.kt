/*
 * Supplies the app-wide Navigator, built from the Application, once per singleton component.
 */
package com.syleto.core.di

import android.app.Application
import com.syleto.core.ui.base.Navigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesNavigator(application: Application): Navigator = Navigator(application)
}
