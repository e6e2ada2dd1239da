/*
 * Loads note categories for choosing a note, once per view model instance, when the screen first
 * resumes.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel

import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.ui.base.viewmodel.BaseNoteViewModel
import com.syleto.core.ui.base.Navigator
import javax.inject.Inject

class ChooseNoteViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseNoteViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        // Later resumes skip the reload, so returning to the screen keeps the categories already
        // loaded.
        if (isFirstLoad) {
            isFirstLoad = false
            loadCategories(CategoryType.NOTE)
        }
    }

}
