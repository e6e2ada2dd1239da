/*
 * Exposes one AppRoomDatabase, obtained from getDatabase with the application context, and hands
 * out each DAO from that same instance, so all four DAOs share one database. Every DAO provider
 * depends on provideDatabase, so the database is created before the first DAO is injected.
 */
package com.ralrazo.cute.di

import android.content.Context
import com.ralrazo.cute.model.database.AppRoomDatabase
import com.ralrazo.cute.model.database.dao.BackgroundDao
import com.ralrazo.cute.model.database.dao.StickerCategoryDao
import com.ralrazo.cute.model.database.dao.StickerDao
import com.ralrazo.cute.model.database.dao.UserStickerDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): AppRoomDatabase {
        return AppRoomDatabase.getDatabase(app)
    }

    @Provides
    @Singleton
    fun provideStickerCategoryDao(db: AppRoomDatabase): StickerCategoryDao {
        // Repeated injections of a DAO return the same object for the life of the Singleton scope.
        return db.stickerCategoryDao()
    }

    @Provides
    @Singleton
    fun provideStickerDao(db: AppRoomDatabase): StickerDao {
        return db.stickerDao()
    }

    @Provides
    @Singleton
    fun provideUserStickerDao(db: AppRoomDatabase): UserStickerDao {
        return db.userStickerDao()
    }

    @Provides
    @Singleton
    fun provideBackgroundDao(db: AppRoomDatabase): BackgroundDao {
        return db.backgroundDao()
    }

}
