/*
 * Builds sticker images and their locations from a sticker record and its category. Each path has
 * the form category name (lowercased) / raw icon name + ".png". Remote stickers are read from a
 * downloaded directory or a remote URI, under their folder. Local stickers are read from the
 * bundled "stickers" assets. The companion's helpers take a relative sticker name, such as one
 * built by getStickerName, and resolve it to an asset or a file on disk.
 */
package com.ralrazo.cute.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ralrazo.cute.extension.getStickerDir
import com.ralrazo.cute.extension.isAssetExisted
import com.syleto.core.utils.BitmapUtils
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.UUID

data class Sticker(
    var id: UUID,
    var name: String = "",
    var rawIcon: String = "",
    var folder: String = "",
    var isRemote: Boolean = false,
    var categoryId: UUID,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) {
    /**
     * Not a constructor property, so equals, hashCode, copy and toString ignore it. Set it before
     * building paths, or the category segment becomes the text "null".
     */
    var category: StickerCategory? = null

    fun getIcon(context: Context): Bitmap? {
        if (isRemote) {
            val stickerDir = context.getStickerDir()
            // For example, folder "pack1", category "Cats" and rawIcon "smile" give stickerDir +
            // "pack1/cats/smile.png". The directory string must end with a separator.
            val path = stickerDir + folder + "/" + category?.name?.lowercase(Locale.ROOT) + "/" + rawIcon + ".png"
            val file = File(path)
            if (file.exists()) {
                return BitmapFactory.decodeFile(path)
            }
            return null
        } else {
            return BitmapUtils.getBitmapAsset(
                context,
                "stickers/" + category?.name?.lowercase(Locale.ROOT) + "/" + rawIcon + ".png"
            )
        }
    }

    fun getIconUri() : Uri {
        // Uses the same folder/category/icon layout as the file paths in getIcon.
        return if (isRemote) {
            Uri.parse("https://stickers.cdn.example/remotestickers/" + folder + "/" + category?.name?.lowercase(
                Locale.ROOT) + "/" + rawIcon + ".png")
        } else {
            Uri.parse("file:///android_asset/stickers/" + category?.name?.lowercase(
                Locale.ROOT
            ) + "/" + rawIcon + ".png")
        }
    }

    companion object {
        // Looks in the bundled assets first, then in the downloaded sticker directory
        fun getStickerPath(context: Context, sticker: String): String? {
            var path = "file:///android_asset/$sticker"
            if (context.isAssetExisted(path)) {
                return path
            } else {
                // Falls back to the downloaded copy, treating the name as relative to the sticker
                // directory.
                path = context.getStickerDir() + sticker
                val file = File(path)
                if (file.exists()) {
                    return path
                } else {
                    return null
                }
            }
        }

        fun getStickerRemoteUri(sticker: String): Uri {
            return Uri.parse("https://stickers.cdn.example/remotestickers/" + sticker)
        }

        fun getBitmap(context: Context, sticker: String): Bitmap? {
            val path = getStickerPath(context, sticker) ?: return null
            // The asset loader needs the name relative to the assets root, not the file URI that
            // getStickerPath returns.
            return if (path.contains("android_asset")) {
                BitmapUtils.getBitmapAsset(context, sticker.replace("file:///android_asset/", ""))
            } else {
                BitmapFactory.decodeFile(path)
            }
        }

        /**
         * Remote names are relative to the sticker directory and local names to the assets root,
         * matching how getStickerPath looks each one up.
         */
        fun getStickerName(sticker: Sticker, category: StickerCategory): String {
            return if (sticker.isRemote) {
                "${sticker.folder}/${category.name?.lowercase(Locale.ROOT)}/${sticker.rawIcon}.png"
            } else {
                "stickers/${category.name?.lowercase(Locale.ROOT)}/${sticker.rawIcon}.png"
            }
        }
    }
}
