/*
 * Shared base for tag list screens. loadTags fills an in-memory list from the database on the IO
 * dispatcher and then sets dataLoaded to true. Reordering and deleting write to the database and
 * announce the change as a TagEvent for subscribers.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.TagEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseTagViewModel(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    override fun getNavigator() = navigator

    val dataBaseHelper: DataBaseHelper by lazy { DataBaseHelper(applicationContext()) }

    val tags = ArrayList<Tag>()

    val dataLoaded = MutableLiveData(false)

    fun loadTags(type: TagType) {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = dataBaseHelper.getAllTag(type)
            this@BaseTagViewModel.tags.clear()
            this@BaseTagViewModel.tags.addAll(tags)
            dataLoaded.postValue(true)
        }
    }

    /**
     * Numbers the tags from the end of the list. With A, B, C in the list, C gets order 0, B gets
     * 1 and A gets 2, and the event carries the first tag in the list.
     */
    fun reOderTag() {
        val tags = tags
        tags.reversed().forEachIndexed { index, tag ->
            tag.order = index
        }

        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.updateTags(tags)
            post(TagEvent(ActionType.SORTED, tags.first()))
        }
    }

    fun removeTag(tag: Tag) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.deleteTag(tag)
            post(TagEvent(ActionType.DELETED, tag))
        }
    }
}
