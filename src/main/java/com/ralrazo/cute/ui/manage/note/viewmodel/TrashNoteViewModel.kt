/*
 * Loads trashed notes on the IO dispatcher and swaps them into the shared notes list on the main
 * thread, showing the loading flag while this runs. The model subscribes to the event bus in
 * onCreate and unsubscribes in onDestroy. While subscribed, a CalendarDataEvent triggers a reload.
 * It also holds selection-mode state.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.ui.base.viewmodel.BaseNoteViewModel
import com.syleto.core.ui.base.Navigator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The notes in the trash (deletedAt set), oldest deletion first. Restoring or deleting for good
 * goes through the base view model; any note change reloads the list.
 */
class TrashNoteViewModel @Inject constructor(private val navigator: Navigator) : BaseNoteViewModel(navigator) {

    val isSelectMode = MutableLiveData(false)
    val isSelectAll = ObservableBoolean(false)

    override fun onCreate() {
        super.onCreate()
        // Registration must come before the first load so that an event fired during it still
        // triggers a reload.
        register()
        loadTrash()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    fun loadTrash() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val list = dataBaseHelper.getNotesTrash()
            // The list is cleared before it is refilled, so repeated reloads replace the notes
            // rather than add duplicates.
            runOnMain {
                notes.clear()
                notes.addAll(list)
                isLoading.set(false)
            }
        }
    }

    fun select(isSelectAll: Boolean) {
        // Sets every loaded note's selection flag to the given value and writes each item back at
        // its index; an empty list does nothing.
        for ((index, data) in notes.withIndex()) {
            data.isSelected = isSelectAll
            notes[index] = data
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        loadTrash()
    }
}
