/*
 * Builds fixed lists of selectable background categories for pickers.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import com.ralrazo.cute.R
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList

class BackgroundItemCategory(var name: String = "", var isAll: Boolean = false, override var isSelected: Boolean = false): Selectable {

    companion object {
        fun getDefaults(context: Context): ArrayList<BackgroundItemCategory> {
            val categories = listOf("Aesthetic", "Colorful", "Texture", "Watercolor").map {
                BackgroundItemCategory(it)
            }.toArrayList()
            // A localized entry with isAll set is put at index 0 ahead of the four names, which
            // match the category strings in BackgroundItem's catalog so that filtering by name
            // works.
            categories.add(0, BackgroundItemCategory(context.getString(R.string.all), true))
            return categories
        }

        /**
         * Returns eight widget category names with no "all" entry at the front.
         */
        fun getCategoryBGWidget(): ArrayList<BackgroundItemCategory> {
            val categories = listOf(
                "Simple",
                "Cake & Drink",
                "Cute",
                "Animals",
                "Pastel",
                "Nature",
                "Retro",
                "Universe"
            ).map {
                BackgroundItemCategory(it)
            }.toArrayList()
            return categories
        }
    }
}
