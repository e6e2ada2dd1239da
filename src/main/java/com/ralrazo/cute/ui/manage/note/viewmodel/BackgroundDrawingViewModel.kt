/*
 * Supplies the list of drawing backgrounds for a picker. onCreate builds the default list from the
 * background name passed in the arguments, puts a "none" entry first and publishes the result
 * through an observable list.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.ralrazo.cute.model.model.BackgroundDrawingItem
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class BackgroundDrawingViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    private val selectedBackground by lazy {
        data?.getString("SELECTED_BACKGROUND")
    }

    val isFirstShow by lazy {
        // This is false when the arguments are missing, and Bundle.getBoolean also returns false
        // for an absent key.
        ObservableField(data?.getBoolean("IS_FIRST_SHOW") ?: false)
    }

    val backgrounds = ObservableArrayList<BackgroundDrawingItem>()

    override fun onCreate() {
        super.onCreate()
        loadBackground()
    }

    private fun loadBackground() {
        val background = BackgroundDrawingItem.getDefaults(selectedBackground)
        // The "none" option goes at index 0 so it is always first. Clearing before addAll keeps a
        // repeated call from duplicating items.
        background.add(0, BackgroundDrawingItem.backgroundNone)
        backgrounds.clear()
        backgrounds.addAll(background)
    }
}
