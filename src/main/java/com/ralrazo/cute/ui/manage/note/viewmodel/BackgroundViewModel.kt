/*
 * Drives a category-based background picker. onCreate loads the categories on the IO dispatcher,
 * marks one as selected (the one matching the current selection, else the "all" category) and
 * publishes them on the main thread. It then pushes that category into selectedCategory.
 * loadBackgrounds does nothing until a category is set; once one is, it builds that category's
 * items, flags the locked ones and prepends an empty entry.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.BackgroundItem
import com.ralrazo.cute.model.model.BackgroundItemCategory
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val selectedBackground by lazy {
        data?.getString("SELECTED_BACKGROUND")
    }

    var backgrounds = ObservableArrayList<BackgroundItem>()

    val categories = ObservableArrayList<BackgroundItemCategory>()

    val selectedCategory = MutableLiveData<BackgroundItemCategory?>()

    override fun onCreate() {
        super.onCreate()
        loadCategory()
    }

    private fun loadCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = BackgroundItemCategory.getDefaults(applicationContext())
            // On first load selectedCategory has no value, so nothing matches and the fallback
            // below picks the "all" category.
            categories.forEach {
                it.isSelected = it.name == selectedCategory.value?.name
            }

            if (!categories.any { it.isSelected }) {
                categories.find { it.isAll }?.isSelected = true
            }

            withContext(Dispatchers.Main) {
                this@BackgroundViewModel.categories.clear()
                this@BackgroundViewModel.categories.addAll(categories)
            }

            categories.find { it.isSelected }?.let {
                this@BackgroundViewModel.selectedCategory(it)
            }
        }
    }

    /**
     * Ignores a repeat of the current category by name, and any switch between two "all"
     * categories. postValue is used because loadCategory calls this from an IO coroutine, so the
     * value changes only after the main thread runs the update.
     */
    fun selectedCategory(category: BackgroundItemCategory) {
        if (selectedCategory.value?.name == category.name) return
        if (selectedCategory.value?.isAll == true && category.isAll) return
        selectedCategory.postValue(category)
    }

    fun loadBackgrounds() {
        val selectedCategory = selectedCategory.value ?: return
        // An "all" category passes null instead of a name to getDefaults.
        val categoryName = if (selectedCategory.isAll) {
            null
        } else {
            selectedCategory.name
        }
        val data = BackgroundItem.getDefaults(selectedBackground, categoryName)
        val freeBackgrounds = appSharePrefs.freeBackgrounds
        data.forEach {
            val isFreeBackground = freeBackgrounds.contains(it.bgImage)
            // An item is locked only when the user lacks premium and its image is not in the free
            // list, so a premium user sees nothing locked.
            it.isPremium = !App.getInstance().isPremium && !isFreeBackground
        }
        data.add(0, BackgroundItem("", null, false, false, true))
        backgrounds.clear()
        backgrounds.addAll(data)
    }
}
