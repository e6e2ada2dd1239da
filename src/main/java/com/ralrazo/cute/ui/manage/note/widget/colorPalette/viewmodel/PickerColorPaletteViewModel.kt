/*
 * Loads the palettes shown in a picker: the built-in default first, then the palettes stored as
 * selected in preferences. Each load runs on onResume on the IO dispatcher and replaces the
 * observable list on the main thread.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PickerColorPaletteViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var colorPalettes = ObservableArrayList<ColorPalette>()
    var isLoading = ObservableBoolean(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onResume() {
        super.onResume()
        loadPackages()
    }

    fun loadPackages() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val colorPalettes = arrayListOf(ColorPalette.defaultColorPalette())
            colorPalettes.addAll(appSharePrefs.colorPalettesSelected)
            // Every isSelected flag is cleared, including any stored with the palettes, so the
            // picker opens with nothing chosen.
            colorPalettes.onEach {
                it.isSelected = false
            }

            // The list is cleared before adding, so each resume replaces the contents instead of
            // appending.
            withContext(Dispatchers.Main) {
                this@PickerColorPaletteViewModel.colorPalettes.clear()
                this@PickerColorPaletteViewModel.colorPalettes.addAll(colorPalettes)
            }
            isLoading.set(false)
        }
    }

}
