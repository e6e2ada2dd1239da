/*
 * Supplies background styles for a note widget, grouped by category, and looks up a note by id.
 * onCreate loads the categories and posts one as selected to selectedCategory. loadBackgrounds
 * then fills backgrounds for that category and flags which ones need premium. If it runs before
 * the posted selection lands, it returns having done nothing.
 */
package com.ralrazo.cute.ui.setting.setting_widget.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.syleto.design.model.extension.safeResume
import com.ralrazo.cute.model.model.BackgroundItemCategory
import com.ralrazo.cute.model.model.BackgroundWidgetItem
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ChooseStyleWidgetNoteViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected, so it is set only after construction. loadBackgrounds reads the free list
     * from it.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator {
        return navigator
    }

    private val dbHelper by lazy { DataBaseHelper(applicationContext()) }

    override fun onCreate() {
        super.onCreate()

        loadCategory()
    }

    // Danh sách lưu trữ các background
    var backgrounds: ObservableArrayList<BackgroundWidgetItem> = ObservableArrayList()

    // Danh sách category
    val categories: ObservableArrayList<BackgroundItemCategory> = ObservableArrayList()

    // Category đang chọn
    val selectedCategory = MutableLiveData<BackgroundItemCategory>()

    private fun loadCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val tempCategories = BackgroundItemCategory.getCategoryBGWidget()
            tempCategories.forEach { category ->
                category.isSelected = category.name == selectedCategory.value?.name
            }
            // With no earlier selection every flag is false, so the first category becomes
            // selected; an empty list leaves nothing selected.
            if (tempCategories.none { it.isSelected }) {
                tempCategories.firstOrNull()?.isSelected = true
            }
            categories.clear()
            categories.addAll(tempCategories)

            tempCategories.find { it.isSelected }?.let {
                selectedCategory(it)
            }
        }
    }

    // Hàm chọn category
    fun selectedCategory(category: BackgroundItemCategory) {
        // Compares by name, so a different object with the same name is ignored.
        if (this.selectedCategory.value?.name == category.name) return
        // postValue applies the value later on the main thread, so reading selectedCategory.value
        // right after this may still give the old one.
        this.selectedCategory.postValue(category)
    }

    fun loadBackgrounds() {
        val category = selectedCategory.value ?: return
        val categoryName = category.name ?: return
        val listTemp = BackgroundWidgetItem.loadBackgroundItems(
            category = categoryName
        )
        val freeBg = appSharePrefs.getFreeWidgetBackgrounds()
        listTemp.forEach { item ->
            item.isPremium = if (App.instance.isPremium) false else !freeBg.contains(item.bgImage)
        }

        backgrounds.clear()
        backgrounds.addAll(listTemp)
    }

    /**
     * Suspends the caller until the IO lookup resumes it with the note or null.
     */
    suspend fun getNoteDetail(id: String) = suspendCancellableCoroutine<CalendarData?> { cont ->
        viewModelScope.launch(Dispatchers.IO) {
            val data = dbHelper.getNoteById(id, true)
            cont.safeResume(data)
        }
    }
}
