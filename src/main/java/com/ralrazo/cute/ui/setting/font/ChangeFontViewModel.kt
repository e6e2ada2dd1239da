/*
 * Backs the font settings screen: it restores the saved font, builds the list of fonts the user
 * can pick, and prepares a month of calendar days for a preview. `selectedFont` is the state
 * shared between steps, so `onCreate` sets it before `loadFonts` marks the matching entry as
 * selected. The preview is built on the IO dispatcher from stored stickers, and the result is
 * handed to `days` on the main thread. `appSharePrefs` is field-injected, so it must be set before
 * `onCreate` runs.
 */
package com.ralrazo.cute.ui.setting.font

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.database.repository.StickerRepository
import com.ralrazo.cute.model.model.ComboPreviewItem
import com.ralrazo.cute.model.model.FontItem
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ChangeFontViewModel @Inject constructor(
    private val navigator : Navigator,
    private val repository: StickerRepository
) : TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val days = MutableLiveData<ArrayList<DayMonthly>>()
    val fonts = ObservableArrayList<FontItem>()
    var selectedFont = MutableLiveData<FontItem>(FontItem())

    override fun onCreate() {
        super.onCreate()
        val font = appSharePrefs.font
        // With no saved font, a blank `FontItem` is used, so `selectedFont` always holds a value
        // after this line.
        selectedFont.value = font ?: FontItem()

        // This call must come after the line above, because `loadFonts` reads `selectedFont` to
        // decide which entry is selected.
        loadFonts()
        loadPreviewData()
    }

    private fun loadPreviewData() {
        // Sample category whose stickers fill the preview calendar
        val category = StickerCategory(
            UUID.fromString("ef0ca759-bf7b-4bc6-9f5e-f0ffc37923fe"),
            "Work",
            StickerCategoryType.DEFAULT,
            "Work",
            rawColors = arrayListOf("#FEB67A", "#FD645F", "#F463A6", "#1FC6D9", "#35B08B", "#B04D49"),
            rawIcon = ""
        )
        // This local list shadows the `days` LiveData field. It is filled inside the coroutine and
        // only then published, which is why the publish step uses a qualified `this`.
        val days = DateGenerator.getDays(DateTime.now(), appSharePrefs = appSharePrefs)
        viewModelScope.launch(Dispatchers.IO) {
            val stickers = repository.getStickers(category.id.toString())
            val previewItems = ComboPreviewItem.previewData(category, stickers.toArrayList())
            // Each preview item must carry both a start and an end date. Milliseconds become
            // seconds by integer division, so 90500 ms becomes 90.
            val events = previewItems.map { item ->
                Event(
                    item.id.toString(),
                    type = item.type,
                    startTS = item.startDate!!.time / 1000,
                    endTS = item.endDate!!.time / 1000,
                    title = item.title ?: "",
                    sticker = item.sticker,
                    color = item.getColor()
                )
            }.toArrayList()
            DateGenerator.markDaysWithEvents(days, events)

            // LiveData's `value` setter must run on the main thread, so the result built on IO is
            // posted back here.
            runOnMain {
                this@ChangeFontViewModel.days.value = days
            }
        }
    }

    fun loadFonts() {
        val fontItems = FontItem.getDefaults()

        // A font with an empty name goes first. The adapter shows it as the default entry.
        fontItems.add(0, FontItem("", false))

        val freeFonts = appSharePrefs.freeFonts
        fontItems.forEach {
            // An entry is selected when its `fontName` equals the selected font's name.
            it.isSelected = selectedFont.value?.fontName == it.fontName
            if (it.isPremium) {
                // A premium font is unlocked when its name is in the stored free fonts.
                // Non-premium fonts are never made premium.
                it.isPremium = !freeFonts.contains(it.fontName)
            }

        }
        // Clearing and refilling the observable list makes it notify its observers of the new
        // contents.
        fonts.clear()
        fonts.addAll(fontItems)
    }
}
