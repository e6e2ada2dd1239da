/*
 * Loads the note categories from the database into an in-memory list and lets the screen reorder,
 * hide or show, and delete them. Each change is written on the IO dispatcher and then posted as a
 * CategoryEvent. This view model also subscribes to that event and reloads the list for every type
 * except SORTED, so its own updates and deletions refresh the list. The register() call in
 * onCreate is paired with unregister() in onDestroy.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CategoryEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManagerCategoryViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    val dataBaseHelper: DataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    /**
     * Refilled only on the main dispatcher, and the screen learns that it is ready through
     * dataLoaded.
     */
    val categories = ArrayList<Category>()

    val dataLoaded = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()
        register()
        loadCategories()
    }

    private fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val allCategory = dataBaseHelper.getAllCategory(CategoryType.NOTE, true, true)
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(allCategory)
                dataLoaded.postValue(true)
            }
        }
    }

    fun reOderCategory() {
        // Numbers the categories from the bottom of the list upward, so the last item gets order
        // 0. With three items, the orders from top to bottom are 2, 1, 0.
        var order = 0
        categories.asReversed().forEach {
            it.order = order
            order++
        }
        // Copied so that the IO write and the posted event both use the list as it is at this
        // moment.
        val snapshot = ArrayList(categories)
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.updateCategories(snapshot)
            post(CategoryEvent(ActionType.SORTED, snapshot.first()))
        }
    }

    fun changeShowCategory(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            category.isHidden = !category.isHidden
            dataBaseHelper.createOrUpdateCategory(category)
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    fun deleteCategory(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.deleteCategory(category)
            post(CategoryEvent(ActionType.DELETED, category))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        // A reload is skipped for SORTED because the list already holds the new order.
        if(event.type != ActionType.SORTED)
            loadCategories()
    }
}
