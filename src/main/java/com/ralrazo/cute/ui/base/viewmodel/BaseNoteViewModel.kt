/*
 * Pages the notes of the selected category from the database into an observable list, starts
 * background Drive downloads for their attachments, and runs bulk note actions: favorite,
 * duplicate, move, archive, delete and restore. Each database write runs on the IO dispatcher. It
 * then posts a CalendarDataEvent, and the bulk actions hand their callback to runOnMain. loadNotes
 * resets paging and replaces the list, and loadMoreNotes appends the next page to it, so a reload
 * must come before paging on. The Drive client is built lazily from the last signed-in Google
 * account.
 */
package com.ralrazo.cute.ui.base.viewmodel

import androidx.core.text.toSpannable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.calendar.extension.updateWidgetNote
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.AttachmentType
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.data.weather.safeResume
import com.ralrazo.cute.extension.addTextToFirstIndexRTEHtmlText
import com.ralrazo.cute.extension.clearThenAddAll
import com.ralrazo.cute.extension.deleteFile
import com.ralrazo.cute.extension.getMediaDuration
import com.ralrazo.cute.extension.getSize
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.core.data.model.PageInfo
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.utils.FileUtils
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class BaseNoteViewModel(private val navigator: Navigator) : BaseCategoryViewModel(navigator) {

    /**
     * Computed once on first access; if the context or signed-in account is missing then, the null
     * is cached and every Drive step below is skipped for the life of this view model.
     */
    private val driveService by lazy {
        val context = context?.get() ?: return@lazy null
        val signedInAccount = GoogleSignIn.getLastSignedInAccount(context) ?: return@lazy null
        DriveServiceImpl.create(context, signedInAccount)
    }

    /**
     * Set only by loadMoreNotes; loadNotes cancels it before reloading so a pending append cannot
     * add an old page after the list is replaced.
     */
    var job: Job? = null

    var dataLoaded = MutableLiveData(false)

    val notes = ObservableArrayList<CalendarData>()

    val isLoading = ObservableBoolean()

    /**
     * isFull becomes true once a fetch returns fewer rows than the limit, e.g. 7 rows against a
     * limit of 10.
     */
    var pageInfo = PageInfo(limit = 10)

    open fun loadNotes() {
        // With no category selected, nothing loads and dataLoaded stays unchanged.
        val category = selectedCategory.value ?: return
        job?.cancel()
        // Paging restarts before the query, so the reload fetches the page that reset() sets.
        pageInfo.reset()
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val notesResult = dataBaseHelper.getNotesByCategory(
                sortMode = appSharePrefs.sortMode,
                category = category,
                page = pageInfo.page,
                limit = pageInfo.limit,
            )
            // A final page of exactly 10 rows leaves isFull false, so the next loadMoreNotes does
            // one more fetch that returns 0 rows and only then marks the end.
            pageInfo.isFull = notesResult.size < pageInfo.limit
            // Awaited at once, so this runs in sequence; the downloads themselves are launched
            // elsewhere, and the list is filled without waiting for them.
            val process = async {
                checkIfAttachmentDownloaded(notesResult)
            }
            process.await()
            // The observable list is changed only on the main thread because bound views observe
            // it.
            withContext(Dispatchers.Main) {
                notes.clearThenAddAll(notesResult)
            }
            isLoading.set(false)
            dataLoaded.postValue(true)
        }
    }

    fun loadMoreNotes() {
        val category = selectedCategory.value ?: return
        // The double negation returns when isFull is true, i.e. the last page was already fetched.
        if (!pageInfo.isFull.not()) {
            return
        }
        if (isLoading.get()) {
            return
        }
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // isLoading is not yet set during this wait, so a second call in the window cancels
            // this job and starts again, which debounces fast scrolling.
            delay(200)
            isLoading.set(true)
            val notesResult = dataBaseHelper.getNotesByCategory(
                sortMode = appSharePrefs.sortMode,
                category = category,
                page = pageInfo.nextPage(),
                limit = pageInfo.limit,
            )
            pageInfo.isFull = notesResult.size < pageInfo.limit
            val process = async {
                checkIfAttachmentDownloaded(notesResult)
            }
            process.await()
            withContext(Dispatchers.Main) {
                notes.addAll(notesResult)
            }
            isLoading.set(false)
            dataLoaded.postValue(true)
        }
    }

    /**
     * Gathers every attachment of every component and asks the Drive client to download each one.
     * The loop runs in GlobalScope, so it keeps going after the view model is cleared. It returns
     * early when there is no context, no Drive client or no attachment.
     */
    fun checkIfAttachmentDownloaded(data: List<CalendarData>) {
        val context = context?.get() ?: return
        val driveService = driveService ?: return
        val downloadedAttachments = data.flatMap {
            it.components.flatMap {
                it.attachments
            }
        }.toArrayList()
        if (downloadedAttachments.isEmpty()) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            downloadedAttachments.forEach {
                driveService.downloadAttachmentDrive(context, it)
            }
        }
    }

    /**
     * Saves the note and posts the event. It then updates the loaded row: removed if the note was
     * unfavorited while the Favorite category is shown, otherwise replaced in place. Last it
     * rebuilds the Favorite entry in the category list.
     */
    fun updateFavorite(note: CalendarData) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.updateNote(note)
            post(
                CalendarDataEvent(
                    type = ActionType.UPDATED,
                    data = note,
                )
            )
            // -1 when the note is not among the loaded pages, so the list is left alone.
            val noteUpdated = notes.indexOfFirst { it.id == note.id }
            if (noteUpdated >= 0) {
                if (note.isFavorite.not()) {
                    if (selectedCategory.value?.type == CategoryType.FAVORITE) {
                        notes.removeAt(noteUpdated)
                    } else {
                        notes[noteUpdated] = note
                    }
                } else {
                    notes[noteUpdated] = note
                }
            }
            val source = categories
            val favoriteCategoryIndex = source.indexOfFirst { it.type == CategoryType.FAVORITE }
            // A non-null result replaces the existing Favorite entry, or is inserted at the front,
            // and keeps the old entry's selection flag; null removes the entry.
            val favoriteCategory = getFavoriteCategory()
            if (favoriteCategory != null) {
                favoriteCategory.isSelected = source.getOrNull(favoriteCategoryIndex)?.isSelected ?: false
                if (favoriteCategoryIndex >= 0) {
                    source[favoriteCategoryIndex] = favoriteCategory
                } else {
                    source.add(0, favoriteCategory)
                }
            } else {
                if (favoriteCategoryIndex >= 0) {
                    source.removeAt(favoriteCategoryIndex)

                    // Removing the Favorite entry can leave nothing selected; then the Default
                    // category is selected, and the selection is posted.
                    if (source.all { it.isSelected.not() }) {
                        source.firstOrNull { it.type == CategoryType.DEFAULT }?.apply {
                            this.isSelected = true
                        }
                    }

                    // postValue is used because this runs on the IO thread; it posts null if no
                    // category is selected.
                    selectedCategory.postValue(source.firstOrNull { it.isSelected })
                }
            }
        }
    }

    // Loads the full note on the IO dispatcher and resumes the caller with the result.
    suspend fun getNoteDetail(data: CalendarData): CalendarData? = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch(Dispatchers.IO) {
            val note = dataBaseHelper.getNoteById(data.id.nullToEmpty(), true)
            safeResume(continuation, note)
        }
    }

    /**
     * Builds a deep duplicate with new ids and timestamps and a "[Copy]" prefix on the title.
     * Reminders, tags, components, attachments and subtasks are each copied and re-pointed to the
     * new ids.
     */
    private fun getNewNote(oldNote: CalendarData) = oldNote.copy().apply newNote@{
        this@newNote.id = UUID.randomUUID().toString()
        this@newNote.createdAt = Date()
        this@newNote.updatedAt = Date()
        this@newNote.title = oldNote.title?.let {
            it.addTextToFirstIndexRTEHtmlText("[Copy]".toSpannable())
        }
        // Every child gets a new id and the new parent id, so saving the duplicate inserts new
        // rows instead of re-pointing the original's.
        this@newNote.reminders = oldNote.reminders.map {
            it.copy().apply {
                id = UUID.randomUUID().toString()
                calendarDataId = this@newNote.id
            }
        }.toArrayList()
        this@newNote.noteTags = oldNote.noteTags.map {
            it.copy().apply {
                id = UUID.randomUUID().toString()
                calendarDataId = this@newNote.id
            }
        }.toArrayList()
        this@newNote.components = oldNote.components.map { component ->
            component.copy().apply newComponent@{
                id = UUID.randomUUID().toString()
                calendarDataId = this@newNote.id
                // Only TITLE components get the "[Copy]" prefix on their detail and HTML text;
                // other components keep their text.
                if (this.type == NoteComponentType.TITLE) {
                    this.detail = component.detail.addTextToFirstIndexRTEHtmlText("[Copy]".toSpannable())
                    this.htmlText = component.htmlText?.let { it.addTextToFirstIndexRTEHtmlText("[Copy]".toSpannable()) }
                }
                this.attachments = component.attachments.map { attachment ->
                    attachment.copy().apply {
                        this.id = UUID.randomUUID().toString()
                        this.calendarDataId = this@newNote.id
                        this.componentId = this@newComponent.id
                        // The Drive link is cleared so the copy is not tied to the original's
                        // remote file; deleteFileInDrive skips attachments with an empty url.
                        this.url = null
                        // If duplicateFile returns null, the rest is skipped: the attachment keeps
                        // the original file name, size and display name but has new ids and no
                        // url.
                        val newFile = this.duplicateFile(this@BaseNoteViewModel.applicationContext()) ?: return@apply
                        this.fileName = newFile.name
                        this.size = newFile.getSize()
                        this.displayName = "[Copy]${this.displayName}"
                        // Duration is read from the new file only for audio attachments.
                        if (this.type == AttachmentType.AUDIO) {
                            this.duration = newFile.getMediaDuration(this@BaseNoteViewModel.applicationContext())
                        }
                    }
                }.toArrayList()
                this.subtasks = component.subtasks.map {
                    it.copy().apply {
                        id = UUID.randomUUID().toString()
                        calendarDataId = this@newNote.id
                        componentId = this@newComponent.id
                    }
                }.toArrayList()
            }
        }.toArrayList()
    }

    fun duplicateNote(note: CalendarData, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // If no note is found for the id, it stops here and the callback never runs.
            val noteDetail = getNoteDetail(note) ?: return@launch
            val copiedNote = getNewNote(noteDetail)
            dataBaseHelper.saveNote(copiedNote, arrayListOf())
            post(CalendarDataEvent(type = ActionType.CREATED, data = copiedNote.postEvent()))
            runOnMain(callback)
        }
    }

    /**
     * Empty input returns at once without calling the callback.
     */
    fun moveNotes(notes: ArrayList<CalendarData>, category: Category, callback: () -> Unit) {
        if (notes.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            notes.forEach { note ->
                note.categoryId = category.id.takeIf { category.type != CategoryType.DEFAULT }
            }
            dataBaseHelper.updateNotes(notes)
            // One event covers the whole batch and carries only the first note.
            post(CalendarDataEvent(type = ActionType.UPDATED, data = notes.first().postEvent()))
            runOnMain(callback)
        }
    }

    fun archiveNotes(notes: ArrayList<CalendarData>, callback: () -> Unit) {
        if (notes.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Only the flag is set on the given objects before they are saved in one batch.
            notes.forEach { note ->
                note.isArchive = true
            }
            dataBaseHelper.updateNotes(notes)
            post(CalendarDataEvent(type = ActionType.UPDATED, data = notes.first().postEvent()))
            runOnMain(callback)
        }
    }

    /**
     * A soft delete only changes the database. A hard delete also removes the local and Drive
     * attachment files and the widget file, then refreshes the widget once per note.
     */
    fun deleteNotes(notes: ArrayList<CalendarData>, isSoftDelete: Boolean, callback: () -> Unit) {
        if (notes.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            notes.forEach { note ->
                dataBaseHelper.deleteNote(note, isSoftDelete)
                if (isSoftDelete.not()) {
                    removeAttachments(
                        note.components.flatMap {
                            it.attachments
                        }.toArrayList()
                    )
                    deleteFileWidgetNote(note)
                    this@BaseNoteViewModel.applicationContext().updateWidgetNote()
                }
            }
            // One DELETED event is posted for the whole batch, built from the first note.
            post(CalendarDataEvent(type = ActionType.DELETED, data = notes.first().postEvent()))
            runOnMain(callback)
        }
    }

    /**
     * Local deletion and Drive deletion run in separate GlobalScope coroutines. They are not
     * ordered against each other and are not cancelled with the view model.
     */
    fun removeAttachments(removedAttachments: ArrayList<Attachment>) {
        GlobalScope.launch(Dispatchers.IO) {
            removedAttachments.forEach {
                FileUtils.deleteFile(it.getFile(this@BaseNoteViewModel.applicationContext()))
            }
        }
        deleteFileInDrive(removedAttachments)
    }

    /**
     * Does nothing without a Drive client; attachments with no url are skipped.
     */
    private fun deleteFileInDrive(attachments: ArrayList<Attachment>) {
        val driveService = driveService ?: return
        GlobalScope.launch(Dispatchers.IO) {
            attachments.forEach {
                val url = it.url.nullToEmpty()
                if (url.isNotEmpty()) {
                    driveService.deleteFile(url)
                }
            }
        }
    }

    fun deleteFileWidgetNote(note: CalendarData) {
        // Deletes the widget file for this note from application storage.
        note.getWidgetNoteFile(this@BaseNoteViewModel.applicationContext()).deleteFile()
    }

    fun restoreNotes(notes: ArrayList<CalendarData>, callback: () -> Unit) {
        if (notes.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Restoration is one batch call for all given notes, followed by one UPDATED event.
            dataBaseHelper.restoreNotes(notes)
            post(CalendarDataEvent(type = ActionType.UPDATED, data = notes.first().postEvent()))
            runOnMain(callback)
        }
    }
}
