package com.ralrazo.cute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 brings combos: a sticker category can carry a theme, colours, a background and its
 * own combo icon. The combos of that version are seeded with it.
 */
val MIGRATION_1_TO_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `theme` TEXT")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `rawColors` TEXT")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `backgroundId` TEXT")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `rawComboIcon` TEXT")
        MigrateCombo.migrate(db)
    }
}

/**
 * Version 3 brings remote packs (folder, isRemote), the store order and the new badge, then seeds
 * the new sticker packs and the second set of combos.
 */
val MIGRATION_2_TO_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `folder` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `isNew` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `StickerCategory` ADD COLUMN `isRemote` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `Sticker` ADD COLUMN `folder` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `Sticker` ADD COLUMN `isRemote` INTEGER NOT NULL DEFAULT 0")
        MigrateNewSticker.migrate(db)
        MigrateCombo2.migrate(db)
    }
}
