/*
 * Provides one Gson shared across the app and exposes the Application's Resources. The Gson uses
 * custom adapters for Boolean, Int, Double and SpannableStringBuilder, along with snake_case field
 * names and a fixed date pattern.
 */
package com.ralrazo.cute.di

import android.app.Application
import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.ralrazo.cute.data.remote.api.middleware.BooleanAdapter
import com.ralrazo.cute.data.remote.api.middleware.DoubleAdapter
import com.ralrazo.cute.data.remote.api.middleware.IntegerAdapter
import com.ralrazo.cute.di.adapter.SpannableStringAdapter
import com.google.common.reflect.TypeToken
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val booleanTypeAdapters = BooleanAdapter()
        val integerTypeAdapters = IntegerAdapter()
        val doubleTypeAdapter = DoubleAdapter()
        // The anonymous TypeToken subclass yields the SpannableStringBuilder Type used as the
        // adapter key below.
        val spannableStringBuilderType = object : TypeToken<SpannableStringBuilder>() {}.type
        // Registered adapters replace Gson's handling for those types. Fields without
        // @SerializedName map by name, so a field dailyTemp reads and writes the key daily_temp.
        // Date values use the month, day, year and 24-hour time pattern set here.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, booleanTypeAdapters)
            .registerTypeAdapter(Int::class.java, integerTypeAdapters)
            .registerTypeAdapter(Double::class.java, doubleTypeAdapter)
            .registerTypeAdapter(spannableStringBuilderType, SpannableStringAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }

    @Provides
    @Singleton
    fun provideResources(app: Application): Resources = app.resources
}
