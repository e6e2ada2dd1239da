/*
 * Fills the highlight color list for the picker, with the entry that matches the SELECTED_COLOR
 * argument marked as selected.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class HighlightColorViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    var colors = ObservableArrayList<HighlightColorItem>()

    private val selectedColor by lazy {
        data?.getString("SELECTED_COLOR")
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        // Clearing before adding replaces any earlier entries instead of appending a second copy
        // of the palette.
        val colors = HighlightColorItem.getDefaults(selectedColor)
        this@HighlightColorViewModel.colors.clear()
        this@HighlightColorViewModel.colors.addAll(colors)
    }
}
