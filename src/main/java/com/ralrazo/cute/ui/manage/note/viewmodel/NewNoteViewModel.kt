/*
 * Backs a note editor screen that either opens a stored note or starts a new one. Which case
 * applies depends on whether a note id arrives in the data bundle, and `originalCalendarData`
 * stays null for a new note. Edits to `noteComponents` are recorded through a debounced
 * `HistoryManager`, which drives undo, redo and their button flags. Saving writes the note to the
 * database and then uploads new attachments to Drive, while deleting removes the database row,
 * local files and Drive copies. `onCreate` calls `register` before loading and `onDestroy` calls
 * `unregister`, around the tag and category `@Subscribe` handlers and the in-note search.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.FileStatus
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.data.model.Tag
import com.syleto.design.model.extension.safeResume
import com.ralrazo.cute.extension.clearThenAddAll
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.CategoryEvent
import com.ralrazo.cute.model.event.TagEvent
import com.ralrazo.cute.model.model.BackgroundItem
import com.ralrazo.cute.model.model.HistoryManager
import com.ralrazo.cute.model.model.HistoryState
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteSearchHelper
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView
import com.ralrazo.cute.utils.DataBaseHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.design.model.extension.debounce

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives its `Navigator` by injection and passes it to the base class, which is also what
 * `getNavigator` hands back.
 */
class NewNoteViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    private val dbHelper by lazy { DataBaseHelper(applicationContext()) }
    var selectedBackground = MutableLiveData<BackgroundItem>()
    var selectedCategory = MutableLiveData<Category>()
    /**
     * Starting value of `calendarData` for a new note; `loadNoteDetail` replaces it with a copy
     * when a stored note loads.
     */
    val defaultNote = CalendarData.defaultCalendar("memo")
    var calendarData = MutableLiveData(defaultNote)
    /**
     * Null means the note has not been stored yet, which switches the behaviour of `isChangeData`,
     * `saveNote`, `deleteNote` and `checkIfAttachmentDownloaded`.
     */
    var originalCalendarData: CalendarData? = null
    var isSaving = ObservableField(false)
    var tags = ObservableArrayList<Tag>()
    private var searchHelper: NoteSearchHelper? = null
    private var searchJob: Job? = null
    val isUndoEnabled = ObservableBoolean(false)
    val isRedoEnabled = ObservableBoolean(false)
    val searchResultInfo = MutableLiveData<String?>(null)
    val isToggleSearch = MutableLiveData(false)
    var listAttachments = ArrayList<Attachment>()
    /**
     * Components that `saveNote` writes; when empty, `saveNote` falls back to the loaded note's
     * components.
     */
    var componentSaveTemp = ArrayList<NoteComponent>()

    /**
     * Null when there is no context or no signed-in Google account. Kotlin `lazy` caches that null
     * too, so signing in later does not create a service for this ViewModel.
     */
    private val driveService by lazy {
        val context = context?.get() ?: return@lazy null
        val account = GoogleSignIn.getLastSignedInAccount(context)
            ?: return@lazy null
        DriveServiceImpl.create(context, account)
    }

    val isLoading = ObservableBoolean(false)
    val isLoaded = MutableLiveData(false)
    val noteComponents by lazy { ObservableArrayList<NoteComponent>() }
    private val historyManager by lazy { HistoryManager<NoteComponent>() }
    /**
     * Takes a supplier rather than a list, so the components are read only when the debounced
     * action runs after 300 ms, not at each call.
     */
    private val addToHistoryDebounced: (() -> List<NoteComponent>) -> Unit by lazy {
        viewModelScope.debounce<() -> List<NoteComponent>>(300) {
            historyManager.addToHistory(
                HistoryState(it.invoke())
            )
            checkEnableUndoAndRedoButton()
        }
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    /**
     * From API 33 the typed `BundleCompat` lookup is used; older versions use the untyped
     * `getParcelable` and a safe cast, which yields null for any other type. A `FAVORITE` category
     * only sets the favourite flag and is never shown as the selected category.
     */
    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        data?.let { bundle ->
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "CATEGORY", Category::class.java)
            } else {
                bundle.getParcelable<Parcelable>("CATEGORY") as? Category
            }
            category?.let {
                if (it.type == CategoryType.FAVORITE) {
                    calendarData.value?.isFavorite = true
                } else {
                    selectedCategory.postValue(it)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        register()
        loadNoteDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * With an id, the note is read on IO and its UI state is applied on the main thread. Without
     * one, the note is built locally with no database read.
     */
    private fun loadNoteDetail() {
        val id = data?.getString("CALENDAR_DATA_ID")
        if (id != null) {
            viewModelScope.launch(Dispatchers.IO) {
                isLoading.set(true)
                val note = dbHelper.getNoteById(id.nullToEmpty(), true)
                if (note == null) {
                    isLoading.set(false)
                    return@launch
                }

                note.category?.let {
                    selectedCategory.postValue(it)
                }

                // A note stored only as title and note text is turned into components. For
                // example, title "Trip" and note "Pack" become a `TITLE` component "Trip" and a
                // `DETAIL` component "Pack".
                if (note.components.isEmpty()) {
                    note.components = arrayListOf(
                        NoteComponent(type = NoteComponentType.TITLE, detail = note.title.nullToEmpty()),
                        NoteComponent(type = NoteComponentType.DETAIL, detail = note.note.nullToEmpty())
                    )
                }

                runOnMain {
                    // `false` replaces the list directly, skipping the span rebuild on IO, because
                    // this already runs on the main thread.
                    this@NewNoteViewModel.clearThenAddAllNote(note.components, false)
                    tags.clearThenAddAll(note.noteTags.mapNotNull { it.tag })
                    // Separate copies, so edits made through calendarData do not change the
                    // baseline that isChangeData compares against. Set here, on the main thread,
                    // so it is in place before isLoaded (posted below) lets bindData read it.
                    calendarData.value = note.copy()
                    originalCalendarData = note.copy()
                }

                isLoading.set(false)
                isLoaded.postValue(true)

                // Reads the attachments from `originalCalendarData`'s components, which are
                // assigned in the main-thread block above.
                async {
                    checkIfAttachmentDownloaded()
                }
            }
        } else {
            // Seeds the empty title/detail pair that `isChangeData` treats as unchanged. It also
            // records a first history state, so the first undo has a baseline.
            noteComponents.addAll(
                arrayListOf(
                    NoteComponent(type = NoteComponentType.TITLE),
                    NoteComponent(type = NoteComponentType.DETAIL)
                )
            )

            addToHistory()
        }
    }

    /**
     * For a stored note, compares the `compareDescription` result of the loaded baseline with the
     * current data. For a new note with title "a", the emptiness test fails, so the result is
     * true.
     */
    fun isChangeData(calendarData: CalendarData): Boolean {
        if (originalCalendarData == null) {
            // A new note counts as changed unless it is still the empty title/detail pair
            return !(calendarData.title.isNullOrEmpty() && calendarData.note.isNullOrEmpty() && calendarData.components.size == 2)
        }
        return originalCalendarData?.copy()?.compareDescription() != calendarData.compareDescription()
    }

    fun saveNote(data: CalendarData, callback: (String) -> Unit) {
        // Chosen on the calling thread before the coroutine starts. For a new note with nothing in
        // `componentSaveTemp`, the result is an empty list.
        val componentsForSave = componentSaveTemp.takeIf { it.isNotEmpty() } ?: originalCalendarData?.components ?: arrayListOf()
        viewModelScope.launch(Dispatchers.IO) {
            isSaving.set(true)
            dbHelper.saveNote(data, componentsForSave)
            val attachments = data.attachments.filter { it.status == FileStatus.NEW }.toArrayList()
            // Only attachments still `NEW` are uploaded. The upload runs in its own `GlobalScope`
            // job, so `isSaving` clears and the callback fires without waiting for it.
            uploadFileToDrive(attachments)
            isSaving.set(false)

            runOnMain {
                callback(data.id.nullToEmpty())
            }
        }
    }


    /**
     * A new note has no database row, so only its attachments are cleaned up before leaving. A
     * stored note is hard-deleted (`isSoftDelete = false`) and a `DELETED` event is posted for
     * other listeners.
     */
    fun deleteNote(removedAttachments: ArrayList<Attachment>) {
        if (originalCalendarData == null) {
            removeAttachments(removedAttachments)
            navigator.goBack()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                isSaving.set(true)
                dbHelper.deleteNote(originalCalendarData!!, isSoftDelete = false)
                removeAttachments(removedAttachments)
                post(CalendarDataEvent(ActionType.DELETED, originalCalendarData!!.postEvent()))
                isSaving.set(false)

                runOnMain {
                    navigator.goBack()
                }
            }
        }
    }

    /**
     * Local files are deleted in `GlobalScope`, so the deletion continues after this ViewModel's
     * scope is cancelled. Drive copies are handled separately by `deleteFileInDrive`.
     */
    fun removeAttachments(removedAttachments: ArrayList<Attachment>) {
        GlobalScope.launch(Dispatchers.IO) {
            removedAttachments.forEach { attachment ->
                FileUtils.deleteFile(attachment.getFile(applicationContext()))
            }
        }

        deleteFileInDrive(removedAttachments)
    }

    /**
     * Returns the index of the component holding the attachment, or -1 when none does. A history
     * entry is added only when the component ends up with no attachments and empty text.
     */
    fun deleteAttachment(attachment: Attachment): Int {
        val componentIndex = noteComponents.indexOfFirst { it.attachments.any { it.id == attachment.id } }
        val component = noteComponents.getOrNull(componentIndex)
        component?.attachments?.removeIf { it.id == attachment.id }
        if (component?.attachments?.isEmpty() == true && component.detail.isEmpty()) {
            addToUndoStack()
        }
        return componentIndex
    }

    private fun checkEnableUndoAndRedoButton() {
        isUndoEnabled.set(historyManager.canUndo())
        isRedoEnabled.set(historyManager.canRedo())
    }

    private fun addToHistory() {
        // Hands over the live list itself, so the snapshot is whatever `noteComponents` holds when
        // the debounce fires.
        addToHistoryDebounced { noteComponents }
    }

    fun clearStackHistory() {
        historyManager.clearHistory()
    }

    /**
     * Public entry for the view to record an edit; it goes through the same 300 ms debounce.
     */
    fun addToUndoStack() {
        Log.d("TAG", "addToUndoStack")
        addToHistory()
    }

    /**
     * After `undo`, `sinceValue` is the state to show. The default `isReLoaded = true` rebuilds
     * spans on IO before the list is replaced, and the button flags are refreshed from the
     * history.
     */
    fun undoStack() {
        viewModelScope.launch(Dispatchers.Main) {
            historyManager.undo()
            historyManager.sinceValue?.let {
                this@NewNoteViewModel.clearThenAddAllNote(it)
            }
            checkEnableUndoAndRedoButton()
            delay(200)
        }
    }

    /**
     * Mirrors `undoStack`, stepping forward through the history instead.
     */
    fun redoStack() {
        viewModelScope.launch(Dispatchers.Main) {
            historyManager.redo()
            historyManager.sinceValue?.let {
                this@NewNoteViewModel.clearThenAddAllNote(it)
            }
            checkEnableUndoAndRedoButton()
            delay(200)
        }
    }

    /**
     * With `isReLoaded` true, `displaySpannableString` is recomputed on IO and the list is swapped
     * on main. With false, the swap happens at once on the caller's thread, so the caller must
     * already be on main.
     */
    fun clearThenAddAllNote(components: Collection<NoteComponent>, isReLoaded: Boolean = true) {
        if (isReLoaded) {
            viewModelScope.launch(Dispatchers.IO) {
                components.forEach {
                    it.displaySpannableString = it.spannableText()
                }
                runOnMain {
                    this@NewNoteViewModel.noteComponents.clearThenAddAll(components)
                }
            }
        }else{
            noteComponents.clearThenAddAll(components)
        }
    }

    /**
     * Wraps the IO database read in a suspend call that resumes with the note, or with null when
     * none matches the id.
     */
    suspend fun getNoteDetail(id: String): CalendarData? = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch(Dispatchers.IO) {
            val note = dbHelper.getNoteById(id, true)
            continuation.safeResume(note)
        }
    }

    /**
     * Does nothing when no Drive service can be built.
     */
    private fun deleteFileInDrive(attachments: ArrayList<Attachment>) {
        val driveService = driveService
            ?: return

        GlobalScope.launch(Dispatchers.IO) {
            attachments.forEach {
                val fileId = it.url.nullToEmpty()
                // Drive deletion is keyed by the Drive file id kept in url, so attachments never uploaded are skipped.
                if (fileId.isNotEmpty()) {
                    driveService.deleteFile(fileId)
                }
            }
        }
    }


    /**
     * On success, the attachment's `url` becomes the shared link and its status `UPLOADED`, and
     * both are written back to the database. A null link leaves it `NEW`.
     */
    private fun uploadFileToDrive(attachments: ArrayList<Attachment>) {
        if (attachments.isEmpty()) return

        val context = context?.get() ?: return
        val driveService = driveService
            ?: return

        GlobalScope.launch(Dispatchers.IO) {
            attachments.forEach { attachment ->
                val sharedLink = driveService.updateAttachmentDrive(context, attachment)
                if (sharedLink != null) {
                    attachment.url = sharedLink
                    attachment.status = FileStatus.UPLOADED
                    dbHelper.updateAttachment(attachment)
                }
            }
        }
    }

    /**
     * Gathers attachments from every component of the loaded note and asks Drive to download each
     * one; it stops early when there is no context, no service or no attachment.
     */
    private fun checkIfAttachmentDownloaded() {
        val context = context?.get() ?: return
        val driveService = this.driveService ?: return

        val attachments = originalCalendarData?.components?.flatMap { it.attachments }
            ?.toArrayList() ?: arrayListOf()

        if (attachments.isEmpty()) return

        GlobalScope.launch(Dispatchers.IO) {
            attachments.forEach { attachment ->
                driveService.downloadAttachmentDrive(context, attachment)
            }
        }
    }


    /**
     * Only tags already on this note are refreshed. Assigning by index makes the observable list
     * notify its bindings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        when (event.type) {
            ActionType.UPDATED -> {
                val index = tags.indexOfFirst { it.id == event.data.id }
                if (index >= 0) {
                    tags[index] = event.data
                }
            }
            else -> {}
        }
    }

    /**
     * Refreshes the shown category when the updated one has the same id; other categories are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        when (event.type) {
            ActionType.UPDATED -> {
                if (event.data.id == selectedCategory.value?.id) {
                    selectedCategory.postValue(event.data)
                }
            }
            else -> {}
        }
    }

    /**
     * The helper is built once, so later calls with other views keep the first pair.
     */
    fun setupSearchHelper(scrollView: NestedScrollView, noteView: NoteView) {
        if (searchHelper == null) {
            searchHelper = NoteSearchHelper(scrollView, noteView)
        }
    }

    /**
     * Disabling waits for any pending search to be cancelled before `reset`, so a delayed query
     * cannot apply its results after the reset.
     */
    fun toggleSearch(isEnable: Boolean) {
        isToggleSearch.value = isEnable
        if(!isEnable){
            viewModelScope.launch {
                searchJob?.cancelAndJoin()
                searchHelper?.reset()
                searchResultInfo.value = null
            }
        }
    }

    /**
     * Each call cancels the previous job, so only a query left alone for 200 ms runs. Typing "a"
     * then "ab" quickly cancels the "a" job during its delay, so only "ab" is searched. The call
     * is ignored before `setupSearchHelper`.
     */
    fun updateSearchQuery(searchQuery: String) {
        searchHelper?.let {
            viewModelScope.launch {
                searchJob?.cancelAndJoin()
                searchJob = launch {
                    // avoid app not lag when user skip key
                    delay(200)
                    it.updateSearchQuery(searchQuery)
                    updateSearchResultInfo()
                }
            }
        }
    }

    fun nextSearchOccurrence(backward: Boolean) {
        searchHelper?.let {
            it.nextOccurrence(backward)
            updateSearchResultInfo()
        }
    }

    /**
     * Shows a one-based position, so current index 0 of 5 matches reads "1/5".
     */
    private fun updateSearchResultInfo() {
        searchHelper?.let {
            searchResultInfo.value =
                "${it.getCurrentIndex() + 1}/${it.getTotalOccurrences()}"
        }
    }
}
