/*
 * Builds the palette list for a palette screen and marks the palette that matches the current
 * selection. Every onResume reloads it on the IO dispatcher: the built-in default palette goes
 * first, then the palettes stored in preferences. Each is checked against the palette passed in
 * the screen data, or the stored default palette. The result is then swapped into the observable
 * list on the main thread, with isLoading set while the work runs.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPaletteType
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ColorPaletteViewModel @Inject constructor(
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

    @Suppress("DEPRECATION")
    private val paletteSelected: ColorPalette? by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "COLOR_PALETTE", ColorPalette::class.java)
            } else {
                it.getParcelable<Parcelable>("COLOR_PALETTE") as? ColorPalette
            }
        }
    }

    fun loadPackages() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val colorPalettes = arrayListOf(ColorPalette.defaultColorPalette())
            colorPalettes.addAll(appSharePrefs.getColorPalettes())
            // With no palette passed in, the stored default palette's colors decide the selection.
            val rawColors =
                paletteSelected?.rawColors ?: appSharePrefs.defaultPalette.rawColors
            // A palette is selected when it contains every color of the current selection
            for (colorPalette in colorPalettes) {
                // Several palettes can be marked if each holds all the colors. An empty rawColors
                // marks every palette, since all() on an empty list is true.
                if (rawColors.all { colorPalette.rawColors.contains(it) }) {
                    colorPalette.isSelected = true
                }
            }

            // If nothing matched, the first DEFAULT-type palette is marked. If no palette has that
            // type, none is marked.
            if (colorPalettes.none { it.isSelected }) {
                val palette = colorPalettes.firstOrNull { it.type == ColorPaletteType.DEFAULT }
                palette?.isSelected = true
            }
            // The list is cleared, then refilled on the main thread, so repeated loads do not pile
            // up duplicates.
            withContext(Dispatchers.Main) {
                this@ColorPaletteViewModel.colorPalettes.clear()
                this@ColorPaletteViewModel.colorPalettes.addAll(colorPalettes)
            }
            isLoading.set(false)
        }
    }

}
