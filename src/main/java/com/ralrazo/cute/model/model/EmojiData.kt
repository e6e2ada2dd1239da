/*
 * Describes one emoji, either a local unicode character or a remote image named by file, with its
 * category, variants and source. The companion pairs each remote category with a count and builds
 * a remote address from a name.
 */
package com.ralrazo.cute.model.model

import android.net.Uri

data class EmojiData(
    val category: String,

    // for local: unicode
    // for remote: file name (no ext)
    val emoji: String,

    val variants: List<String>,

    val sourceType: EmojiDataSource
) {
    companion object {

        /**
         * Each entry pairs a RemoteCategory key with a count, for example ANIMAL with 64.
         */
        val remoteCategoriesAndTotal = listOf(
            RemoteCategory.ANIMAL to 64,
            RemoteCategory.CUISINE_BEVERAGES to 83,
            RemoteCategory.LOVE to 13,
            RemoteCategory.PET to 62,
            RemoteCategory.SPRING to 38
        )

        /**
         * Interpolates emojiName directly after the fixed base path without adding an extension.
         */
        fun getPath(emojiName: String): String =
            Uri.parse("https://stickers.sample-studio.example/cutenotes/${emojiName}").toString()

        object RemoteCategory {
            const val ANIMAL = "animal"
            const val CUISINE_BEVERAGES = "cuisine_beverages"
            const val LOVE = "love"
            const val PET = "pet"
            const val SPRING = "spring"
        }
    }
}
