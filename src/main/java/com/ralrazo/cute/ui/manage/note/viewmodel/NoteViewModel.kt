/*
 * Drives the note list screen, loading NOTE categories on the first resume and again on the next
 * resume after a category, memo or restore event marks the data stale. It registers for events in
 * onCreate and unregisters in onDestroy. select sets the selection flag on every loaded note.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableBoolean
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.CategoryEvent
import com.ralrazo.cute.model.event.DataRestored
import com.ralrazo.cute.ui.base.viewmodel.BaseNoteViewModel
import com.syleto.core.ui.base.Navigator
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteViewModel @Inject constructor(private val navigator: Navigator) : BaseNoteViewModel(navigator) {
    /**
     * Event handlers set this back to true so the next onResume reloads.
     */
    private var isFirstLoad = true

    val isSelectAll = ObservableBoolean(false)
    val isSelectMode = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        register()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            loadCategories(CategoryType.NOTE)
        }
    }

    /**
     * Writes each updated item back into notes at the same index; an empty list does nothing.
     */
    fun select(isSelectAll: Boolean) {
        for ((index, data) in notes.withIndex()) {
            data.isSelected = isSelectAll
            notes[index] = data
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        isFirstLoad = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        // Only calendar data of type memo invalidates the note list.
        if (event.data.type == "memo") {
            isFirstLoad = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        isFirstLoad = true
    }
}
