/*
 * Relays a category chosen in the add-category dialog to the note screen: it logs a success event,
 * then posts the category to the view model.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog

class AddCategorySelectListener(
    private val activity: NewNoteActivity
): AddCategoryDialog.OnItemSelectListener {
    override fun onSelect(category: Category) {
        activity.apply {
            logEvent("NOTE_DETAIL_CATEGORY_SUCCEED")
            viewModel.selectedCategory.postValue(category)
        }
    }
}
