/*
 * Hosts one editable design page inside a zoomable scroll layout and passes the page view's focus,
 * touch, menu and shape events on to the hosting EditImageActivity. Entering edit mode through
 * toggleEditState(true) freezes zoom and pan so finger moves reach the page, and leaving it frees
 * them again. For freehand drawing, addDrawingView attaches an overlay in drawViewContainer.
 * doneDrawingView then has the view model group the strokes, writes each stroke bitmap to a file
 * on the IO dispatcher, maps each stroke rect from zoomed screen space to page space, and adds the
 * results as DRAW components. Many public entry points return early until the view binding exists,
 * because the activity may call them at any time.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets

import androidx.lifecycle.lifecycleScope

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentNewEditImageBinding
import com.ralrazo.cute.extension.getScreenHeight
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.saveTo
import com.ralrazo.cute.ui.manage.note.activity.EditImageActivity
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel
import com.ralrazo.cute.ui.manage.note.widget.EditImagePaperWrapperView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.otaliastudios.zoom.ScaledPoint
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.ui.widget.AppZoomLayout
import com.syleto.design.ui.widget.EditObjectMenuType
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.pageview.PageComponentDelegate
import com.syleto.design.ui.widget.pageview.PageWrapperView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.rasmview.brushtool.model.Stroke

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class NewEditImageFragment : Hilt_NewEditImageFragment<FragmentNewEditImageBinding, NewEditImageViewModel>(NewEditImageViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_new_edit_image

    /**
     * Null until the view binding exists, so callers reach the page view through safe calls.
     */
    val pageWrapperView: EditImagePaperWrapperView? get() {
        return if (isViewInitialized) {
            binding.contentView
        } else {
            null
        }
    }

    /**
     * The value is always stored, but it only reaches contentView when the view is already
     * initialized.
     */
    var isEditable : Boolean = true
        set(value) {
            field = value
            if (!isViewInitialized) return
            binding.contentView.isEditable = isEditable
        }

    /**
     * Ends in the non-editing state, so the last toggleEditState(false) turns scroll, zoom and pan
     * back on after setScrollingEnabled(false).
     */
    override fun initialize() {
        setupUI()
        setupAction()
        setScrollingEnabled(false)
        binding.lifecycleOwner = viewLifecycleOwner
        toggleEditState(false)
    }

    fun setScrollingEnabled(isEnabled: Boolean) {
        if (isViewInitialized) {
            binding.scrollView.setScrollEnabled(isEnabled)
        }
    }

    override fun onResume() {
        super.onResume()
        setRedoAndUndo()
    }

    /**
     * postValue hands the page to the view model's LiveData, which delivers it on the main thread
     * later. The history flag is only set while the fragment is attached, but the selection is
     * cleared whenever the view exists.
     */
    fun setPage(page: DesignPage, pageDataSaved : Boolean = true) {
        if (!isViewInitialized) {
            return
        }

        if (isAdded) {
            viewModel.designPage.postValue(page)
            pageWrapperView?.historyManager?.dataSaved = pageDataSaved
        }
        binding.contentView.deselectViews()
    }

    private fun setupUI() {
    }

    private fun setupAction() {
        binding.contentView.delegate = object : PageComponentDelegate {
            // Focusing a component, like adding text, enters edit state, which locks zoom and pan
            // on the scroll view.
            override fun didForcus(view: PageWrapperView) {
                toggleEditState(true)
            }

            override fun didRemoveForcus(view: PageWrapperView) {
                toggleEditState(false)
            }

            override fun didAddText(view: PageWrapperView) {
                toggleEditState(true)
            }

            override fun didOpenPopupEdittext(view: PageWrapperView) {

            }

            override fun didAddImageInTemplateImage(view: PageWrapperView) {

            }

            override fun didAddImageInTemplateFrame(view: PageWrapperView) {

            }

            override fun didCloseFormatText(view: PageWrapperView) {
                (activity as? EditImageActivity)?.closeTextFormatView()
            }

            override fun didChange(view: PageWrapperView) {
                setRedoAndUndo()
            }

            override fun didUndo(view: PageWrapperView) {

            }

            override fun didRedo(view: PageWrapperView) {

            }

            override fun didAddShape(rect: RectF, shapeConfig: ShapeConfig) {
                addShapeComponent(rect, shapeConfig)
            }

            override fun beginChange(view: PageWrapperView) {

            }

            // Tapping the watermark opens the purchase dialog under the "EDIT_IMAGE" key, with an
            // empty completion callback.
            override fun didLogoWatermarkClick(view: PageWrapperView) {
                App.instance.showPurchaseDialog(childFragmentManager, "EDIT_IMAGE") {

                }
            }

        }

        binding.contentView.touchDelegate = object : PageWrapperView.OnTouchDelegate {
            override fun touchesEnd(view: PageWrapperView) {
                binding.scrollView.setHasClickableChildren(true)
                toggleEditState(false)
            }

            // While a finger is down on the page, the scroll view treats its children as not
            // clickable and gestures are locked. touchesEnd reverses both steps.
            override fun touchesBegan(view: PageWrapperView) {
                binding.scrollView.setHasClickableChildren(false)
                toggleEditState(true)
            }

            // Always allows dragging a finger to select several views.
            override fun canDragFingerToSelectViews(): Boolean {
                return true
            }

        }

        binding.contentView.editViewListener = object : EditObjectMenuView.OnEditObjectMenuViewListener {
            override fun onClick(editObjectMenuType: EditObjectMenuType) {
                handleEditObjectMenu(editObjectMenuType)
            }
        }

        binding.scrollView.listener = object : AppZoomLayout.OnSizeChangeListener {
            override fun onSizeChanged() {

            }

            override fun onSizeChanging() {

            }

            // A tap that the zoom layout handles, rather than the page, clears the selection.
            override fun onTap() {
                pageWrapperView?.deselectViews()
            }

        }

        binding.contentView.renderListener = object : PageWrapperView.OnComponentRenderListener {
            override fun onCompleted() {

            }

        }
    }

    /**
     * Duplicate, copy and delete are carried out by the activity. Other menu types are ignored.
     */
    private fun handleEditObjectMenu(editObjectMenuType: EditObjectMenuType) {
        when (editObjectMenuType) {
            EditObjectMenuType.DUPLICATE -> {
                (activity as? EditImageActivity)?.duplicateComponent()
            }

            EditObjectMenuType.COPY -> {
                (activity as? EditImageActivity)?.copyComponents()
            }

            EditObjectMenuType.DELETE -> {
                (activity as? EditImageActivity)?.deleteComponent()
            }

            else -> {}
        }
    }

    fun handleTextUnFocused() {
        if (!isViewInitialized) {
            return
        }

        binding.contentView.keyboardHide()
    }

    /**
     * Does nothing unless a view is focused, because the keyboard adjustment needs the space left
     * below that view.
     */
    fun handleTextFocused() {
        if (!isViewInitialized) {
            return
        }

        calculatePaperBottom()?.let { paperBottom ->
            binding.contentView.keyboardShow()
            adjustEditTextPosition(paperBottom)
        }
    }

    private fun adjustEditTextPosition(pagerBottom: Int) {
        // Waits for the next layout pass, after the keyboard insets are applied, before reading
        // them.
        binding.root.onGlobalLayout {
            // Keyboard height is only read from the IME insets on API 30+
            val afterInsetsBottom = if (isVisible) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    binding.root.rootWindowInsets.getInsets(WindowInsets.Type.ime()).bottom
                } else {
                    0
                }
            } else {
                0
            }

            if (afterInsetsBottom > 0) {
                // This is how far the keyboard overlaps the focused view. For example, with a 2000
                // px screen, a view bottom at 1500 (pagerBottom 500) and an IME inset of 800,
                // contentView gets 300. If the view sits above the keyboard, the value passed is
                // negative.
                val keyboardHeight = afterInsetsBottom - pagerBottom
                binding.contentView.adjustEditTextPosition(keyboardHeight)
            }
        }
    }

    /**
     * Returns the distance from the bottom of the first focused view to the bottom of the screen,
     * or null when nothing is focused.
     */
    private fun calculatePaperBottom() : Int? {
        return pageWrapperView
            ?.focusedViews
            ?.firstOrNull()
            ?.let { view ->
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // location[1] is the view's top edge in screen coordinates.
                val bottom = location[1] + view.height

                val height = requireActivity().getScreenHeight()
                height - bottom
            }
    }

    val resizeableHasTextFocused: ResizableView? get() {
        if (isViewInitialized) {
            return binding.contentView.getTextFocused()
        }

        return null
    }

    /**
     * Gives the first text view among the focused views, while editTextResizableViews gives all of
     * them. Before initialization it returns null, and editTextResizableViews returns an empty
     * list.
     */
    val textFocusedViews: ResizableView? get() {
        if (isViewInitialized) {
            return binding.contentView.focusedViews.firstOrNull { it.isTextView }
        }

        return null
    }

    val editTextResizableViews : List<ResizableView> get() {
        return if (isViewInitialized) {
            binding.contentView.focusedViews.filter { it.isTextView }
        } else {
            ArrayList()
        }
    }

    fun setRedoAndUndo() {

    }

    fun addTextView() {
        if (isViewInitialized) {
            binding.contentView.addTextEnabled = true
        }
    }

    /**
     * When the view is not ready yet, it tries again after 100 ms and keeps repeating until the
     * view exists.
     */
    fun deselectViews() {
        if (isViewInitialized) {
            binding.contentView.deselectViews()
            toggleEditState(false)
        } else {
            100L.runDelayed {
                deselectViews()
            }
        }
    }

    fun isEditingText(): Boolean {
        return binding.contentView.getTextFocused() != null
    }

    fun deleteViews() {
        binding.contentView.deleteViews()
    }

    fun duplicateViews() {
        binding.contentView.duplicateViews()
    }

    /**
     * Tells the activity first, then sets every scroll, zoom and pan flag to the opposite of
     * isEditable, so editing and navigating never both stay on.
     */
    fun toggleEditState(isEditable: Boolean) {
        (activity as? EditImageActivity)?.toggleEditState(isEditable)
        binding.scrollView.apply {
            setScrollEnabled(!isEditable)
            setZoomEnabled(!isEditable)
            setOverPinchable(!isEditable)
            setOneFingerScrollEnabled(!isEditable)
            setTwoFingersScrollEnabled(!isEditable)
            setThreeFingersScrollEnabled(!isEditable)
            setHorizontalPanEnabled(!isEditable)
            setVerticalPanEnabled(!isEditable)
        }
    }

    fun addShapeComponent(rect: RectF, shapeConfig: ShapeConfig) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Without a page view the conversion falls back to zoom 1 and no pan offset, which
            // leaves the rect unchanged.
            val scale = pageWrapperView?.zoom ?: 1f
            val scaledPoint = pageWrapperView?.scaledPoint ?: ScaledPoint(0f, 0f)

            // Converts the screen rect into unzoomed page coordinates. Only a negative pan offset
            // is added back, because minOf clamps positive offsets to 0. With zoom 2,
            // scaledPoint.x -100 and rect.left 300, the result is 150 + 50 = 200.
            val x = rect.left / scale - minOf(scaledPoint.x / scale, 0f)
            val y = rect.top / scale - minOf(scaledPoint.y / scale, 0f)
            // width and height are really the right and bottom edges, because RectF takes left,
            // top, right, bottom.
            val width = rect.width() / scale + x
            val height = rect.height() / scale + y

            val newLocation = RectF(x, y, width, height)

            // The activity is told that shape drawing is done only after the component has been
            // added.
            binding.contentView.addShapeComponent(newLocation, shapeConfig)
            (activity as? EditImageActivity)?.doneDrawingShape()
        }
    }

    fun changeLineSpacing(value: Int, isSave : Boolean = false) {
        binding.contentView.changeLineSpacing(value, isSave)
    }

    fun changeLetterSpacing(value: Float, isSave: Boolean = false) {
        binding.contentView.changeLetterSpacing(value, isSave)
    }

    fun focusedEdittext() {
        binding.contentView.focusedEdittext()
    }

    /**
     * The drawing overlay lives in drawViewContainer. Its redo/undo changes go to the activity,
     * and edit state is entered so zoom and pan can't move the page while drawing.
     */
    fun addDrawingView(menuDrawingView: DrawingMenuView, menu: DrawingMenu) {
        binding.contentView.addDrawingView(
            binding.drawViewContainer,
            object : ToolbarAddDrawingView.OnDrawingViewListener {
                override fun onStateChange(canRedo: Boolean, canUndo: Boolean) {
                    setRedoAndUnDoDrawing(canRedo, canUndo)
                }
            },
            menuDrawingView,
            menu
        )
        toggleEditState(true)
    }

    fun setRedoAndUnDoDrawing(canRedo: Boolean, canUndo: Boolean) {
        (activity as? EditImageActivity)?.setRedoAndUndoDrawing(canRedo, canUndo)
    }

    /**
     * With canUndo false the strokes are thrown away. If no drawing view is found, it returns
     * before removing anything or updating the view model flag.
     */
    fun doneDrawingView(canUndo: Boolean = true) {
        var isDoneDrawingView = false
        if (canUndo) {
            val drawingView = binding.contentView.findDrawingView(binding.drawViewContainer) ?: return
            val strokes = viewModel.groupStrokes(drawingView.getStrokes())
            if (strokes.isNotEmpty()) {
                // This runs in a coroutine, so the components are added after removeDrawingView
                // below has already run.
                addStrokesAsComponents(strokes)
            }
            isDoneDrawingView = strokes.isNotEmpty()
        }
        binding.contentView.removeDrawingView(binding.drawViewContainer)
        // Marks unsaved drawing only when at least one grouped stroke was turned into a component.
        viewModel.hasDrawingNotSave = isDoneDrawingView
        setRedoAndUndo()
    }

    private fun addStrokesAsComponents(strokes: List<Stroke>) {
        lifecycleScope.launch(Dispatchers.Main) {
            // One async job per stroke lets the file writes overlap. Strokes that yield null are
            // dropped before the components are added together.
            val listComponent = strokes.map { stroke ->
                async {
                    createDrawComponent(stroke.bitmap, stroke.rect)
                }
            }.awaitAll().filterNotNull()

            pageWrapperView?.addDrawComponents(listComponent)
            toggleEditState(false)
        }
    }

    /**
     * Returns null when there is no page view or it holds no page, so such strokes are silently
     * skipped.
     */
    private suspend fun createDrawComponent(bitmap: Bitmap, rect: Rect): PageComponent? {
        val pageWrapperView = this.pageWrapperView
        pageWrapperView ?: return null

        val page = pageWrapperView.page
        page ?: return null

        // The file name is stored as imageUrl, so the component refers to the saved bitmap by
        // name.
        val fileName = PageComponent.getImageName(page.id.toString(), page.designId.toString())
        val file = PageComponent.getImageFile(requireContext(), fileName)

        withContext(Dispatchers.IO) {
            // Only the bitmap write leaves the main thread. The coordinate mapping reads view
            // state, so it stays on Main.
            bitmap.saveTo(file)
        }
        // Convert the on-screen stroke rect into unzoomed page coordinates
        val scale = pageWrapperView.zoom
        val scaledPoint = pageWrapperView.scaledPoint

        // Same screen-to-page mapping as addShapeComponent, but without fallbacks, since
        // pageWrapperView is already known to be non-null.
        val x = rect.left / scale - minOf(scaledPoint.x / scale, 0f)
        val y = rect.top / scale - minOf(scaledPoint.y / scale, 0f)
        val width = rect.width() / scale + x
        val height = rect.height() / scale + y

        val newLocation = RectF(x, y, width, height)

        // Each stroke gets a new random id, and pageRect records the current size of the page view
        // in pixels.
        return PageComponent(
            id = UUID.randomUUID(),
            rect = newLocation,
            type = PageComponentType.DRAW,
            imageUrl = fileName,
            pageRect = RectF(0f, 0f, pageWrapperView.width.toFloat(), pageWrapperView.height.toFloat()),
            pageId = page.id
        )
    }

    fun undoDrawingView() {
        binding.contentView.undoDrawingView(binding.drawViewContainer)
    }

    fun redoDrawingView() {
        binding.contentView.redoDrawingView(binding.drawViewContainer)
    }

    /**
     * Creates a fragment with the given page stored as a Parcelable under the "DESIGN_PAGE"
     * argument key.
     */
    companion object {
        @JvmStatic
        fun newInstance(designPage: DesignPage) = NewEditImageFragment().apply {
            arguments = Bundle().apply {
                putParcelable("DESIGN_PAGE", designPage)
            }
        }
    }
}
