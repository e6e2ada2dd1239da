/*
 * Wraps each sort mode as a selectable list item whose label is read from string resources.
 */
package com.ralrazo.cute.model.model

import com.ralrazo.cute.app.App
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList

data class SortModeItem(val sortMode: SortMode, override var isSelected: Boolean = false) :
    Selectable {

    /**
     * Looked up through App.instance on every read, so the item stores no text.
     */
    val description: String
        get() = App.instance.getString(sortMode.nameId)

    companion object {
        // Builds one item per SortMode in declaration order; only the entry equal to
        // selectedSortMode is selected, and none is when it is null.
        fun getDefaults(selectedSortMode: SortMode? = null): ArrayList<SortModeItem> {
            return SortMode.entries.map {
                SortModeItem(it, selectedSortMode == it)
            }.toArrayList()
        }
    }
}
