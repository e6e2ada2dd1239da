/*
 * Parses a bundled emoji asset into categories of emoji with their variants, and caches the result
 * for the life of the process. loadEmojis reads the lines in order while tracking the current
 * category header and the emoji being built. commitEmojiEditorList flushes that emoji when a new
 * header, a new top-level emoji or the end of input is reached. Later calls return the cached
 * list, with the selection reset to the first category.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.content.Context

import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataCategory
import com.ralrazo.cute.model.model.EmojiDataSource
import com.syleto.core.data.model.Selectable

object DataLoader {
    /**
     * Cache shared by all callers; it stays empty until the first load, and after that the same
     * list instance is returned on every call.
     */
    private var emojis = arrayListOf<EmojiDataCategory>()

    suspend fun loadEmojis(context: Context): ArrayList<EmojiDataCategory> {
        if (emojis.isNotEmpty()) {
            emojis.resetSelectedItem()
            return emojis
        }

        val emojiList = mutableListOf<EmojiData>()
        context.assets.open("data/emoji.txt").bufferedReader().use { reader ->
            var category: String? = null
            var emoji: MutableList<String>? = null
            reader.lineSequence().forEach { line ->
                when {
                    // Comment lines are skipped
                    line.startsWith("#") -> {
                    }
                    // A header such as [Food] ends the pending emoji, and the name is taken by
                    // stripping every bracket character from the line.
                    line.startsWith("[") -> {
                        commitEmojiEditorList(emojiList, emoji, category)
                        emoji = null
                        category =
                            line.replace("[", "").replace("]", "")
                    }
                    line.trim().isNotEmpty() -> {
                        // Tab-indented lines are variants of the current emoji
                        if (!line.startsWith("\t")) {
                            commitEmojiEditorList(emojiList, emoji, category)
                            emoji = null
                        }
                        val properties = line.split(";")
                        // Only lines with exactly three semicolon-separated fields add a code. If
                        // a top-level line is dropped, the tab-indented lines after it start a new
                        // emoji of their own.
                        if (properties.size == 3) {
                            val code = properties[0].trim()
                            if (emoji == null) {
                                emoji = mutableListOf(code)
                            } else {
                                emoji!!.add(code)
                            }
                        }
                    }
                }
            }
            // Flushes the last emoji, since no following header or line will commit it.
            commitEmojiEditorList(emojiList, emoji, category)
        }

        // groupBy keeps categories in the order they first appear, so categories come out in file
        // order.
        val groupedEmojis = emojiList.groupBy { it.category }
        emojis = groupedEmojis.map { EmojiDataCategory(it.key,  emojis = it.value, EmojiDataSource.SYSTEM) } as ArrayList<EmojiDataCategory>
        // The first category starts selected, which matches what resetSelectedItem restores on
        // cached calls.
        emojis.firstOrNull()?.isSelected = true
        return emojis
    }

    /**
     * The first code is the base emoji and the rest are its variants. A non-null list always holds
     * at least one code, and a missing category becomes none.
     */
    private fun commitEmojiEditorList(
        emojiList: MutableList<EmojiData>,
        emoji: List<String>?,
        category: String?
    ) {
        emoji?.run {
            val code = emoji.first()
            val variants = emoji.drop(1)
            emojiList.add(EmojiData(category ?: "none", code, variants, EmojiDataSource.SYSTEM))
        }
    }

    /**
     * Clears every flag, then selects the first item; an empty list stays unselected.
     */
    private fun <T : Selectable> ArrayList<T>.resetSelectedItem() {
        this.forEach {
            it.isSelected = false
        }
        this.firstOrNull()?.isSelected = true
    }
}
