/*
 * Defines the Room database over the background, sticker category and sticker tables, and exposes
 * the DAOs that read and write them. getDatabase opens the "sticker.db" file in TRUNCATE journal
 * mode and registers migrations from version 1 to 2 and from 2 to 3. A freshly created file is
 * seeded by running the migration data steps in a fixed order. If no registered migration path
 * fits the stored version, the tables are dropped and rebuilt, and the seeding runs again.
 */
package com.ralrazo.cute.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralrazo.cute.model.database.converter.BackgroundTypeConverter
import com.ralrazo.cute.model.database.converter.DateConverter
import com.ralrazo.cute.model.database.converter.StickerCategoryTypeConverter
import com.ralrazo.cute.model.database.dao.BackgroundDao
import com.ralrazo.cute.model.database.dao.StickerCategoryDao
import com.ralrazo.cute.model.database.dao.StickerDao
import com.ralrazo.cute.model.database.dao.UserStickerDao
import com.ralrazo.cute.model.database.entity.Background
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.migration.MIGRATION_1_TO_2
import com.ralrazo.cute.model.database.migration.MIGRATION_2_TO_3
import com.ralrazo.cute.model.database.migration.MigrateCombo
import com.ralrazo.cute.model.database.migration.MigrateCombo2
import com.ralrazo.cute.model.database.migration.MigrateNewSticker

@Database(
    entities = [
        Background::class,
        StickerCategory::class,
        Sticker::class,
    ],
    version = AppRoomDatabase.DATABASE_VERSION,
)
@TypeConverters(
    DateConverter::class,
    StickerCategoryTypeConverter::class,
    BackgroundTypeConverter::class,
)
abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun backgroundDao(): BackgroundDao
    abstract fun userStickerDao(): UserStickerDao
    abstract fun stickerDao(): StickerDao
    abstract fun stickerCategoryDao(): StickerCategoryDao

    companion object {

        private const val DATABASE_NAME = "sticker.db"

        /**
         * Raising this number requires a matching migration in addMigrations; otherwise the
         * destructive fallback wipes existing user data on upgrade.
         */
        const val DATABASE_VERSION = 3

        /**
         * Each call builds a new database instance, so callers must keep and share the returned
         * object themselves.
         */
        fun getDatabase(app: Context): AppRoomDatabase {
            // TRUNCATE keeps the classic rollback journal and empties it after each commit, rather
            // than using write-ahead logging.
            return Room.databaseBuilder(
                app,
                AppRoomDatabase::class.java,
                DATABASE_NAME,
            ).setJournalMode(RoomDatabase.JournalMode.TRUNCATE).addCallback(object : Callback() {
                // A freshly created database receives the same data the migrations add
                override fun onCreate(database: SupportSQLiteDatabase) {
                    // The order matters: later seed steps may depend on rows inserted by earlier
                    // ones, just as the versioned migrations run in sequence.
                    MigrateCombo.migrate(database)
                    MigrateNewSticker.migrate(database)
                    MigrateCombo2.migrate(database)
                }
            }).addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3).fallbackToDestructiveMigration()
                .build()
        }
    }

}
