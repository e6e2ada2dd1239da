/*
 * Hosts a single-page image editor: it loads a design through the view model, shows its first page
 * in a NewEditImageFragment, and routes toolbar clicks, text-format menu events and keyboard
 * visibility to that fragment and the view model. On a fresh start onCreate loads the design, and
 * after recreation it reloads the design stored in the bundle. The isPageLoaded observer then
 * installs the other observers, swaps in the fragment and hands it the first page. Saving
 * snapshots the root view into a PNG in the image directory, posts a ChangeImageEvent with the
 * attachment id and file name, and finishes. Cropping snapshots to the design's snapshot file,
 * sends it to UCrop, and replaces the first page with the cropped image. The methods share the
 * view model's action, isEditMode, isFocusedText, isInvisibleKeyboard and textFormat values, plus
 * global state in Constants.
 */
package com.ralrazo.cute.ui.manage.note.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityEditImageBinding
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.extension.hideKeyboard
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.lifecycleAwareLazy
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showKeyboard
import com.syleto.core.extension.showKeyboard
import com.ralrazo.cute.extension.toast
import com.ralrazo.cute.model.event.ChangeImageEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.manage.note.fragment.NewEditImageFragment
import com.ralrazo.cute.ui.manage.note.viewmodel.EditImageViewModel
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.widget.ProgressDialog
import com.syleto.core.extension.keyboardVisibilityChanges
import com.syleto.core.utils.KeyboardUtil
import com.syleto.design.model.database.entity.Design
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.saveTo
import com.syleto.design.model.extension.screenSize
import com.syleto.design.model.extension.showDefaultDialog
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.DesignMenuAction
import com.syleto.design.model.utils.Downloader
import com.syleto.design.model.utils.SnapshotGenerator
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.ToolbarAddTextView
import com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditImageActivity : Hilt_EditImageActivity<ActivityEditImageBinding, EditImageViewModel>(
    EditImageViewModel::class
) {
    /**
     * Container whose content loadFragment replaces with currentFragment.
     */
    private val frameContainerViewId = R.id.frameContainerView

    private var timeUsePage = Date()

    /**
     * Built on first access from whatever pages exist at that moment, falling back to an empty
     * DesignPage when none are loaded yet; later pages reach it only through setPage.
     */
    internal val currentFragment: NewEditImageFragment
            by lifecycleAwareLazy {
                val pageInit = if (viewModel.pages.isNotEmpty()) viewModel.pages[0] else DesignPage()
                NewEditImageFragment.newInstance(pageInit)
            }

    /**
     * Registered while the activity is being constructed, since result launchers must exist before
     * it starts. Cancelled crops, a missing result intent or a null UCrop output all leave the
     * page unchanged.
     */
    private val cropResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultUri = UCrop.getOutput(result.data ?: return@registerForActivityResult) ?: return@registerForActivityResult

                handleImageAfterCrop(resultUri)
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_edit_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so the global canvas size is set to the screen size
        // before loading; after recreation the saved design is reloaded instead.
        if (savedInstanceState == null) {
            Constants.canvasSize = screenSize()
            viewModel.loadDesign()
            timeUsePage = Date()
        } else {
            restoreState(savedInstanceState)
        }
    }

    override fun initialize() {
        setupAction()
        observerPageLoading()
    }

    /**
     * Uses commitAllowingStateLoss so the swap still runs if state was already saved; the commit
     * is asynchronous.
     */
    private fun loadFragment() {
        supportFragmentManager.beginTransaction()
            .replace(frameContainerViewId, currentFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Once the flag turns true, the flag is set back to false so a later delivery of the same
     * LiveData value does not load the fragment and page again.
     */
    private fun observerPageLoading() {
        viewModel.isPageLoaded.observe(this) {
            if (it == true) {
                observer()

                val page = if (viewModel.pages.isNotEmpty()) viewModel.pages[0] else null

                if (page != null) {
                    loadFragment()
                    // The fragment transaction has not necessarily run yet, so the page is handed
                    // over 100 ms later rather than immediately.
                    runDelayed(100) {
                        currentFragment.setPage(page)
                    }

                }

                viewModel.isPageLoaded.value = false
            }
        }
    }

    /**
     * A bundle without a Design under "DESIGN" returns without loading anything. This happens when
     * onSaveInstanceState exited early because there was no design or no pages.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        // API 33 and up use the typed BundleCompat lookup; older versions use the untyped call
        // plus a safe cast.
        val design = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(savedInstanceState, "DESIGN", Design::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<Parcelable>("DESIGN") as? Design
        } ?: return
        viewModel.design.set(design)
        viewModel.loadDesign()
    }

    private fun observer() {
        // The value is force-unwrapped, so a null must never be posted. Leaving edit mode resets
        // the action to DEFAULT unless a crop is in progress, then refreshes the menus.
        viewModel.isEditMode.observe(this) {
            currentFragment.isEditable = it!!
            if (!it && viewModel.action.get() != DesignMenuAction.CROP) {
                viewModel.action.set(DesignMenuAction.DEFAULT)
            }

            showMenus()
        }

        // Runs while the lifecycle scope is active. When the keyboard opens, it syncs the focused
        // text's format, opens the format panel and leaves edit mode. When it closes, the panel
        // closes only if the keyboard was not hidden on purpose through the panel's keyboard
        // switch.
        lifecycleScope.launch {
            binding.root.keyboardVisibilityChanges().collect { isOpen ->
                val checkEditingObject =
                    isOpen && currentFragment.resizeableHasTextFocused != null
                keyboardVisibleForAndroid15AndAbove(checkEditingObject)
                viewModel.isEditText.set(isOpen)
                if (isOpen) {
                    viewModel.isInvisibleKeyboard.set(false)
                    currentFragment.handleTextFocused()
                    val resizeableView = currentFragment.resizeableHasTextFocused
                    if (resizeableView != null) {
                        resizeableView.pageComponent?.textFormat?.let {
                            viewModel.textFormat.set(it)
                        }
                        handleTextFocused(resizeableView)
                    }
                    toggleTextFormatView()
                    addFormatTextChangeListener()
                    // Posted asynchronously; the isEditMode observer then resets the action to
                    // DEFAULT.
                    viewModel.isEditMode.postValue(false)
                    currentFragment.setScrollingEnabled(true)
                } else if (!viewModel.isInvisibleKeyboard.get()) {
                    closeTextFormatView()
                }
                viewModel.isShowKeyBoardSystem.set(isOpen)
            }
        }

        binding.lifecycleOwner = this
    }

    /**
     * Only on API 35 and up is newPageContainer's padding handed to KeyboardUtil; older versions
     * do nothing here.
     */
    internal fun keyboardVisibleForAndroid15AndAbove(checkEditingObject: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            KeyboardUtil.listenerUpdatePadding(this, checkEditingObject, binding.newPageContainer)
        }
    }

    fun toggleEditState(isEditable: Boolean) {
        viewModel.isEditMode.value = isEditable
        toggleTextFormatView()
    }

    /**
     * isFocusedText becomes true when any text view exists, even an unfocused one. The panel
     * format is taken first from the first text view, then the view model, then a new TextFormat,
     * and is then overridden by the focused view's format. Example: with two text views and the
     * second focused, the panel ends up showing the second one's format.
     */
    internal fun toggleTextFormatView() {
        val resizeableView = currentFragment.editTextResizableViews.firstOrNull()
        val pageComponent = resizeableView?.pageComponent
        val resizeableHasTextFocused = currentFragment.resizeableHasTextFocused

        viewModel.isFocusedText.set(resizeableHasTextFocused != null || resizeableView != null)

        // With no text views at all, the global size and font popups are dismissed.
        if (resizeableView == null) {
            Constants.dismissPopupSizeAndFont()
        }

        binding.textFormatView.apply {
            // Tablets get a fixed dp_600 width; phones stretch the panel to match the parent.
            layoutParams.width = if (context.isTablet()) {
                resources.getDimension(com.syleto.design.R.dimen.dp_600).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            isSwitchKeyboardEnabled = resizeableHasTextFocused != null
            isDismissable = resizeableHasTextFocused != null
            // Held weakly so the panel does not keep the EditText alive; it is null when no
            // focused content is an EditText.
            focusView = WeakReference(resizeableHasTextFocused?.contentView as? EditText)
            textFormat = (
                pageComponent?.textFormat
                    ?: viewModel.textFormat.get()
                    ?: TextFormat()
            )
        }

        if (resizeableHasTextFocused != null) {
            resizeableHasTextFocused.pageComponent?.textFormat?.let {
                binding.textFormatView.textFormat = it
            }
        }
    }

    /**
     * Menus are built only for the most recently focused view; nothing happens without a wrapper
     * view or a focused component.
     */
    private fun showMenus() {
        val pageWrapperView = currentFragment.pageWrapperView ?: return

        val focusedView = pageWrapperView.focusedViews.lastOrNull()
        val pageComponent = focusedView?.pageComponent
        if (pageComponent != null) {
            loadMenus(pageComponent)
        }
    }

    private fun loadMenus(pageComponent: PageComponent) {
        viewModel.loadMenus(pageComponent)
    }

    /**
     * Edit mode is set synchronously with value, not posted, so it is already true when the
     * fragment adds the text view.
     */
    private fun addTextView() {
        currentFragment.deselectViews()
        viewModel.action.set(DesignMenuAction.ADD_TEXT)
        viewModel.isEditMode.value = true
        currentFragment.addTextView()
    }

    /**
     * While text is being edited, the first call only closes the format panel and returns, so
     * saving needs a second action. The snapshot size comes from the page rect, truncated by
     * toInt; for example, a 1080.7 x 1440.2 rect gives Size(1080, 1440). Each save writes a new
     * UUID-named PNG, and the event carries only the file name.
     */
    private fun saveDesign(isDownload: Boolean = false) {
        val isEditing = currentFragment.isEditingText()
        if (isEditing) {
            closeTextFormatView()
            return
        }
        currentFragment.deselectViews()
        val design = viewModel.design.get() ?: return

        lifecycleScope.launch {
            val page = viewModel.pages.firstOrNull() ?: return@launch
            val rootLayout = binding.rootView
            val bitmap = SnapshotGenerator.getSnapshot(rootLayout, page, Size(page.rect.width().toInt(), page.rect.height().toInt()), false, true)
            val fileName = this@EditImageActivity.getImageDir() + "/" + UUID.randomUUID() + ".png"
            val file = File(fileName)
            bitmap?.saveTo(file)
            post(ChangeImageEvent(viewModel.attachmentId.toString(), file.name))
            finish()
        }
    }

    /**
     * Writes the snapshot into the design's own snapshot file and records the snapshot name on the
     * design. Does nothing without a first page or a design.
     */
    private suspend fun getSnapshot() {
        val page = viewModel.pages.firstOrNull() ?: return
        val design = viewModel.design.get() ?: return
        val rootLayout = binding.rootView

        val bitmap = SnapshotGenerator.getSnapshot(rootLayout, page, Size(page.rect.width().toInt(), page.rect.height().toInt()), false, true)
        val snapshotFile = design.getSnapshotFile(this)
        bitmap?.saveTo(snapshotFile)
        design.snapshot = design.snapshotName
    }

    /**
     * Click events from the edit toolbar and the drawing toolbar both go through
     * handleDesignMenuAction.
     */
    private fun setupAction() {
        binding.apply {
            toolbar.listener = object : ToolbarEditImageView.OnToolbarEditImageViewListener {
                override fun onClick(action: DesignMenuAction) {
                    handleDesignMenuAction(action)
                }
            }
            viewAddDrawing.listener = object : ToolbarAddDrawingView.OnToolbarAddDrawingViewListener {
                override fun onClick(action: DesignMenuAction) {
                    handleDesignMenuAction(action)
                }
            }

            textFormatView.listener = object : TextFormatMenuView.OnTextFormatMenuViewListener {
                override fun onChange(menu: TextFormatMenuItem) {
                    handleOnChange(menu)
                }

                override fun onClose() {
                    closeTextFormatView()
                }

                // Hiding the keyboard from the panel sets isInvisibleKeyboard, so the keyboard
                // collector keeps the panel open. Showing it again moves the cursor to the end of
                // the focused EditText first.
                override fun onTypeKeyboard(invisibleKeyboard: Boolean) {
                    this@EditImageActivity.viewModel.isInvisibleKeyboard.set(invisibleKeyboard)
                    if (invisibleKeyboard) {
                        hideKeyboard(root)
                    } else {
                        (currentFragment.resizeableHasTextFocused?.contentView as? EditText)?.let {
                            it.setSelection(it.length(), it.length())
                            showKeyboard(it)
                        }
                    }
                }

                override fun onEdit() {
                    currentFragment.focusedEdittext()
                }
            }

            viewAddText.listener = object : ToolbarAddTextView.OnToolbarAddTextViewListener {
                // Turns off add-text mode on the page, resets the action and posts a return out of
                // edit mode.
                override fun onCancel() {
                    currentFragment.pageWrapperView?.addTextEnabled = false
                    this@EditImageActivity.viewModel.action.set(DesignMenuAction.DEFAULT)
                    this@EditImageActivity.viewModel.isEditMode.postValue(false)
                }
            }
        }
    }

    /**
     * Actions not listed here are ignored.
     */
    private fun handleDesignMenuAction(action: DesignMenuAction) {
        when (action) {
            DesignMenuAction.BACK -> {
                exitPage()
            }

            DesignMenuAction.CROP -> {
                eventTracker.logEvent("NOTE_DETAIL_IMAGE_EDIT_CROP_CLICK")
                currentFragment.deselectViews()
                openCropImage()
            }

            DesignMenuAction.DRAW -> {
                eventTracker.logEvent("NOTE_DETAIL_IMAGE_EDIT_PEN_CLICK")
                currentFragment.deselectViews()
                addDrawing()
            }

            DesignMenuAction.DONE_DRAWING -> {
                eventTracker.logEvent("NOTE_DETAIL_IMAGE_EDIT_PEN_SAVE")
                saveDraw()
            }

            DesignMenuAction.UNDO_DRAW -> {
                currentFragment.undoDrawingView()
            }

            DesignMenuAction.REDO_DRAW -> {
                currentFragment.redoDrawingView()
            }

            DesignMenuAction.ADD_TEXT -> {
                eventTracker.logEvent("NOTE_DETAIL_IMAGE_EDIT_TEXT_CLICK")
                currentFragment.deselectViews()
                addTextView()
            }

            DesignMenuAction.SAVE -> {
                saveDesign()
            }

            else -> {}
        }
    }

    /**
     * Resets the action, shows a progress dialog while the snapshot is written, then passes that
     * file's URI to UCrop. Without a design nothing happens.
     */
    private fun openCropImage() {
        val design = viewModel.design.get() ?: return
        val progressDialog = ProgressDialog.newInstance()
        progressDialog.showAllowingStateLoss(supportFragmentManager, "")
        viewModel.action.set(DesignMenuAction.DEFAULT)
        lifecycleScope.launch {
            getSnapshot()
            progressDialog.dismissAllowingStateLoss()
            val resultUri = design.getSnapshotFile(this@EditImageActivity).toUri()
            cropImage(resultUri)
        }
    }

    private fun cropImage(uri: Uri) {
        // The name is based on the current time, e.g. CropImage_<millis>.png, placed in cacheDir
        // as UCrop's output target.
        val fileName = "CropImage_" + System.currentTimeMillis().toString() + ".png"
        val destinationUri = File(cacheDir, fileName).toUri()

        val options = UCrop.Options().apply {
            setActiveControlsWidgetColor(AppTheme.primaryColor)
        }

        val ucrop = UCrop.of(uri, destinationUri)
            .withOptions(options)
        cropResultLauncher.launch(ucrop.getIntent(this))
    }

    /**
     * The design counts as changed if the wrapper's history manager reports changes or the
     * wrapper's page has hasChange set. Every iteration checks the fragment's single wrapper view,
     * and with no pages the loop never runs, so the activity finishes.
     */
    private fun exitPage() {
        var isDesignChanged = false
        for (page in viewModel.pages) {
            val pageWrapperView = currentFragment.pageWrapperView ?: continue
            isDesignChanged = if (pageWrapperView.historyManager.hasChanged().not()) {
                pageWrapperView.page?.hasChange == true
            } else {
                true
            }

            if (isDesignChanged) {
                break
            }
        }

        if (!isDesignChanged) {
            finish()
        } else {
            val message = getString(com.syleto.design.R.string.your_data_will_be_lost_do_you_want_to_save_it)
            val negativeText = getString(com.syleto.design.R.string.discard)
            val positiveText = getString(R.string.save)
            // Save runs saveDesign; discard removes redundant files through the view model and
            // finishes only in its callback.
            this.showDefaultDialog(
                "",
                message,
                positiveText,
                { saveDesign() },
                negativeText,
                {
                    viewModel.removeFileRedundant {
                        finish()
                    }
                },
            )
        }
    }

    /**
     * The action is already DRAW before the selected menu is looked up; with no selected drawing
     * menu, it returns in that state without adding a drawing view.
     */
    private fun addDrawing() {
        setActionDrawingView()
        val drawingMenu = viewModel.menuDrawings.get()?.firstOrNull { it.isSelected } ?: return
        currentFragment.addDrawingView(binding.menuDrawingView, drawingMenu)
    }

    private fun setActionDrawingView() {
        binding.apply {
            menuDrawingView.zoomOutDisabled()
            this@EditImageActivity.viewModel.action.set(DesignMenuAction.DRAW)
        }
    }

    /**
     * Resets the action, hands the drawing toolbar's canUndo flag to the fragment, restores the
     * default drawing menus and posts a return out of edit mode.
     */
    private fun saveDraw() {
        viewModel.action.set(DesignMenuAction.DEFAULT)
        currentFragment.doneDrawingView(binding.viewAddDrawing.canUndo)
        viewModel.menuDrawings.set(DrawingMenu.getDefaults())
        viewModel.isEditMode.postValue(false)
    }

    /**
     * Forwards redo, undo and save availability to the drawing toolbar; canSave defaults to true.
     */
    fun setRedoAndUndoDrawing(canRedo: Boolean, canUndo: Boolean, canSave: Boolean = true) {
        binding.viewAddDrawing.canTouchChange(canRedo, canUndo, canSave)
    }

    /**
     * Returns early without a design or pages. Otherwise the page in viewModel.pages with the same
     * id as the wrapper's page is replaced by the wrapper's page, and the design is stored under
     * "DESIGN" for restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val design = viewModel.design.get() ?: return
        if (design.pages.isEmpty()) {
            return
        }
        currentFragment.deselectViews()

        val page = currentFragment.pageWrapperView?.page

        viewModel.pages.forEachIndexed { index, pageFirst ->
            if (pageFirst.id == page?.id) {
                page?.let { viewModel.pages[index] = it }
            }
        }

        // A cast, not a copy: the design then shares the view model's page list.
        design.pages = viewModel.pages as ArrayList<DesignPage>
        viewModel.design.set(design)
        val isSaved = currentFragment.pageWrapperView?.historyManager?.dataSaved ?: true
        outState.putParcelable("DESIGN", design)
        outState.putParcelable("DESIGN_PAGE", page)
        outState.putBoolean("PAGE_DATA_SAVED", isSaved)
    }

    private fun resetHistory() {
    }

    private fun openSpacingPopup() {
    }

    /**
     * Marks text as focused and posts a return out of edit mode.
     */
    internal fun handleTextFocused(resizeableView: ResizableView) {
        viewModel.isFocusedText.set(true)
        viewModel.isEditMode.postValue(false)
    }


    /**
     * Clears focus depth-first through nested resizable views, and schedules each view's border
     * update 50 ms later.
     */
    private fun clearAllTextFocus(resizeableView: ResizableView) {
        resizeableView.contentView.clearFocus()
        resizeableView.resizableViews.forEach {
            clearAllTextFocus(resizeableView = it)
        }
        runDelayed(50) {
            resizeableView.updateBorderViewPosition()
        }
    }

    /**
     * Applies the menu change to the page, then stores a duplicate of the first focused
     * component's format in the view model instead of the component's own instance.
     */
    private fun handleOnChange(menu: TextFormatMenuItem) {
        if (menu.type == TextFormatMenuItemType.SPACING) {
            openSpacingPopup()
        } else {
            val pageWrapperView = currentFragment.pageWrapperView ?: return
            pageWrapperView.changeTextFormat(menu, true)
            pageWrapperView.focusedViews.firstOrNull()?.pageComponent?.textFormat?.let {
                viewModel.textFormat.set(it.duplicate())
            }
        }
    }

    /**
     * The format listener is removed before the keyboard hides. Posting edit mode true makes the
     * isEditMode observer refresh the menus. The panel is refreshed last, after every content tree
     * has lost focus.
     */
    fun closeTextFormatView() {
        removeFormatTextChangeListener()
        hideKeyboard(binding.frameContainerView)
        viewModel.isFocusedText.set(false)
        viewModel.isInvisibleKeyboard.set(false)
        viewModel.isEditMode.postValue(true)
        currentFragment.apply {
            handleTextUnFocused()
            this.pageWrapperView?.contents?.forEach {
                clearAllTextFocus(it)
            }
            setScrollingEnabled(false)
        }
        toggleTextFormatView()
    }

    fun doneDrawingShape() {
        viewModel.action.set(DesignMenuAction.DEFAULT)
    }

    private fun getCurrentTextFormatFocusedView(): TextFormat {
        return currentFragment.pageWrapperView?.let {
            it.focusedViews?.firstOrNull()?.pageComponent?.textFormat
        } ?: TextFormat()
    }

    fun deleteComponent() {
        currentFragment.deleteViews()
    }

    fun duplicateComponent() {
        currentFragment.duplicateViews()
    }

    /**
     * An empty selection leaves the previous global copy untouched. Otherwise the global
     * Constants.componentsCopy list is replaced, not appended to.
     */
    fun copyComponents() {
        val components = currentFragment.pageWrapperView?.copiedComponents ?: ArrayList()
        if (components.isEmpty()) {
            return
        }
        Constants.componentsCopy.clear()
        Constants.componentsCopy.addAll(components)
        toast(getString(com.syleto.design.R.string.object_is_copied))
    }

    /**
     * Loads the cropped bitmap from the URI; a null bitmap leaves everything unchanged. The page
     * type encodes the pixel ratio, e.g. 800 x 600 gives CUSTOM("800:600"). If there are no pages,
     * only the fragment receives the new page.
     */
    private fun handleImageAfterCrop(resultUri: Uri) {
        eventTracker.logEvent("NOTE_DETAIL_IMAGE_EDIT_CROP_SAVE")
        lifecycleScope.launch {
            val imagePath = resultUri.toString()
            val bitmap = Downloader.downloadBitmapCache(this@EditImageActivity, imagePath)
                ?: return@launch
            val newPage = DesignPage()
            newPage.urlImage = imagePath
            newPage.pageStyle.pageType = PageType.CUSTOM("${bitmap.width}:${bitmap.height}")
            currentFragment.setPage(newPage)
            if (viewModel.pages.size > 0) {
                viewModel.pages[0] = newPage
            }
        }
    }

    /**
     * Detached when the format panel closes, so a later keyboard session's changes stop updating
     * the view model.
     */
    private fun removeFormatTextChangeListener() {
        (currentFragment.textFocusedViews?.contentView as? AutoFitSizeEditText)?.listener = null
    }

    /**
     * Attached when the keyboard opens; format changes typed into the focused AutoFitSizeEditText
     * are mirrored into the view model.
     */
    internal fun addFormatTextChangeListener() {
        (currentFragment.textFocusedViews?.contentView as? AutoFitSizeEditText)?.listener = object : AutoFitSizeEditText.OnChangeFormatTextListener {
            override fun onChange(textFormat: TextFormat) {
                viewModel.textFormat.set(textFormat)
            }
        }
    }

    /**
     * The panel closes instead of exiting only when edit mode is off and the keyboard was hidden
     * through the panel's switch; in all other cases the exit flow runs.
     */
    override fun onBack() {
        if (viewModel.isEditMode.value != true && viewModel.isInvisibleKeyboard.get()) {
            closeTextFormatView()
        } else {
            exitPage()
        }
    }

}
