/*
 * Holds the state for adding or editing a category and saves it. The category and its type are
 * read lazily from the data bundle under CATEGORY and CATEGORY_TYPE. createOrUpdateTag writes the
 * category on the IO dispatcher, posts a CategoryEvent and then runs the caller's callback on the
 * main thread.
 */
package com.ralrazo.cute.ui.setting.category.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableField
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

class AddCategoryViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    val dataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    var error = ObservableField<String>("")

    /**
     * Evaluated once, on first access, so later changes to data are not seen; holds null when the
     * bundle or the CATEGORY entry is absent. API 33 and above use the typed lookup, and older
     * versions cast the untyped result.
     */
    val category by lazy {
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.let { BundleCompat.getParcelable(it, "CATEGORY", Category::class.java) }
        } else {
            data?.getParcelable<Parcelable>("CATEGORY") as? Category
        }

        MutableLiveData(category)
    }

    val categoryType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("CATEGORY_TYPE", CategoryType::class.java)
        } else {
            data?.getSerializable("CATEGORY_TYPE") as? CategoryType
        }
    }

    fun createOrUpdateTag(category: Category, isNew: Boolean, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.createOrUpdateCategory(category)
            // isNew comes from the caller, not from the database, and picks CREATED or UPDATED;
            // the event is posted only after the write returns.
            post(CategoryEvent(if (isNew) ActionType.CREATED else ActionType.UPDATED, category))
            // Switches back to the main thread for the callback, after both the write and the
            // post.
            runOnMain {
                callback?.invoke()
            }
        }
    }


}
