/*
 * Prepares the color and font choices for editing a text format. The current format comes lazily
 * from the TEXT_FORMAT argument. onCreate uses it to mark the selected default color and font,
 * then replaces the contents of both observable lists. A premium font has its premium flag cleared
 * when its name is among the free fonts stored in AppSharePrefs.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.EventColorItem
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.model.model.TextFormat
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class FontViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var colors = ObservableArrayList<EventColorItem>()
    var fonts = ObservableArrayList<FontItem>()

    /**
     * Read on first access, so data must be set before onCreate runs; a missing argument falls
     * back to a default TextFormat.
     */
    val selectedFont by lazy {
        val textFormat =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.let { BundleCompat.getParcelable(it, "TEXT_FORMAT", TextFormat::class.java) }
            } else {
                data?.getParcelable<Parcelable>("TEXT_FORMAT") as? TextFormat
            }

        MutableLiveData(
            textFormat ?: TextFormat()
        )
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        loadColors()
        loadFonts()
    }

    private fun loadColors() {
        val colors = EventColorItem.getDefaults().toArrayList()
        colors.forEach {
            // The isMore entry is never marked selected, even when its color equals the current
            // one.
            it.isSelected = selectedFont.value?.color == it.color && !it.isMore
        }
        this@FontViewModel.colors.clear()
        this@FontViewModel.colors.addAll(colors)
    }

    fun loadFonts() {
        val fonts = FontItem.getDefaults()
        // An extra entry with an empty name is inserted first, ahead of all the defaults.
        fonts.add(0, FontItem("", false))
        // appSharePrefs is lateinit, so loadFonts must only be called after injection has set it.
        val fontsInAppsProfile = appSharePrefs.freeFonts

        fonts.forEach {
            it.isSelected = selectedFont.value?.fontName == it.fontName
            if (it.isPremium) {
                it.isPremium = !(fontsInAppsProfile.contains(it.fontName))
            }
        }
        this@FontViewModel.fonts.clear()
        this@FontViewModel.fonts.addAll(fonts)
    }
}
