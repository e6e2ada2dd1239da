/*
 * Supplies the note categories that a category can be moved to. onCreate registers for events and
 * then loads the list, each CategoryEvent triggers a full reload, and onDestroy unregisters.
 * Registration therefore lasts from create to destroy.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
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

class ChooseCategoryViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    val dataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    val categories = ObservableArrayList<Category>()

    val categorySelected = ObservableField<Category>()

    /**
     * Read once, on first access, from the CATEGORY_ID entry that ChooseCategoryDialog.newInstance
     * puts in its arguments.
     */
    val categoryId: String? by lazy {
        data?.getString("CATEGORY_ID")
    }

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Drops the category being moved, matched by id, and copies the current selection onto
            // isSelected, so a reload after an event keeps the user's choice. Example: with A, B
            // and C, categoryId B and A selected, the list becomes A (selected) and C.
            val data = dataBaseHelper.getAllCategory(CategoryType.NOTE).apply {
                removeIf { it.id == categoryId }
            }.onEach {
                it.isSelected = it.id == categorySelected.get()?.id
            }

            // categories is observable, so it is cleared and refilled on the main thread.
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Runs on the main thread for every CategoryEvent, created or updated, and reloads the whole
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        loadData()
    }
}
