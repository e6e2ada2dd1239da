/*
 * Runs the screen that creates a new note or edits an existing one, where text, tasks, images,
 * files, recordings, emojis and drawings are composed in a NoteView. Each picker is an activity
 * result launcher declared as a field. Its result is copied into an app directory by saveFile and
 * then turned into an Attachment, which is stored both in viewModel.listAttachments and in the
 * NoteView. Whether viewModel.originalCalendarData is null decides whether the note is new; that
 * choice controls analytics logging, the save-or-discard dialog, the event type posted and which
 * attachments count as removed. On exit, noteData builds a CalendarData from the view, and
 * saveNoteAndWidget saves it, renders a widget preview, posts an event and then runs a callback or
 * finishes.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.applyCanvas
import androidx.core.net.toFile
import androidx.core.view.drawToBitmap
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rxpermissions.RxPermissions
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.utils.AdManager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.AttachmentType
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.data.model.FileStatus
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.data.model.NoteTag
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.databinding.ActivityNewNoteBinding
import com.ralrazo.cute.extension.add
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getAudioDir
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.extension.getDocumentDir
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.extension.getMediaDuration
import com.ralrazo.cute.extension.getSize
import com.ralrazo.cute.extension.hideKeyboard
import com.syleto.core.extension.hideKeyboard
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.extension.spToPx
import com.ralrazo.cute.extension.toast
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.CalendarDataEvent
import com.ralrazo.cute.model.event.ChangeImageEvent
import com.ralrazo.cute.model.event.WidgetEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.BackgroundItem
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataSource
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.crossapp.ui.script.CrossAppAiKeyboardDialogFragment
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.adapter.NoteTagAdapter
import com.ralrazo.cute.ui.manage.note.adapter.OnCreateSnapshot
import com.ralrazo.cute.ui.manage.note.fragment.AddReminderBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.EmojiBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.FontBottomSheet
import com.ralrazo.cute.ui.manage.note.fragment.HelpLockNoteDialog
import com.ralrazo.cute.ui.manage.note.fragment.MediaPickerDialogFragment
import com.ralrazo.cute.ui.manage.note.fragment.RecorderBottomSheet
import com.ralrazo.cute.ui.manage.note.utils.PDFNoteExporter
import com.ralrazo.cute.ui.manage.note.utils.TextRecognizerUtils
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel
import com.ralrazo.cute.ui.manage.note.widget.ShowTipView
import com.ralrazo.cute.ui.manage.note.widget.Tip
import com.ralrazo.cute.ui.manage.note.widget.TipType
import com.ralrazo.cute.ui.manage.note.widget.category.CategoryOptionMenuView
import com.ralrazo.cute.ui.manage.note.widget.category.CategoryPickerView
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryFragment
import com.ralrazo.cute.ui.manage.note.widget.imagegallery.ImageGalleryItem
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.getCurrentTextFormat
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenu
import com.ralrazo.cute.ui.manage.note.widget.optionmenu.OptionMenuView
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity
import com.ralrazo.cute.ui.setting.passcode.ModePin
import com.ralrazo.cute.ui.setting.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.ralrazo.cute.ui.setting.tag.fragment.AddTagDialog
import com.ralrazo.cute.ui.setting.tag.fragment.TagAction
import com.ralrazo.cute.utils.MediaPlayerUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.itextpdf.kernel.geom.PageSize
import com.onegravity.rteditor.spans.ImageEmojiSpan
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.utils.KeyboardUtil
import com.syleto.design.model.extension.readStoragePermission
import com.syleto.design.model.extension.writeStoragePermission
import com.syleto.design.model.utils.Downloader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects this activity through the generated base class. The base class also supplies the
 * binding, viewModel, appSharePrefs and eventTracker members used throughout, and calls
 * initialize.
 */
@AndroidEntryPoint
class NewNoteActivity :
    Hilt_NewNoteActivity<ActivityNewNoteBinding, NewNoteViewModel>(NewNoteViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    /**
     * Read once, on first access, from the "IS_FROM_TAB" extra; it is false when the extra or the
     * intent is missing. It only adds the extra MANAGE_ADD_NOTE events in onCreate and in save.
     */
    val isFromTab: Boolean by lazy {
        intent?.getBooleanExtra("IS_FROM_TAB", false) ?: false
    }

    /**
     * Receives the single image returned by the ImagePicker intent when the gallery was not
     * chosen. On RESULT_OK the Uri is copied into the image directory under a random name and
     * added as an image attachment; a cancelled result or a null Uri is ignored.
     */
    val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                fileUri?.let {
                    logEvent("NOTE_DETAIL_IMAGE_SUCCEED")
                    saveFile(getImageDir(), it) { file, fileName ->
                        addImage(file.name, fileName)
                    }
                }
            }
        }

    /**
     * Receives the gallery selection, where several images may be picked. The result list is empty
     * when the user backs out. Each Uri starts its own saveFile coroutine on the IO dispatcher, so
     * the images can reach addImage in the order their copies finish, not the order in which they
     * were picked.
     */
    val multipleImagesResultLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { results ->
            logEvent("NOTE_DETAIL_IMAGE_SUCCEED")
            results.forEach {
                saveFile(getImageDir(), it) { file, fileName ->
                    addImage(file.name, fileName)
                }
            }
        }

    /**
     * Receives the document chosen in showFilePicker. On RESULT_OK it copies the file into the
     * document directory and adds it as a file attachment under the name the provider reports.
     */
    private val fileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                fileUri?.let {
                    logEvent("NOTE_DETAIL_FILE_SUCCEED")
                    saveFile(getDocumentDir(), it) { file, fileName ->
                        addFile(file.name, fileName)
                    }
                }
            }
        }

    /**
     * Receives the drawing made in DrawingActivity. Uri.toFile only accepts file-scheme Uris and
     * throws for others. The file is not copied: addImage resolves the bare name against
     * getImageDir(), so this path relies on the drawing already sitting in that directory.
     */
    private val drawResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                fileUri?.let {
                    logEvent("NOTE_DETAIL_DRAW_SUCCEED")
                    val file = it.toFile()
                    addImage(file.name, file.name)
                }
            }
        }

    /**
     * Receives the destination chosen in the system save dialog opened by exportPdf; without a
     * returned Uri nothing is written.
     */
    private val savePDFResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data ?: return@registerForActivityResult
                savePDFFile(uri)
            }
        }

    /**
     * The passcode screen started by confirmLock reports RESULT_OK once a passcode is confirmed or
     * created; only then is the note marked locked.
     */
    private val lockNoteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                lockNote()
            }
        }

    override fun layoutId(): Int = R.layout.activity_new_note

    private var timeUseNote: Date = Date()

    /**
     * Screen events are logged only when savedInstanceState is null, so a recreated activity (for
     * example after rotation) does not count the visit twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            timeUseNote = Date()
            if (isFromTab) {
                eventTracker.logEvent("MANAGE_ADD_NOTE_SCREEN")
            }
            logEvent("NOTE_DETAIL_SCREEN")
        }
    }

    override fun initialize() {
        register()
        observe()
        setupAction()
        setupUI()
        setupRecyclerView()
        loadInterstitial()
    }

    private fun setupUI() {
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, binding.bottomLayouts)
    }

    private fun observe() {
        with(binding) {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh by
            // themselves.
            lifecycleOwner = this@NewNoteActivity
            // A removed background arrives here as null, so loadImage is handed a null uri in that
            // case.
            this@NewNoteActivity.viewModel.selectedBackground.observe(this@NewNoteActivity) {
                this.ivBackground.loadImage(it?.uri)
            }
            this@NewNoteActivity.viewModel.selectedCategory.observe(this@NewNoteActivity) { category ->
                this.categoryView.category = category
            }
            // isLoaded turning true is the signal that the note is loaded; bindData then restores
            // the background and seeds the undo history for existing notes.
            this@NewNoteActivity.viewModel.isLoaded.observe(this@NewNoteActivity) {
                if (it) {
                    bindData()
                }
            }
        }
    }

    private fun setupAction() {
        // The toolbar is an included binding with its own variables, so the view model must be set
        // on it separately for its expressions to work.
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        with(binding) {
            // The save button and onBack both go through beforeExit, so every exit follows the
            // same flush-then-save path.
            this.toolbar.tvSave.debounceClick {
                beforeExit()
            }

            this.toolbar.undoButton.debounceClick {
                this@NewNoteActivity.viewModel.undoStack()
            }

            this.toolbar.redoButton.debounceClick {
                this@NewNoteActivity.viewModel.redoStack()
            }

            // mapTitles is rebuilt each time the menu opens, so the pin, favorite, archive and
            // lock labels match the note's current flags. Returning true marks the item as
            // handled.
            this.toolbar.moreButton.debounceClick {
                showPopupMenu(
                    it,
                    R.menu.note_menu,
                    true,
                    mapTitles
                ) { itemId ->
                    handleMenu(itemId)
                    true
                }
            }

            this.toolbar.ivReminder.debounceClick {
                showReminder()
            }

            this.toolbar.ivSearch.debounceClick {
                // The search field is focused, and the content and note views are handed to the
                // view model's search helper, before search mode is switched on.
                this@NewNoteActivity.viewModel.apply {
                    this@with.etSearch.requestFocus()
                    setupSearchHelper(this@with.contentView, this@with.noteView)
                    toggleSearch(true)
                }
                logEvent("NOTE_DETAIL_SEARCH_CLICK")
            }

            this.ivClearSearch.debounceClick {
                this.etSearch.setText("")
            }

            this.tvSearchCancel.debounceClick {
                this@NewNoteActivity.viewModel.apply {
                    this@with.etSearch.setText("")
                    toggleSearch(false)
                }
            }

            // Each edit updates the query in the view model. The clear icon is shown only while
            // the query has text.
            this.etSearch.doAfterTextChanged { s ->
                val text = s?.toString() ?: return@doAfterTextChanged
                this@with.ivClearSearch.visibility =
                    if (text.isEmpty()) View.GONE else View.VISIBLE
                this@NewNoteActivity.viewModel.updateSearchQuery(text)
            }

            // nextSearchOccurrence gets false here and true for the previous button, which selects
            // the two search directions.
            this.tvSearchNext.setOnClickListener {
                this@NewNoteActivity.viewModel.nextSearchOccurrence(false)
            }

            this.tvSearchPrevious.setOnClickListener {
                this@NewNoteActivity.viewModel.nextSearchOccurrence(true)
            }

            this.optionMenuView.listener = object : OptionMenuView.OnItemClickListener {
                override fun onClick(menu: OptionMenu, view: View) {
                    // Every option click is logged as an interaction before it is dispatched by
                    // type.
                    logEvent("NOTE_DETAIL_INTERACT")
                    when (menu.type) {
                        OptionMenu.OptionMenuType.EMOJI -> {
                            showEmoji()
                        }

                        OptionMenu.OptionMenuType.PAINT -> {
                            logEvent("NOTE_DETAIL_DRAW_CLICK")
                            showDrawing()
                        }

                        OptionMenu.OptionMenuType.IMAGE -> {
                            logEvent("NOTE_DETAIL_IMAGE_CLICK")
                            // Turns off the app's open-ad flag before control passes to an
                            // external picker; the share, PDF and file flows make the same call.
                            App.getInstance().setShouldShowOpenAd(false)

                            // The interceptor records which provider the user chose, and
                            // createIntent reads it afterwards. The branch below relies on the
                            // interceptor running before the createIntent lambda.
                            var imageProvider: ImageProvider? = null
                            ImagePicker.with(this@NewNoteActivity)
                                .saveDir(File(filesDir, "Note"))
                                .setImageProviderInterceptor {
                                    imageProvider = it
                                }
                                .createIntent {
                                    // The gallery allows picking several images at once
                                    if (imageProvider == ImageProvider.GALLERY) {
                                        multipleImagesResultLauncher.launch("image/*")
                                    } else {
                                        imageResultLauncher.launch(it)
                                    }
                                }
                        }

                        OptionMenu.OptionMenuType.RECORDER -> {
                            logEvent("NOTE_DETAIL_VOICE_CLICK")
                            showRecorder()
                        }

                        OptionMenu.OptionMenuType.TASK -> {
                            logEvent("NOTE_DETAIL_SUBTASK_CLICK")
                            addTask()
                        }

                        OptionMenu.OptionMenuType.FILE -> {
                            logEvent("NOTE_DETAIL_FILE_CLICK")
                            checkPermissionOrShowFilePicker()
                        }

                        OptionMenu.OptionMenuType.FONT -> {
                            logEvent("NOTE_DETAIL_EDIT_TEXT_CLICK")
                            showFont()
                        }

                        OptionMenu.OptionMenuType.BULLET -> {
                            logEvent("NOTE_DETAIL_BULLET_CLICK")
                            // Toggles bullets on the focused paragraph. If it is already BULLET it
                            // becomes NONE; any other state (NONE or numbered) becomes BULLET.
                            // componentToChange tells the font code to change only the bullet.
                            // When no text field has focus, currentTextFormat is null and nothing
                            // is applied.
                            val currentTextFormat = binding.noteView.findFocusView()?.etDetail
                                ?.getCurrentTextFormat()

                            if (currentTextFormat?.bulletType == TextFormat.BulletType.BULLET) {
                                currentTextFormat.bulletType = TextFormat.BulletType.NONE
                            } else {
                                currentTextFormat?.bulletType = TextFormat.BulletType.BULLET
                            }
                            currentTextFormat?.componentToChange =
                                TextFormat.ChangeComponent.BULLET
                            currentTextFormat?.let { applyFont(it) }
                        }

                        OptionMenu.OptionMenuType.BULLET_NUMERIC -> {
                            logEvent("NOTE_DETAIL_NUMBER_CLICK")
                            // Same toggle for numbering: BULLET_NUMERIC goes to NONE, and anything
                            // else, including a plain bullet, switches straight to BULLET_NUMERIC.
                            val currentTextFormat = binding.noteView.findFocusView()?.etDetail
                                ?.getCurrentTextFormat()

                            if (currentTextFormat?.bulletType == TextFormat.BulletType.BULLET_NUMERIC) {
                                currentTextFormat.bulletType = TextFormat.BulletType.NONE
                            } else {
                                currentTextFormat?.bulletType =
                                    TextFormat.BulletType.BULLET_NUMERIC
                            }
                            currentTextFormat?.componentToChange =
                                TextFormat.ChangeComponent.BULLET_NUMERIC
                            currentTextFormat?.let { applyFont(it) }
                        }

                        OptionMenu.OptionMenuType.BACKGROUND -> {
                            logEvent("NOTE_DETAIL_BACKGROUND_CLICK")
                            showBackground()
                        }

                        OptionMenu.OptionMenuType.SCAN -> {
                            logEvent("NOTE_DETAIL_OCR_CLICK")
                            // The tip check decides whether the scanner tip appears first; the
                            // picker opens through the callback it is handed.
                            showTipScanner(view) {
                                showPickImageAndScan()
                            }
                        }

                        OptionMenu.OptionMenuType.INTRODUCE_AI_KEYBOARD -> {
                            // Stores that the AI keyboard introduction icon was clicked, before
                            // the introduction dialog is shown.
                            appSharePrefs.hasClickIconIntroduceAiKeyboard = true
                            eventTracker.logEvent("NOTE_ICON_AIKEY_CLICK")
                            CrossAppAiKeyboardDialogFragment.newInstance()
                                .showAllowingStateLoss(supportFragmentManager, "")
                        }

                        else -> {}
                    }
                }

                // Fired with the background option's view, which anchors the one-time background
                // tip.
                override fun onViewBackground(view: View) {
                    showTipBackground(view)
                }
            }

            this.categoryView.listener = object : CategoryPickerView.OnPickCategoryListener {
                override fun onPickCategory() {
                    showPickCategory()
                }
            }

            this.noteView.listener = object : NoteView.NoteViewListener {
                override fun onFocusChange(hasFocus: Boolean) {

                }

                override fun showLoading(isShow: Boolean) {

                }

                override fun onNoteComponentChange() {
                    // Every structural change in the note view pushes a snapshot, and the undo and
                    // redo buttons step through those snapshots.
                    this@NewNoteActivity.viewModel.addToUndoStack()
                }

                override fun onShowPreviewImage(images: List<Attachment>) {
                    // Each attachment becomes a gallery item that keeps its id, resolved file and
                    // selection state. The second argument to newInstance is true only for a new
                    // note.
                    val imageItems = images.map {
                        ImageGalleryItem(
                            it.id,
                            it.getFile(this@NewNoteActivity),
                            it.isSelected
                        )
                    }
                    ImageGalleryFragment.newInstance(
                        imageItems.toArrayList(),
                        this@NewNoteActivity.viewModel.originalCalendarData == null,
                    ).apply {
                        listener = NoteImageGalleryListener(this@NewNoteActivity)
                    }.showAllowingStateLoss(supportFragmentManager, "")
                }

                override fun onSelectionChange(start: Int, end: Int) {
                }

                override fun onDelete(attachment: Attachment) {
                    // The view model performs the deletion, and its result is passed back so the
                    // note view can update itself to match.
                    this@with.noteView.updateDeleteAttachmentSuccess(
                        attachment,
                        this@NewNoteActivity.viewModel.deleteAttachment(attachment)
                    )
                }

            }
        }
    }

    /**
     * The media picker hands back a local file and its display name. Text recognition on that file
     * starts in handlePickFile, and the OCR success event is logged right after it is started.
     */
    fun showPickImageAndScan() {
        MediaPickerDialogFragment.newInstance().apply {
            listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
                override fun onPick(file: File, fileName: String) {
                    handlePickFile(file, fileName)
                    logEvent("NOTE_DETAIL_OCR_SUCCEED")
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun handlePickFile(file: File, fileName: String) {
        // Recognition runs in a coroutine on the main dispatcher; extractText suspends until the
        // text is available. A null or empty result shows a toast and changes nothing.
        lifecycleScope.launch(Dispatchers.Main) {
            val recognizedText = TextRecognizerUtils.getInstance().extractText(
                lifecycleScope,
                this@NewNoteActivity,
                supportFragmentManager,
                file
            )
            if (recognizedText.isNullOrEmpty()) {
                toast(getString(R.string.there_is_no_text_found_in_the_image))
                return@launch
            }

            // The text goes into the focused text field or, when none has focus, into the last
            // one. If the note view has no text fields, nothing is inserted.
            val currentFocusedEditText = binding.noteView.findFocusView()?.etDetail ?: run {
                binding.noteView.baseEditTextViews.lastOrNull()?.etDetail
            }
            currentFocusedEditText?.apply {
                val currentText = text ?: return@apply

                // The text is always appended at the end of the field, whatever the cursor
                // position. The cursor's line only decides the padding. For example, "Hello" with
                // the cursor at its end gives "Hello\n\nTEXT\n". An empty field gives "TEXT\n".
                if (currentText.isBlank()) {
                    currentText.append(recognizedText).append('\n')
                } else if (!isCurrentLineEmpty(this@apply)) {
                    currentText.append('\n')
                    currentText.append("\n$recognizedText").append('\n')
                } else {
                    currentText.append('\n')
                    currentText.append(recognizedText)
                    currentText.append('\n')
                }
            }
        }
    }

    /**
     * Finds the line that holds selectionStart and checks whether it has only whitespace. Example:
     * in "ab\n  \ncd" with the cursor at 4, the previous newline is at 2, so the line starts at 3.
     * The next newline is at 5, so the line is "  ", and the result is true. With the cursor at 0,
     * lastIndexOf returns -1, so the line starts at 0.
     */
    private fun isCurrentLineEmpty(editText: EditText): Boolean {
        val content = editText.text.toString()
        val cursorPosition = editText.selectionStart
        val lineStart = content.lastIndexOf('\n', startIndex = cursorPosition - 1) + 1
        val lineEnd =
            content.indexOf('\n', startIndex = cursorPosition).takeIf { it >= 0 } ?: content.length
        val currentLine = content.substring(lineStart.coerceAtLeast(0), lineEnd)

        return currentLine.trim().isEmpty()
    }

    /**
     * Does nothing until the view is initialized. checkShowTip reads the prefs to decide whether
     * the tip is still due. Before the tip appears, focus is cleared and the keyboard hidden so it
     * is not covered.
     */
    private fun showTipBackground(view: View) {
        if (!isViewInitialized) return
        TipType.BACKGROUND.checkShowTip(appSharePrefs, {
            binding.noteView.clearFocus()
            binding.noteView.hideKeyboard()
            val tip = Tip(
                R.drawable.bg_tip_background,
                getString(R.string.click_here_to_choose_backgrounds)
            )

            ShowTipView.showTip(this, tip, view)
        })
    }

    /**
     * The callback is passed to checkShowTip along with the tip action, so TipType decides when
     * the scan picker opens. When the view is not initialized, the method returns and the callback
     * never runs.
     */
    private fun showTipScanner(view: View, callback: () -> Unit) {
        if (!isViewInitialized) return

        TipType.SCAN.checkShowTip(appSharePrefs, {
            binding.noteView.clearFocus()
            binding.noteView.hideKeyboard()
            val tip = Tip(
                R.drawable.bg_tip_scanner,
                getString(R.string.instant_text_recognition_conversion)
            )

            ShowTipView.showTip(this, tip, view, false)
        }, callback)
    }

    /**
     * Saves a snapshot before the widget and share flows. ensureTextSave suspends until pending
     * text has reached the components, so noteData reads the final content. The note is written
     * only if isChangeData reports a change; otherwise the callback runs at once.
     */
    fun saveTempCalendarData(callback: () -> Unit) {
        lifecycleScope.launch {
            binding.noteView.ensureTextSave()
            val note = noteData
            if (viewModel.isChangeData(note)) {
                saveNoteAndWidget(note, callback)
            } else {
                callback()
            }
        }
    }

    /**
     * Computed on every read. It writes onto the view model's current CalendarData, or onto
     * defaultNote when none is loaded, and returns that same object rather than a copy. Each read
     * therefore overwrites these fields from the view.
     */
    private val noteData: CalendarData
        get() {
            // The title comes from the first TITLE component and falls back to "". The note text
            // comes from the first DETAIL component and can stay null.
            val note = viewModel.calendarData.value ?: viewModel.defaultNote
            note.title =
                binding.noteView.components.firstOrNull { it.type == NoteComponentType.TITLE }?.detail
                    ?: ""
            note.note =
                binding.noteView.components.firstOrNull { it.type == NoteComponentType.DETAIL }?.detail
            note.background = viewModel.selectedBackground.value?.bgImage
            // Missing dates are filled in: the start becomes now, and the end becomes one hour
            // after now.
            note.startDate = note.startDate ?: Date()
            note.endDate = note.endDate ?: Date().add(Calendar.HOUR_OF_DAY, 1)
            note.updatedAt = Date()
            note.categoryId = binding.categoryView.category?.id
            // Reminders are kept only while isReminder is true. They are copied and stamped with
            // this note's id; otherwise the list is cleared.
            note.reminders = if (note.isReminder == true) {
                note.reminders.map { it.copy().apply { calendarDataId = note.id } }.toArrayList()
            } else arrayListOf()
            // Tag links are rebuilt from viewModel.tags with fresh random ids, so two reads of
            // noteData produce NoteTag objects with different ids.
            note.noteTags = viewModel.tags.map {
                NoteTag(
                    UUID.randomUUID().toString(),
                    note.id,
                    it.id,
                )
            }.toArrayList()
            // Each component, and each subtask and attachment inside it, is stamped with the note
            // id and the owning component id, so they stay linked when saved.
            val components = binding.noteView.components.toArrayList()
            components.forEach { noteComponent ->
                noteComponent.calendarDataId = note.id
                noteComponent.subtasks.forEach {
                    it.calendarDataId = note.id
                    it.componentId = noteComponent.id
                }
                noteComponent.attachments.forEach {
                    it.calendarDataId = note.id
                    it.componentId = noteComponent.id
                }
            }
            note.components = components
            return note
        }

    /**
     * Returns at once when no note is loaded or the view cannot be drawn yet. Otherwise it hides
     * the keyboard, writes the rendered note to MediaStore as a JPEG and offers it through an
     * ACTION_SEND chooser.
     */
    fun shareImage() {
        val originalNoteData = viewModel.calendarData.value ?: return
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.Main) {
                originalNoteData.bitmapOf()
            }
            if (bitmap == null) {
                return@launch
            }
            binding.contentView.clearFocus()
            hideKeyboard(binding.contentView)
            val imageUri = saveShareImage(bitmap)
            try {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                }
                App.getInstance().setShouldShowOpenAd(false)
                startActivity(Intent.createChooser(intent, "Share via"))
                logEvent("NOTE_DETAIL_SHARE_SUCCEED")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Renders the note content into a bitmap for sharing, on the theme's note colour, since the JPEG
    // it is written to has no transparency
    private fun CalendarData.bitmapOf(): Bitmap? {
        val view = binding.noteView
        // drawToBitmap requires a view that has been laid out, so a zero width or height returns
        // null before it is called.
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        return view.drawToBitmap().applyCanvas {
            // DST_OVER paints the colour behind the pixels already drawn, so only the transparent
            // areas take the background.
            drawColor(getColorFromAttr(R.attr.newNoteBackgroundColor), PorterDuff.Mode.DST_OVER)
        }
    }

    /**
     * Each call inserts a new MediaStore image row named note.jpg, written at JPEG quality 100. It
     * returns null when the insert fails, and the share intent then carries a null stream.
     */
    private fun saveShareImage(bitmap: Bitmap): Uri? {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "note.jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

        // From Android Q on, the file goes under Pictures and is marked pending, which hides the
        // entry until the bytes are written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = application.contentResolver
        val uri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            resolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }

        // The values are cleared so that the following update changes only IS_PENDING. Setting it
        // to 0 publishes the finished image.
        contentValues.clear()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            uri?.let { resolver.update(uri, contentValues, null, null) }
        }
        return uri
    }

    /**
     * Tags are shown in a horizontal list with 8dp spacing. Tapping a tag does nothing; deleting
     * one removes the first tag with the same id from viewModel.tags, and an id that is not found
     * is ignored.
     */
    private fun setupRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        with(binding) {
            this.tagRecyclerView.run {
                this.adapter = NoteTagAdapter(this@NewNoteActivity,
                    object : NoteTagAdapter.OnItemClickListener {
                        override fun onClick(tag: Tag) {}
                        override fun onDelete(tag: Tag) {
                            val index = this@NewNoteActivity.viewModel.tags.indexOfFirst { it.id == tag.id }
                            if (index >= 0) {
                                this@NewNoteActivity.viewModel.tags.removeAt(index)
                            }
                        }
                    })
                this.layoutManager = LinearLayoutManager(
                    this@NewNoteActivity, LinearLayoutManager.HORIZONTAL, false
                )
                addSpaceDecoration(space, false)
            }
        }
    }

    /**
     * An existing category picked from the menu, or a new one created in AddCategoryDialog, is
     * posted to selectedCategory. The observer set up in observe then shows it in categoryView.
     * postValue delivers the value later on the main thread.
     */
    private fun showPickCategory() {
        logEvent("NOTE_DETAIL_CATEGORY_CLICK")
        CategoryOptionMenuView.show(this, binding.categoryView,
            object : CategoryOptionMenuView.OnItemClickListener {
                override fun onChooseCategory(category: Category) {
                    logEvent("NOTE_DETAIL_CATEGORY_SUCCEED")
                    viewModel.selectedCategory.postValue(category)
                }

                override fun onAddCategory() {
                    AddCategoryDialog.newInstance(CategoryType.NOTE).apply {
                        listener = object : AddCategoryDialog.OnItemSelectListener {
                            override fun onSelect(category: Category) {
                                this@NewNoteActivity.viewModel.selectedCategory.postValue(category)
                            }
                        }
                    }.showAllowingStateLoss(supportFragmentManager, "")
                }
            })
    }


    /**
     * Built fresh on each access from the current note, or from defaultNote. isPin is nullable, so
     * only true counts as pinned. Archive and lock change only their titles, while pin and
     * favorite also switch icons. Every icon is tinted with the theme's primary colour.
     */
    private val mapTitles: HashMap<Int, com.ralrazo.cute.model.model.MenuItem>
        get() {
            val map = HashMap<Int, com.ralrazo.cute.model.model.MenuItem>()
            val note = viewModel.calendarData.value ?: viewModel.defaultNote
            map[R.id.pin] =
                com.ralrazo.cute.model.model.MenuItem(
                    title = if (note.isPin == true) getString(R.string.unpin) else getString(R.string.pin),
                    icon = ResourcesCompat.getDrawable(
                        resources,
                        if (note.isPin == true) R.drawable.ic_menu_pin_selected else R.drawable.ic_menu_pin,
                        theme
                    ),
                )

            map[R.id.favorite] =
                com.ralrazo.cute.model.model.MenuItem(
                    title = if (note.isFavorite) getString(R.string.remove_favorite) else getString(
                        R.string.favorite
                    ),
                    icon = ResourcesCompat.getDrawable(
                        resources,
                        if (note.isFavorite) R.drawable.ic_menu_favorite_selected else R.drawable.ic_menu_favorite,
                        theme
                    ),
                )

            map[R.id.archive] =
                com.ralrazo.cute.model.model.MenuItem(
                    title = if (note.isArchive) getString(R.string.unarchive) else getString(R.string.archive),
                    icon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_menu_archive,
                        theme
                    ),
                )

            map[R.id.lockNote] =
                com.ralrazo.cute.model.model.MenuItem(
                    title = if (note.isLocked) getString(R.string.unlock_note) else getString(R.string.lock_note),
                    icon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_menu_lock,
                        theme
                    ),
                )
            map.forEach {
                it.value.icon?.setTint(AppTheme.primaryColor)
            }

            return map
        }

    /**
     * Pin, favorite and unlock only flip flags on the loaded CalendarData; the change is saved
     * later, when noteData is built on exit. The favorite and archive branches dereference
     * calendarData with !!, so they expect a loaded note.
     */
    fun handleMenu(itemId: Int) {
        when (itemId) {
            R.id.pin -> {
                logEvent("NOTE_DETAIL_PIN_CLICK")
                viewModel.calendarData.value?.isPin =
                    !(viewModel.calendarData.value?.isPin ?: false)
            }

            R.id.viewDelete -> {
                logEvent("NOTE_DETAIL_DELETE_CLICK")
                showDeleteNote()
            }

            R.id.addWidget -> {
                logEvent("NOTE_DETAIL_WIDGET_CLICK")
                // The note is saved first, so the widget screen receives an id that already exists
                // in storage.
                saveTempCalendarData {
                    addWidgetNote()
                }
            }

            R.id.archive -> {
                logEvent("NOTE_DETAIL_ARCHIVE_CLICK")
                // On confirm, the archive flag is flipped, attachments are cleaned up and the note
                // is saved. The empty callback is not null, so saveNoteAndWidget runs it and does
                // not finish, which leaves the screen open.
                showDefaultDialog(
                    title = getString(R.string.notice),
                    message = getString(R.string.do_you_want_to_archive_this_note),
                    positiveTitle = getString(R.string.text_ok),
                    positiveCallback = {
                        viewModel.calendarData.value?.isArchive =
                            !viewModel.calendarData.value!!.isArchive
                        val note = noteData
                        checkTimeUseAndRemoveAttachments {
                            saveNoteAndWidget(note) {

                            }
                        }
                    },
                    negativeTitle = getString(R.string.cancel),
                    negativeCallback = {}
                )
            }

            R.id.share -> {
                logEvent("NOTE_DETAIL_SHARE_CLICK")
                // Sharing continues only when write permission is granted. It saves any changes
                // first, so the shared image matches what is stored.
                writeStoragePermission {
                    if (it) {
                        saveTempCalendarData {
                            shareImage()
                        }
                    }
                }
            }

            R.id.tag -> {
                logEvent("NOTE_DETAIL_TAG_CLICK")
                showAddTag()
            }

            R.id.favorite -> {
                logEvent("NOTE_DETAIL_FAVORITE_CLICK")
                viewModel.calendarData.value?.isFavorite =
                    !viewModel.calendarData.value!!.isFavorite
            }

            R.id.exportPDF -> {
                eventTracker.logEvent("NOTE_DETAIL_EXPORT_PDF_CLICK")
                // Export is gated behind showWatchVideo. exportPdf then runs whatever result the
                // permission callback receives, and the system save dialog picks the destination.
                showWatchVideo(eventPrefix = "NOTE_DETAIL_EXPORT_PDF") {
                    writeStoragePermission {
                        exportPdf()
                    }
                }

            }

            R.id.lockNote -> {
                logEvent("NOTE_DETAIL_LOCK_CLICK")
                // Unlocking needs no passcode: it clears the flag at once. Locking goes through
                // the video gate, the help dialog and the passcode screen.
                val isLocked = viewModel.calendarData.value?.isLocked ?: false
                if (isLocked) {
                    viewModel.calendarData.value?.isLocked = false
                } else {
                    showWatchVideo(eventPrefix = "NOTE_DETAIL_LOCK_NOTE") {
                        setupLockNote()
                    }
                }
            }
        }
    }

    /**
     * The callback runs only when showWatchVideo reports success; a failure or dismissal does
     * nothing here.
     */
    private fun showWatchVideo(eventPrefix: String? = null, callback: () -> Unit) {
        App.getInstance().showWatchVideo(
            getString(R.string.premium_feature),
            getString(R.string.please_view_ads_to_use_or_upgrade_vip),
            this,
            "NOTE_DETAIL",
            eventPrefix
        ) { isSuccess, _ ->
            if (isSuccess) callback()
        }
    }

    /**
     * Opens the widget style screen for the loaded note and passes its id as a string.
     */
    private fun addWidgetNote() {
        val note = viewModel.calendarData.value ?: return
        val data = WidgetNoteData(id = note.id.toString())
        val intent = Intent(this, ChooseStyleWidgetNoteActivity::class.java)
        intent.putExtras("WIDGET_NOTE_DATA" to data)
        startActivity(intent)
    }

    /**
     * Completion waits for the widget preview to render. A note that cannot be found runs the
     * callback at once. Otherwise the loading flag is raised, Constants.updateWidgetNote is
     * cleared, and the note is shown alone in rvPreviewNote. The callback fires when the adapter
     * reports that its snapshot was created.
     */
    fun getWidgetNote(noteId: String, callback: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            val note = viewModel.getNoteDetail(noteId)

            if (note == null) {
                callback()
                return@launch
            }
            viewModel.isLoading.set(true)
            Constants.updateWidgetNote = false
            val adapter = NoteItemAdapter(
                this@NewNoteActivity,
            )
            adapter.snapshotListener = object : OnCreateSnapshot {
                override fun onCreateSnapshot() {
                    callback()
                }
            }
            adapter.setList(arrayListOf(note))
            adapter.notifyDataSetChanged()
            binding.rvPreviewNote.adapter = adapter
            binding.rvPreviewNote.setupLayoutNote(this@NewNoteActivity)
        }
    }

    private fun lockNote() {
        viewModel.calendarData.value?.isLocked = true
        toast(getString(R.string.note_has_been_locked_successfully))
        logEvent("NOTE_DETAIL_LOCK_SUCCEED")
    }

    /**
     * CONFIRM is used when a passcode is stored and CREATE when it is empty or null, so the first
     * lock also sets up the passcode.
     */
    private fun confirmLock() {
        val mode = if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) {
            ModePin.CONFIRM
        } else ModePin.CREATE
        val intent = Intent(this, InputPasscodeActivity::class.java)
        intent.putExtras("MODE_PIN_CODE" to mode)
        lockNoteResultLauncher.launch(intent)
    }

    /**
     * isShowHelpLockNote being true means the help dialog has already been accepted, so the
     * passcode screen opens directly. Otherwise the help dialog comes first, and pressing lock in
     * it sets the flag.
     */
    private fun setupLockNote() {
        if (appSharePrefs.isShowHelpLockNote) {
            confirmLock()
        } else {
            HelpLockNoteDialog.newInstance().apply {
                listener = object : HelpLockNoteDialog.OnClickListener {
                    override fun onLock() {
                        appSharePrefs.isShowHelpLockNote = true
                        confirmLock()
                    }

                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }

    }

    /**
     * The suggested file name carries a timestamp in yyMMdd_HHmmss form, so repeated exports get
     * distinct names; the user can still change the name in the save dialog.
     */
    fun exportPdf() {
        App.getInstance().setShouldShowOpenAd(false)
        val intent = com.ralrazo.cute.extension.createSaveFileIntent(
            "NotePDF_${Date().format("yyMMdd_HHmmss")}.pdf",
            "application/pdf"
        )
        savePDFResultLauncher.launch(intent)
    }

    /**
     * Nothing is exported when no note is loaded. pages divides the note view's height in pixels
     * by the A4 height in points (842). For example, a 17000-pixel view gives about 20.2, which
     * reaches the threshold of 20 and logs the event.
     */
    private fun savePDFFile(uri: Uri) {
        val exporter = PDFNoteExporter(this)
        val editTexts = binding.noteView.baseEditTextViews
        val note = viewModel.calendarData.value ?: return
        val pageSize = PageSize.A4
        val pagePortrait = pageSize
        val heightContentView = binding.noteView.height
        val pages = heightContentView / pagePortrait.height
        if (pages >= 20) {
            logEvent("NOTE_DETAIL_EXPORT_PDF_UP_60_PAGE")
        }

        // Focus is cleared and the keyboard hidden before the text fields are handed to the
        // exporter.
        binding.contentView.clearFocus()
        hideKeyboard(binding.contentView)

        // The export runs on the IO dispatcher while the loading flag is raised. Any exception
        // shows the failure toast, and finally always clears the flag.
        lifecycleScope.launch {
            viewModel.isLoading.set(true)
            try {
                withContext(Dispatchers.IO) {
                    exporter.exportPDF(editTexts, uri, note.backgroundUri, pageSize)
                }
                toast(getString(R.string.message_export_note_successful))
                logEvent("NOTE_DETAIL_EXPORT_PDF_SUCCEED")
            } catch (e: Exception) {
                toast(getString(R.string.export_failed))
                e.printStackTrace()
            } finally {
                viewModel.isLoading.set(false)
            }
        }
    }

    private fun showReminder() {
        logEvent("NOTE_DETAIL_REMINDER_CLICK")
        // The reminder sheet needs a loaded note (!!). The edited CalendarData it returns replaces
        // the current one, and notification permission is then requested.
        AddReminderBottomSheet.newInstance(viewModel.calendarData.value!!).apply {
            listener = object : AddReminderBottomSheet.OnChangeListener {
                override fun onChange(data: CalendarData) {
                    logEvent("NOTE_DETAIL_REMINDER_SUCCEED")
                    this@NewNoteActivity.viewModel.calendarData.postValue(data)
                    allowNotification {

                    }
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Only on Android 13 and above: the permission result and any error both lead to the callback,
     * whether or not permission was granted. On older versions the callback is never invoked.
     */
    fun allowNotification(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(this)
                .request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe({
                    callback()
                }, {
                    callback()
                })
        }
    }

    private fun showAddTag() {
        // A chosen or newly created tag is added only if no tag with the same id is already
        // attached; the dialog closes either way.
        AddTagDialog.newInstance(TagAction.CREATE_OR_CHOOSE, type = TagType.NOTE).apply {
            listener = object : AddTagDialog.OnItemSelectListener {
                override fun onSelect(tag: Tag) {
                    logEvent("NOTE_DETAIL_TAG_SUCCEED")
                    val isExist = this@NewNoteActivity.viewModel.tags.any { it.id == tag.id }
                    if (!isExist) {
                        this@NewNoteActivity.viewModel.tags.add(tag)
                    }
                    this@apply.dismiss()
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showDeleteNote() {
        // On confirm, the attachments that removedAttachments(isDelete = true) selects are handed
        // to deleteNote along with the deletion.
        showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.are_you_sure_to_delete_this_note),
            negativeTitle = getString(R.string.cancel),
            positiveTitle = getString(R.string.delete),
            positiveCallback = {
                logEvent("NOTE_DETAIL_DELETE_SUCCEED")
                viewModel.deleteNote(removedAttachments(isDelete = true))
            },
            negativeCallback = {}
        )
    }

    /**
     * Acts only for existing notes. The stored background is turned into the selected background
     * item, and the undo history is reset and seeded with the loaded state, so undo cannot go back
     * past it.
     */
    private fun bindData() {
        if (viewModel.originalCalendarData != null) {
            val background = viewModel.calendarData.value!!.background
            if (background != null) {
                viewModel.selectedBackground.value = BackgroundItem(bgImage = background, isSelected = true)
            }
            viewModel.clearStackHistory()
            viewModel.addToUndoStack()
        }
    }

    override fun onBack() {
        beforeExit()
    }

    /**
     * Releases all media players and unregisters from the event bus before the base teardown.
     */
    override fun onDestroy() {
        MediaPlayerUtils.shared.clearAll()
        unregister()
        super.onDestroy()
    }

    /**
     * Playback stops first. ensureTextSave must finish before save reads noteData, or the last
     * typed text could be missed.
     */
    private fun beforeExit() {
        MediaPlayerUtils.shared.stopAll()
        lifecycleScope.launch {
            binding.noteView.ensureTextSave()
            save()
        }
    }

    /**
     * Shown only for existing notes that changed. Save cleans up attachments, saves, and finishes
     * because no callback is passed. Discard removes the session's attachments and finishes. If
     * the view model holds temporarily saved components, the original note is first written back,
     * so the stored copy returns to its loaded state.
     */
    private fun showWarning(calendarData: CalendarData) {
        showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.do_you_want_to_save_the_change),
            negativeTitle = getString(R.string.discard),
            positiveTitle = getString(R.string.save),
            positiveCallback = {
                checkTimeUseAndRemoveAttachments {
                    saveNoteAndWidget(calendarData)
                }
            },
            negativeCallback = {
                val callback: () -> Unit = {
                    checkTimeUseAndRemoveAttachments(isDiscard = true) {
                        finish()
                    }
                }

                if (viewModel.componentSaveTemp.isEmpty()) {
                    callback()
                } else {
                    viewModel.originalCalendarData?.let { original ->
                        saveNoteAndWidget(original, callback)
                    }
                }
            }
        )
    }

    /**
     * Compares three sets: oldAttachments (in the original note), listAttachments (added in this
     * session) and newAttachments (in the current note). Delete: for a new note, everything added
     * or present; for an existing one, whatever the original did not hold. Discard: whatever the
     * original did not hold. Save: whatever was added or original but is no longer current.
     * Example: original {A,B}, added {C,D}, current {A,C}. Save gives {D,B}; discard gives C, D,
     * C, since C is in both lists.
     */
    private fun removedAttachments(
        isDelete: Boolean = false,
        isDiscard: Boolean = false,
    ): ArrayList<Attachment> {
        val oldAttachments =
            viewModel.originalCalendarData?.components?.mapNotNull { it.attachments }?.flatten()
                ?.toArrayList()
                ?: arrayListOf()

        val listAttachments = viewModel.listAttachments
        val newAttachments =
            viewModel.calendarData.value?.components?.mapNotNull { it.attachments }?.flatten()
                ?.toArrayList()
                ?: arrayListOf()

        val removedAttachments = when {
            isDelete -> {
                if (viewModel.originalCalendarData == null) {
                    (listAttachments + newAttachments)
                } else {
                    (listAttachments + newAttachments).filterNot { oldAttachments.map { it.id }
                        .contains(it.id) }
                }.toArrayList()
            }
            isDiscard -> {
                (listAttachments + newAttachments).filterNot { oldAttachments.map { it.id }
                    .contains(it.id) }.toArrayList()
            }
            else -> {
                (listAttachments + oldAttachments).filterNot { newAttachments.map { it.id }
                    .contains(it.id) }.toArrayList()
            }
        }
        return removedAttachments
    }

    /**
     * Always called with isDelete false, so only the discard and save rules apply here.
     */
    private fun handleRemovedAttachments(isDiscard: Boolean) {
        viewModel.removeAttachments(removedAttachments(isDelete = false, isDiscard = isDiscard))
    }

    /**
     * The order is: save, then build the widget preview under the returned id, then post the
     * event, then run the callback. A null callback finishes the activity; any non-null callback,
     * even an empty one, keeps it open.
     */
    fun saveNoteAndWidget(note: CalendarData, callback: (() -> Unit)? = null) {
        viewModel.saveNote(note) { id ->
            getWidgetNote(id) {
                postEvent(note)
                if (callback != null) {
                    callback()
                } else {
                    finish()
                }
            }
        }
    }

    fun postEvent(note: CalendarData) {
        // A note without an original is announced as CREATED and any other as UPDATED.
        if (viewModel.originalCalendarData == null) {
            post(CalendarDataEvent(ActionType.CREATED, note.postEvent()))
        } else {
            post(CalendarDataEvent(ActionType.UPDATED, note.postEvent()))
        }
    }

    /**
     * Removes the attachments that the current state makes obsolete, then runs the callback right
     * away on the same thread.
     */
    fun checkTimeUseAndRemoveAttachments(isDiscard: Boolean = false, callback: () -> Unit) {
        handleRemovedAttachments(isDiscard)
        callback()
    }

    /**
     * A changed existing note goes through the save-or-discard dialog. A changed new note is saved
     * without asking. An unchanged note only cleans up and finishes, unless temporarily saved
     * components exist, in which case the original is first saved back.
     */
    private fun save() {
        val note = noteData
        if (viewModel.isChangeData(note)) {
            logEvent("NOTE_CREATE_SAVE_CLICK")
            if (viewModel.originalCalendarData != null) {
                showWarning(calendarData = note)
            } else {
                checkTimeUseAndRemoveAttachments {
                    if (isFromTab) {
                        logEvent("MANAGE_ADD_NOTE_SUCCEED")
                    }
                    logEvent("NOTE_CREATE_SUCCEED")
                    saveNoteAndWidget(note = note)
                }
            }
        } else {
            val callback: () -> Unit = {
                checkTimeUseAndRemoveAttachments {
                    finish()
                }
            }

            if(viewModel.componentSaveTemp.isEmpty()) {
                callback()
            } else {
                viewModel.originalCalendarData?.let { original ->
                    saveNoteAndWidget(original, callback)
                }
            }
        }
    }

    /**
     * Copies a picked Uri into dir on the IO dispatcher and then calls back on the main thread.
     * Content Uris take their name from OpenableColumns and file Uris from the last path segment.
     * The extension is whatever follows the last dot: "report.pdf" becomes "<uuid>.pdf", while a
     * name without a dot becomes the whole extension. If the stream cannot be opened, no file is
     * written but the callback still runs.
     */
    private fun saveFile(dir: String, uri: Uri, callback: (File, String) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            var fileName: String? = null
            if (uri.scheme == "content") {
                contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null,
                )?.use {
                    if (it.moveToFirst()) {
                        fileName = it.getString(
                            it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME),
                        )
                    }
                }
            } else if (uri.scheme == "file") {
                fileName = uri.lastPathSegment
            }
            val extension = fileName?.substringAfterLast(".")
                ?: uri.toString().substringAfterLast(".")
            val name = UUID.randomUUID().toString()
            File(dir).mkdirs()
            val file = File(dir, "$name.$extension")
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            val displayName = fileName ?: uri.toString().substringAfterLast("/")
            withContext(Dispatchers.Main) {
                callback(file, displayName)
            }
        }
    }

    private fun checkPermissionOrShowFilePicker() {
        // The file picker opens only when read permission is granted.
        readStoragePermission {
            if (it) {
                showFilePicker()
            }
        }
    }

    private fun showFilePicker() {
        App.getInstance().setShouldShowOpenAd(false)
        try {
            val mimeTypes = arrayOf(
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
                "application/msword", // .doc
                "application/pdf", // .pdf
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xlsx
                "application/vnd.google-apps.spreadsheet", // Google Sheets
                "application/vnd.ms-excel", // .xls
            )

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            fileResultLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast("No app viewer installed")
        }
    }

    private fun addTask() {
        binding.noteView.addTask()
    }

    /**
     * The attachment is recorded in listAttachments, which removedAttachments uses to find files
     * added in this session, and inserted into the note view. Its size is read from the copy in
     * the image directory.
     */
    fun addImage(fileName: String, displayName: String) {
        val file = File(getImageDir() + "/$fileName")
        val attachment = Attachment(
            type = AttachmentType.IMAGE,
            fileName = fileName,
            displayName = displayName,
            size = file.getSize(),
        )
        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.IMAGE)
    }

    /**
     * Same as addImage, but for documents: the size comes from the document directory and the
     * attachment goes in as a FILE component.
     */
    fun addFile(fileName: String, displayName: String) {
        val file = File(getDocumentDir() + "/$fileName")
        val attachment = Attachment(
            type = AttachmentType.FILE,
            fileName = fileName,
            displayName = displayName,
            size = file.getSize(),
        )

        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.FILE)
    }

    /**
     * Recordings use their file name as the display name. Duration and size are both read from the
     * file in the audio directory.
     */
    private fun addRecorder(fileName: String) {
        val file = File(getAudioDir() + "/$fileName")
        val attachment = Attachment(
            type = AttachmentType.AUDIO,
            fileName = fileName,
            displayName = fileName,
            duration = file.getMediaDuration(this),
            size = file.getSize(),
        )

        viewModel.listAttachments.add(attachment)
        binding.noteView.addFile(attachment, NoteComponentType.RECORDER)
    }

    private fun showDrawing() {
        // Focus is cleared and the keyboard hidden before the drawing screen starts; its result
        // arrives in drawResultLauncher.
        binding.noteView.clearFocus()
        binding.noteView.hideKeyboard()
        val intent = Intent(this, DrawingActivity::class.java)
        intent.putExtras()
        drawResultLauncher.launch(intent)
    }

    private fun showRecorder() {
        RecorderBottomSheet.newInstance().apply {
            listener = object : RecorderBottomSheet.OnItemClickListener {
                override fun onClick(fileName: String) {
                    logEvent("NOTE_DETAIL_VOICE_SUCCEED")
                    addRecorder(fileName)
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }


    private fun showFont() {
        // The focused paragraph's format preselects the sheet's options, and it is null when no
        // text has focus. The format picked in the sheet is applied to the current selection.
        val item =
            binding.noteView.findFocusView()?.etDetail?.getCurrentTextFormat()
        FontBottomSheet.newInstance(item).apply {
            listener = object : FontBottomSheet.OnItemClickListener {
                override fun onClick(font: TextFormat) {
                    applyFont(font)
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showBackground() {
        // The current background is preselected in the sheet. Removing it posts null, which clears
        // the image through the observer and makes noteData store a null background.
        BackgroundBottomSheet.newInstance(
            viewModel.selectedBackground.value?.bgImage
        ).apply {
            listener = object : BackgroundBottomSheet.OnItemClickListener {
                override fun onClick(background: BackgroundItem) {
                    logEvent("NOTE_DETAIL_BACKGROUND_SUCCEED")
                    this@NewNoteActivity.viewModel.selectedBackground.postValue(background)
                }

                override fun onRemove() {
                    this@NewNoteActivity.viewModel.selectedBackground.postValue(null)
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showEmoji(selectedCategory: String? = null) {
        EmojiBottomSheet.newInstance(selectedCategory).apply {
            listener = object : EmojiBottomSheet.OnItemClickListener {
                override fun onClick(emoji: EmojiData) {
                    // System emojis are inserted as text, and remote emojis as image spans; other
                    // source types are ignored.
                    when (emoji.sourceType) {
                        EmojiDataSource.SYSTEM -> appendSystemEmoji(emoji)
                        EmojiDataSource.REMOTE -> appendEmoji(emoji)
                        else -> {}
                    }
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Inserts through an input connection created from the field itself, then sets the cursor
     * explicitly after the emoji. emoji.length counts UTF-16 units, so a cursor at 5 and a
     * two-unit emoji end at 7. Without a focused field, nothing happens.
     */
    private fun appendSystemEmoji(emojiData: EmojiData) {
        val emoji = emojiData.emoji
        val editText = binding.noteView.findFocusView()?.etDetail ?: return
        try {
            val ic = editText.onCreateInputConnection(EditorInfo())
            val position = editText.selectionStart
            ic?.commitText(emoji, position)
            ic?.setSelection(position + emoji.length, position + emoji.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun appendEmoji(emojiData: EmojiData) {
        val editText = binding.noteView.findFocusView()?.etDetail ?: return
        // The image size follows the focused text size converted from sp to pixels and rounded, so
        // the emoji matches the surrounding text.
        val size =
            editText.getCurrentTextFormat().textSize.spToPx(this).roundToInt()

        try {
            val ic = editText.onCreateInputConnection(EditorInfo())
            val position = editText.selectionStart

            // A single "." character carries the image span over range 0 to 1. Once the text is
            // committed, the cursor therefore advances by exactly one.
            val text = SpannableStringBuilder(".")
            // The span is built on the IO dispatcher, and the commit is sent back to the UI
            // thread. The position captured before launching is the one used for insertion.
            lifecycleScope.launch(Dispatchers.IO) {
                text.setSpan(
                    ImageEmojiSpan(
                        this@NewNoteActivity,
                        "https://cdn.example/emoji/",
                        emojiData.emoji,
                        size
                    ),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                runOnUiThread {
                    ic?.commitText(text, position)
                    ic?.setSelection(
                        position + text.length,
                        position + text.length
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun downloadEmoji(emoji: String): Bitmap? {
        val imageUrl = EmojiData.getPath(emoji) ?: return null

        return suspendCancellableCoroutine { continuation ->
            Downloader.downloadBitmapCache(
                this@NewNoteActivity,
                imageUrl,
            ) {
                continuation.resume(it)
            }
        }
    }

    /**
     * Applies the format to the focused text through the note view; BULLET and BULLET_NUMERIC
     * reach here with componentToChange set, and the font sheet's choices arrive here as well.
     */
    private fun applyFont(fontItem: TextFormat) {
        with(binding) {
            this.noteView.applyFontSelectedText(fontItem, TextFormat())
        }
    }

    /**
     * Logs only while editing a new note, so events from editing existing notes are dropped.
     * Direct eventTracker.logEvent calls elsewhere in this activity bypass this check.
     */
    fun logEvent(eventName: String) {
        if (viewModel.originalCalendarData == null) {
            eventTracker.logEvent(eventName)
        }
    }

    /**
     * Delivered on the main thread by EventBus. Widget additions are logged unless the event is
     * for a calendar widget.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        if (!event.isWidgetCalendar) {
            logEvent("NOTE_DETAIL_WIDGET_ADD_SUCCEED")
        }
    }

    /**
     * Replaces an image in place. The attachment is looked up by id and the event is ignored when
     * none matches. A copy of the old state goes to removeAttachments before the object takes the
     * new file name, a recomputed size, a null url and NEW status, and the note view is then
     * refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeImageEvent) {
        val attachment =
            binding.noteView.getImages()
                .firstOrNull { it.id == event.attachmentId }
                ?: return
        val oldAttachmentClone = attachment.copy()
        viewModel.removeAttachments(arrayListOf(oldAttachmentClone))
        attachment.apply {
            fileName = event.fileName
            size = this.getFile(this@NewNoteActivity).getSize()
            url = null
            status = FileStatus.NEW
        }
        binding.noteView.updateFile(attachment, NoteComponentType.IMAGE)
    }

    private fun loadInterstitial() {
    }
}
