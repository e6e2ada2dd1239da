/*
 * Binds Repository to RepositoryImpl over ApiService and wraps each Room DAO in its own
 * repository, all as Singletons. The DAOs come from DatabaseModule and AppSharePrefs from
 * LocalModule. Repository is in turn consumed by WeatherManager in LocalModule, so the weather
 * path runs from ApiService to RepositoryImpl to WeatherManager.
 */
package com.ralrazo.cute.di

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.weather.ApiService
import com.ralrazo.cute.model.database.dao.BackgroundDao
import com.ralrazo.cute.model.database.dao.StickerCategoryDao
import com.ralrazo.cute.model.database.dao.StickerDao
import com.ralrazo.cute.model.database.dao.UserStickerDao
import com.ralrazo.cute.model.database.repository.BackgroundRepository
import com.ralrazo.cute.model.database.repository.StickerCategoryRepository
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.database.repository.UserStickerRepository
import com.ralrazo.cute.repository.Repository
import com.ralrazo.cute.repository.RepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Singleton
    @Provides
    fun providerRepository(apiService: ApiService): Repository {
        // Callers that ask for the Repository interface receive this RepositoryImpl, so the
        // implementation is chosen here.
        return RepositoryImpl(apiService)
    }


    @Singleton
    @Provides
    fun provideStickerCategoryRepository(dao: StickerCategoryDao): StickerCategoryRepository {
        return StickerCategoryRepository(dao)
    }

    @Singleton
    @Provides
    fun provideStickerRepository(dao: StickerDao): StickerRepository {
        return StickerRepository(dao)
    }

    @Provides
    @Singleton
    fun provideUserStickerRepository(dao: UserStickerDao, appSharePrefs: AppSharePrefs): UserStickerRepository {
        // Unlike the other database repositories, this one also receives AppSharePrefs alongside
        // its DAO.
        return UserStickerRepository(dao, appSharePrefs)
    }

    @Singleton
    @Provides
    fun provideBackgroundRepository(dao: BackgroundDao): BackgroundRepository {
        return BackgroundRepository(dao)
    }
}
