/*
 * Backs the screen for creating, editing or picking tags. It reads its settings lazily from the
 * screen's data bundle under "TAG", "TAG_ACTION" and "TAG_TYPE". Saves run on the IO dispatcher,
 * then a TagEvent is posted and an optional callback runs on the main thread. It registers for
 * events in onCreate and unregisters in onDestroy, and each TagEvent it receives calls loadTags
 * again.
 */
package com.ralrazo.cute.ui.setting.tag.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.TagEvent
import com.ralrazo.cute.ui.setting.tag.fragment.TagAction
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class AddTagViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    override fun getNavigator() = navigator

    val dataBaseHelper: DataBaseHelper by lazy { DataBaseHelper(applicationContext()) }

    val tags: ObservableArrayList<Tag> = ObservableArrayList()

    var error: ObservableField<String> = ObservableField("")

    /**
     * Starts as the tag passed under "TAG", or null when the bundle or key is missing. API 33 and
     * later use the class-checked lookup, while older versions cast the result.
     */
    val tag: MutableLiveData<Tag?> by lazy {
        MutableLiveData(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.let { BundleCompat.getParcelable(it, "TAG", Tag::class.java) }
            } else {
                data?.getParcelable<Parcelable>("TAG") as? Tag
            }
        )
    }

    /**
     * Falls back to CREATE_OR_EDIT when no action was passed, and in that mode loadTags skips
     * loading.
     */
    val tagAction: ObservableField<TagAction> by lazy {
        ObservableField(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getSerializable("TAG_ACTION", TagAction::class.java)
            } else {
                data?.getSerializable("TAG_ACTION") as? TagAction
            } ?: TagAction.CREATE_OR_EDIT
        )
    }

    /**
     * Falls back to CHALLENGE when no type was passed, and it decides which tags loadTags fetches.
     */
    val tagType: TagType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("TAG_TYPE", TagType::class.java)
        } else {
            data?.getSerializable("TAG_TYPE") as? TagType
        } ?: TagType.CHALLENGE
    }

    override fun onCreate() {
        super.onCreate()
        register()
        loadTags()
    }

    /**
     * isNew only chooses between CREATED and UPDATED for the event, since the same database call
     * handles both cases.
     */
    fun createOrUpdateTag(tag: Tag, isNew: Boolean, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.createOrUpdateTag(tag)
            post(TagEvent(if (isNew) ActionType.CREATED else ActionType.UPDATED, tag))
            runOnMain {
                callback?.invoke()
            }
        }
    }

    private fun loadTags() {
        // Under CREATE_OR_EDIT the tag list stays empty, so events received in this mode change
        // nothing.
        if (tagAction.get() == TagAction.CREATE_OR_EDIT) return
        viewModelScope.launch(Dispatchers.IO) {
            val tags = dataBaseHelper.getAllTag(tagType)
            this@AddTagViewModel.tags.clear()
            this@AddTagViewModel.tags.addAll(tags)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        loadTags()
    }
}
