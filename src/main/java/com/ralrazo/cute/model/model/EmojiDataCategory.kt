/*
 * Groups a list of emojis under a category name with a source type, a premium flag and a selection
 * flag. For SYSTEM categories the icon is a bundled drawable picked by category name. For REMOTE
 * categories it comes from the first emoji, either as a path through EmojiData.getPath or as a
 * bitmap downloaded from that path. A private helper renders a drawable resource into a bitmap.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.manage.note.utils.DownloadUtils
import com.syleto.core.data.model.Selectable

data class EmojiDataCategory(
    val category: String,
    val emojis: List<EmojiData>,
    val sourceType: EmojiDataSource,
    val isPremium: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Maps the category name to a drawable. Any name not listed, including an empty one, gets the
     * smiley icon. getSystemIcon uses the same table, so a change here must be made there too.
     */
    val icon: Int
        get() = when (category) {
            "symbols" -> R.drawable.ic_emoji_symbols
            "objects" -> R.drawable.ic_emoji_objects
            "animals_nature" -> R.drawable.ic_emoji_animal
            "food_drink" -> R.drawable.ic_emoji_food
            "flags" -> R.drawable.ic_emoji_flags
            "travel_places" -> R.drawable.ic_emoji_places
            "people_body" -> R.drawable.ic_emoji_people
            "activities" -> R.drawable.ic_emoji_activities
            else -> R.drawable.ic_emoji_smiley
        }

    /**
     * For REMOTE the icon path comes from the first emoji, and is null when the list is empty.
     * SYSTEM always gives null. The when covers every enum value, so adding a source needs a new
     * branch here.
     */
    fun getCategoryIcon(context: Context): String? {
        return when (sourceType) {
            EmojiDataSource.REMOTE -> {
                val emoji = emojis.firstOrNull() ?: return null
                EmojiData.getPath(emoji.emoji)
            }

            EmojiDataSource.SYSTEM -> null
        }
    }

    fun getSystemIcon(context: Context): Int {
        return when (category) {
            "symbols" -> R.drawable.ic_emoji_symbols
            "objects" -> R.drawable.ic_emoji_objects
            "animals_nature" -> R.drawable.ic_emoji_animal
            "food_drink" -> R.drawable.ic_emoji_food
            "flags" -> R.drawable.ic_emoji_flags
            "travel_places" -> R.drawable.ic_emoji_places
            "people_body" -> R.drawable.ic_emoji_people
            "activities" -> R.drawable.ic_emoji_activities
            else -> R.drawable.ic_emoji_smiley
        }
    }

    /**
     * Suspends while downloading. Returns null when there are no emojis or no path resolves.
     */
    private suspend fun getRemoteIcon(context: Context): Bitmap? {
        val emoji = emojis.firstOrNull() ?: return null
        val iconUrl = EmojiData.getPath(emoji.emoji) ?: return null
        return DownloadUtils.downloadBitmap(context, iconUrl)
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. Bitmap.createBitmap
     * rejects a non-positive width or height.
     */
    private fun Context.getBitmapFromDrawable(drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(this, drawableId) ?: return null
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds match the whole canvas so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
