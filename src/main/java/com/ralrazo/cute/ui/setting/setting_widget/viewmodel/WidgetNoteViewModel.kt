/*
 * Loads the note widget's settings from the bundle handed to the view model and shows them through
 * LiveData. onCreate calls loadData. loadData reads the WidgetNoteData parcel, rebuilds the
 * background list with premium locks, and posts the widget color. It then loads the matching note
 * from the database on an IO coroutine. If the bundle or the parcel is missing, nothing is loaded,
 * so backgrounds stays empty and both LiveData fields keep no value.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.model.model.BackgroundWidgetItem
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class WidgetNoteViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseWidgetViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator = navigator

    var widgetNoteData: WidgetNoteData? = null

    /**
     * This is created on first use, which happens on the IO coroutine started in loadData.
     */
    val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    var backgrounds: ArrayList<BackgroundWidgetItem> = arrayListOf()

    /**
     * This is written from a background coroutine, which is why loadData uses postValue instead of
     * setValue.
     */
    val note = MutableLiveData<CalendarData>()
    val colorWidgetNote = MutableLiveData<ColorWidget>()


    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadBackgroundAndColor(selectedBg: String? = null) {
        initListColor(applicationContext())
        val bgs = BackgroundWidgetItem.loadBackgroundItems(selectedBg)
        val freeBgs = appSharePrefs.getFreeWidgetBackgrounds()
        // A background is locked only when the user is not premium and its image is not in the
        // free list. For example, a non-premium user sees a non-free image locked, while a premium
        // user sees nothing locked.
        bgs.forEach { item ->
            item.isPremium = !App.instance.isPremium() && !freeBgs.contains(item.bgImage)
        }
        // Clearing the list first stops repeated loads from adding duplicate entries.
        backgrounds.clear()
        backgrounds.addAll(bgs)
    }

    private fun loadData() {
        data?.let {
            // API 33 and later use the typed BundleCompat lookup. Older versions use the untyped
            // call, and the safe cast turns a value of any other type into null.
            val data = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "WIDGET_NOTE_DATA", WidgetNoteData::class.java)
            } else {
                it.getParcelable<Parcelable>("WIDGET_NOTE_DATA") as? WidgetNoteData
            }
            data?.let { data ->
                loadBackgroundAndColor(data.colorWidget?.bgImage)
                widgetNoteData = data
                // If the parcel has no color, white is posted as the default.
                colorWidgetNote.postValue(data.colorWidget ?: ColorWidget("#ffffff"))
                viewModelScope.launch(Dispatchers.IO) {
                    // The database lookup runs on Dispatchers.IO, off the main thread, and takes
                    // the note id converted to a String.
                    val noteData = dataBaseHelper.getNoteById(data.id.toString())
                    note.postValue(noteData)
                }
            }

        }
    }
}
