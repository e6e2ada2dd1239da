/*
 * Loads categories of a given type from the database for a view model and keeps the user's current
 * selection. The list is rebuilt off the main thread and published into an observable list on the
 * main thread. The selected item is posted to selectedCategory.
 */
package com.ralrazo.cute.ui.base.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseCategoryViewModel(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun getNavigator(): Navigator = navigator

    val categories = ObservableArrayList<Category>()

    var selectedCategory = MutableLiveData<Category?>()

    val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    fun loadCategories(type: CategoryType) {
        // Reads the current selection on the calling thread before the background work replaces
        // the list.
        val oldSelected = categories.find { it.isSelected }
        viewModelScope.launch(Dispatchers.IO) {
            val items = dataBaseHelper.getAllCategory(type).also {
                // The "All" entry goes to index 0. A favorite entry added next goes in front of
                // it, so the order is favorite (when present), All, then the database rows.
                it.add(0, Category.getCategoryAll(applicationContext()))
            }

            getFavoriteCategory()?.let { items.add(0, it) }


            // The earlier selection is matched by id. If nothing matches, the first DEFAULT-type
            // item is selected instead.
            items.forEach { it.isSelected = oldSelected?.id == it.id }
            if (items.none { it.isSelected }) {
                items.firstOrNull { it.type == CategoryType.DEFAULT }?.isSelected = true
            }
            // The observable list is changed on the main thread because bound views react to its
            // changes.
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(items)
            }
            // postValue is used because this line still runs on the IO dispatcher.
            selectedCategory.postValue(items.firstOrNull { it.isSelected })
        }
    }

    /**
     * Queries the database, so it should be called off the main thread, as loadCategories does. It
     * returns the favorite entry with its count filled in, or null when the count is 0 or less.
     */
    fun getFavoriteCategory(): Category? {
        val title = Category.getCategoryFavorite(applicationContext())
        val total = dataBaseHelper.getTotalNoteByCategory(title)
        title.total = total
        return if (total > 0) {
            title
        } else {
            null
        }
    }
}
