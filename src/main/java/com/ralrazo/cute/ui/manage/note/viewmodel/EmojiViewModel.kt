/*
 * Builds the emoji picker's category list and the index of the category to open first. onCreate
 * works off the main thread to combine generated remote categories with the categories DataLoader
 * reads from the app's assets. It then returns to the main thread to find the starting index from
 * the SELECTED_CATEGORY argument and post both results. Remote categories always come first, so
 * the index counts them before the asset ones.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataCategory
import com.ralrazo.cute.model.model.EmojiDataSource
import com.ralrazo.cute.ui.manage.note.utils.DataLoader
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var emojis = SingleLiveData<ArrayList<EmojiDataCategory>>()

    val selectedCategoryIndex = SingleLiveData<Int>()

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        // Both sources are gathered on the IO dispatcher so that building and loading the lists
        // stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val remoteEmojis = getRemoteEmojis()
            val assetEmojis = DataLoader.loadEmojis(applicationContext())

            withContext(Dispatchers.Main) {
                val allEmojis = (remoteEmojis + assetEmojis).toArrayList()
                val selectedCategory = data?.getString("SELECTED_CATEGORY")
                // indexOfFirst gives -1 when no category matches the argument, so observers of
                // selectedCategoryIndex must handle that value.
                val index = allEmojis.indexOfFirst { it.category == selectedCategory }
                emojis.postValue(allEmojis)
                selectedCategoryIndex.postValue(index)
            }
        }
    }

    private fun getRemoteEmojis(): List<EmojiDataCategory> {
        val remoteCategoriesAndTotal = EmojiData.remoteCategoriesAndTotal
        // Each (category, total) pair expands to total entries numbered from 1. For example,
        // category "cat" with total 3 yields emojis/cat/ic_cat_1.png through ic_cat_3.png, and a
        // total of 0 gives an empty category.
        return remoteCategoriesAndTotal.map { (category, total) ->
            val emojiDataList = (1..total).map { index ->
                EmojiData(
                    category,
                    "emojis/$category/ic_${category}_$index.png",
                    emptyList(),
                    EmojiDataSource.REMOTE
                )
            }
            EmojiDataCategory(
                category,
                emojiDataList,
                EmojiDataSource.REMOTE,
                true
            )
        }
    }
}
