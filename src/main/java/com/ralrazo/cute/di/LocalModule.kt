/*
 * Builds the local storage chain. A private SharedPreferences file is wrapped with the shared Gson
 * into SharedPrefsWrapper, which backs the AppSharePrefs implementation. AppSharePrefs then feeds
 * WeatherManager and EventTrackerManager. Because each provider is Singleton, every consumer reads
 * and writes through the same preferences objects.
 */
package com.ralrazo.cute.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.data.weather.WeatherManager
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.repository.Repository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalModule {

    @Singleton
    @Provides
    fun providerSharedPrefs(app: Application): SharedPreferences {
        // Stored values live in the file named calendar_cute, so renaming it would leave existing
        // saved settings behind in the old file.
        return app.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun providerSharedPrefsWrapper(sharedPreferences: SharedPreferences, gson: Gson): SharedPrefsWrapper {
        return SharedPrefsWrapper(sharedPreferences, gson)
    }

    @Singleton
    @Provides
    fun providerAppSharedPrefs(sharedPrefsWrapper: SharedPrefsWrapper): AppSharePrefs {
        return SharePrefsImpl(sharedPrefsWrapper)
    }

    @Singleton
    @Provides
    fun providerWeatherManager(app: Application, sharePrefs: AppSharePrefs, repository: Repository): WeatherManager {
        // WeatherManager takes repository before sharePrefs, the reverse of this provider's
        // parameter order.
        return WeatherManager(app, repository, sharePrefs)
    }

    @Singleton
    @Provides
    fun providerEventTrackerManager(appSharePrefs: AppSharePrefs): EventTrackerManager {
        return EventTrackerManager(appSharePrefs)
    }
}
