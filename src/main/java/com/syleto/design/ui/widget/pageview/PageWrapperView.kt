/*
 * Shows one design page as an editable canvas: the view sizes itself to the page's aspect ratio
 * inside an enclosing zoom layout and keeps one ResizableView in contents for each top-level
 * PageComponent. Setting page resizes the view, then waits for layout to record the page rect and
 * rebuilds every view through drawComponents. Add, paste, delete, lock, opacity and text-format
 * actions change page.components and contents together. They record a before/after pair of page
 * duplicates in historyManager, and undo and redo restore one side of that pair and redraw. Taps
 * reach this class through handleTapIn and the ResizableViewDelegate callbacks, which send the hit
 * to the right view, decide which views have resizeEnabled (the focused set) and notify delegate.
 */
package com.syleto.design.ui.widget.pageview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.app.photoview.PhotoView
import com.app.photoview.extension.ContextHandler
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.spans.RTSpan
import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.px
import com.syleto.core.extension.showKeyboard
import com.syleto.design.R
import com.syleto.design.model.database.entity.AnimationEffectStyle
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.database.entity.PageStyle
import com.syleto.design.model.database.entity.PageStyleMode
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.entity.ratio
import com.syleto.design.model.database.entity.isZero
import com.syleto.design.model.database.model.HistoryManagerImpl
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.boundingBox
import com.syleto.design.model.extension.convertFromCenter
import com.syleto.design.model.extension.copyFileTo
import com.syleto.design.model.extension.debounce
import com.syleto.design.model.extension.getCenter
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.lifecycleScope
import com.syleto.design.model.extension.rectF
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.model.extension.removeFromSuperview
import com.syleto.design.model.extension.screenSize
import com.syleto.design.model.extension.toSizeF
import com.syleto.design.model.extension.toast
import com.syleto.design.model.model.Constants
import com.syleto.design.model.model.designConfig
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.AppZoomLayout
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.shape.ShapeComponentView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeDrawingView
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each ResizableView built here gets delegate = this, in createContentView or drawChildComponents,
 * so its taps, frame ends, text edits and shape edits come back to the overrides below.
 */
open class PageWrapperView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    ResizableViewDelegate {

    /**
     * Dashed stroke that dispatchDraw uses to trace touchListener.path over the component views;
     * init sets its style, width, colour and 16/10 dash pattern.
     */
    private var paint = Paint()

    val pageStyleView by lazy { PageStyleView(context, attrs) }

    /**
     * This listener goes on the page view itself in init, and dispatchDraw reads its path.
     */
    private val touchListener by lazy {
        PageWrapperViewTouchListener(context, this)
    }

    /**
     * A separate instance that addTouchGesture and removeTouchGesture attach to and detach from
     * the enclosing ZoomLayout, so touches on the zoom area outside the page are handled too.
     */
    private val parentTouchListener by lazy {
        PageWrapperViewTouchListener(context, this)
    }

    /**
     * Top-level component views in the order they were added. Each new view is brought to front,
     * so a later index is drawn above an earlier one, and hit tests search from the end. Nested
     * child views live inside their parent's resizableViews and never appear here.
     */
    var contents = arrayListOf<ResizableView>()
    var isEditable: Boolean = false

    /**
     * While this is true, every view in contents has its gesture removed, so the next empty tap in
     * handleTapIn adds a text box. The setter only reaches views that exist when it runs.
     */
    var addTextEnabled = false
        set(value) {
            field = value
            contents.forEach {
                if (value) {
                    it.removeGesture()
                } else {
                    it.addGesture()
                }
            }
        }

    var delegate: PageComponentDelegate? = null
    var touchDelegate: OnTouchDelegate? = null
    var editViewListener: EditObjectMenuView.OnEditObjectMenuViewListener? = null
    /**
     * The setter reaches only the first TemplateImageView in contents. Views created later get the
     * flag from createContentView instead.
     */
    var isSnapshot = false
        set(value) {
            field = value
            contents.firstOrNull { it.contentView is TemplateImageView }?.let {
                (it.contentView as? TemplateImageView)?.isSnapshot = value
            }
        }

    /**
     * When true, addFocus leaves other views selected and removeFocus takes its per-view branch,
     * which can also drop an emptied view.
     */
    var isMultipleSelectEnabled = false

    var shapeDrawingView: ShapeDrawingView? = null

    var isGestureEnabled = false
    var isSaveToSaveDraft = false
    var isExport = false
        set(value) {
            field = value
            pageStyleView.isExport = value
        }

    // Debounced variant of addToHistoryBlock for frequent changes
    val addToHistoryDebounced by lazy {
        // lifecycleScope may be null, and then this whole property is null. Callers use ?.invoke,
        // so in that case the block never runs and nothing is saved.
        lifecycleScope?.debounce { block: () -> Unit ->
            addToHistoryBlock(function = block)
        }
    }

    /**
     * Walks the component tree alongside the view tree and matches each child view by identifier
     * against the component id string. A component without a matching view is skipped. Each match
     * takes its view's position and rotation, and its pageRect becomes the parent view's position.
     * A move alone keeps the image; a size change such as 100x50 to 120x50 calls refreshImage.
     */
    private fun tapEnd(parent: ResizableView, children: ArrayList<PageComponent>) {
        children.forEach { component ->
            val childContent = parent.resizableViews.firstOrNull { it.identifier == component.id.toString() }
                ?: return@forEach
            val oldRect = component.rect
            component.rect = childContent.position
            component.angle = childContent.rotation
            component.pageRect = parent.position
            // Only width and height are compared, so dragging a view without resizing never
            // redraws its image.
            if (oldRect.width() != childContent.position.width() || oldRect.height() != childContent.position.height()) {
                childContent.refreshImage()
            }
            tapEnd(childContent, component.children)
        }
    }

    /**
     * Stores pairs of page duplicates (before, after). undo applies the oldPage components of an
     * entry, and redo applies its page components.
     */
    var historyManager = HistoryManagerImpl()

    /**
     * changeSizeView runs first so that the layout pass it requests gives rectF its new size
     * before the onGlobalLayout block reads it.
     */
    var page: DesignPage? = null
        set(value) {
            field = value
            if (value != null) {
                pageStyleView.pageStyle = value.pageStyle
            }

            changeSizeView()

            // This waits for layout so rectF reflects the size set by changeSizeView().
            // During export the stored page rect is kept. originalRect is written only once, while
            // it is still zero.
            onGlobalLayout {
                val rect = rectF
                value?.let {
                    if (!isExport) {
                        it.rect = rect
                    }
                    // The first layout that sees a zero originalRect fixes it, and later page
                    // assignments leave it unchanged.
                    if (it.pageStyle.originalRect.isZero()) {
                        it.pageStyle.originalRect = rect
                    }
                }
                // drawComponents returns at once when page is null, so setting null leaves the
                // previous views on screen.
                lifecycleScope?.launch {
                    drawComponents()
                }
            }
        }
    var renderListener: OnComponentRenderListener? = null

    var mRTManager: RTManager? = null

    init {
        // Added first, so the page style sits at child index 0, below every component view.
        addView(pageStyleView)
        setOnTouchListener(touchListener)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2.px.toFloat()
        paint.color = "#298BFF".color

        val dashEffect = DashPathEffect(
            floatArrayOf(
                16f,
                10f
            ), 0f
        )
        paint.pathEffect = dashEffect
        setWillNotDraw(false)

        // RTManager is created only when an activity can be found from the context. Otherwise
        // mRTManager stays null and createView receives null.
        context.getCurrentActivity()?.let { activity ->
            val api = RTApi(
                activity, RTProxyImpl(activity), RTMediaFactoryImpl(activity, true)
            )
            mRTManager = RTManager(api, Bundle())
        }

        // During construction the view has no parent yet, so this call only sets isGestureEnabled.
        // The ZoomLayout listener needs a later call once the view is attached.
        addTouchGesture()

        elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_8)
    }

    /**
     * The path is drawn after super.dispatchDraw so the dashed outline appears above all child
     * views.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (!touchListener.path.isEmpty) {
            canvas.drawPath(touchListener.path, paint)
        }
    }

    /**
     * The rich-text manager is released here and never rebuilt, because only init creates it. A
     * view reattached later passes a null manager to createView.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRTManager?.onDestroy(false)
        mRTManager = null
    }

    /**
     * Expects this view to sit inside a container whose parent is the ZoomLayout, the same nesting
     * that changeSizeView and zoom assume.
     */
    fun addTouchGesture() {
        isGestureEnabled = true
        (parent?.parent as? ZoomLayout)?.setOnTouchListener(parentTouchListener)
    }

    fun removeTouchGesture() {
        isGestureEnabled = false
        (parent?.parent as? ZoomLayout)?.setOnTouchListener(null)
    }

    /**
     * The text box width is a third of the page width, or a sixth on tablets, halved again for
     * P_DOUBLE_A1 pages. A 900 px page on a phone gives 300, or 150 on a double page. The
     * component is added to the page at once, while its view and history entry follow in a
     * coroutine.
     */
    fun addText(position: PointF) {
        val page = this.page ?: return

        // The snapshot is taken before addComponent so that undo removes the new text box.
        val oldValue = page.duplicate()

        val textFormat = TextFormat()
        val w = if (context.isTablet()) {
            width / 6
        } else {
            width / 3
        }
        val rect = calculateRectText(
            if (pageStyleView.pageType is PageType.P_DOUBLE_A1) {
                w / 2
            } else {
                w
            }.toFloat(), position, textFormat
        )

        val component = PageComponent(
            id = UUID.randomUUID(),
            type = PageComponentType.TEXT,
            rect = rect,
            center = position,
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            textFormat = textFormat,
            pageId = page.id
        )
        page.addComponent(component)

        // Without a lifecycleScope the component stays in page.components with no view and no
        // history entry.
        lifecycleScope?.launch {
            createContentView(component, resizeEnabled = true)
            historyManager.addToHistory(oldValue, page.duplicate())
        }
    }

    /**
     * The image box side is half the page width, or a quarter on tablets, halved again for
     * P_DOUBLE_A1. An 800 px phone page gives a 400x400 box. When no size is given, or
     * calculateAspectRect returns null, the component takes the whole page rect rectF.
     */
    fun addImage(
        path: String? = null,
        size: Size?,
        position: PointF? = null,
        frameFileName: String? = null,
        isSystemImage: Boolean = false,
    ) {
        val page = this.page ?: return

        val oldValue = page.duplicate()

        // The tablet test here reads the R.bool.isTablet resource, while addText calls
        // context.isTablet().
        val w = if (context.resources.getBoolean(R.bool.isTablet)) {
            width / 4
        } else {
            width / 2
        }
        val componentSize = if (pageStyleView.pageType is PageType.P_DOUBLE_A1) {
            w / 2
        } else {
            w
        }

        val rect = if (size != null) {
            calculateAspectRect(
                size.toSizeF(),
                SizeF(componentSize.toFloat(), componentSize.toFloat())
            ) ?: rectF
        } else {
            rectF
        }

        val component = PageComponent(
            id = UUID.randomUUID(),
            type = PageComponentType.IMAGE,
            imageUrl = path,
            rect = rect,
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            pageId = page.id,
            center = position ?: PointF(0f, 0f),
            text = "",
            bgImageUrl = frameFileName,
            isSystemImage = isSystemImage,
            textFormat = TextFormat()
        )
        page.addComponent(component)

        lifecycleScope?.launch {
            createContentView(component, resizeEnabled = true)
            historyManager.addToHistory(oldValue, page.duplicate())
        }
    }

    /**
     * Suspends the caller. The view is created on the main dispatcher, and the history entry is
     * recorded after that on the caller's dispatcher.
     */
    suspend fun addShapeComponent(rectView: RectF, shapeConfig: ShapeConfig) {
        val page = this.page ?: return
        val oldValue = page.duplicate()
        val component = PageComponent(
            type = PageComponentType.SHAPE,
            rect = rectView,
            pageRect = RectF(0f, 0f, width.toFloat(), height.toFloat()),
            pageId = page.id,
            shapeConfig = shapeConfig
        )
        page.addComponent(component)
        withContext(Dispatchers.Main) {
            createContentView(component, resizeEnabled = true)
        }
        historyManager.addToHistory(oldValue, page.duplicate())
    }

    /**
     * location is in this view's coordinates. rawLocation is only passed to showPopupMenu. A tap
     * on a component goes to the topmost hit view. An empty tap closes text formatting if a text
     * is being edited, opens the popup menu if nothing is focused and no view is cropping, and
     * otherwise removes focus from every focused view.
     */
    fun handleTapIn(location: PointF, rawLocation: PointF) {
        if (addTextEnabled) {
            addText(location)
            addTextEnabled = false
            isEditable = false
            return
        }

        // Loops over a copy, so changes that handleTap makes to contents do not disturb the
        // reversed walk.
        val caches = ArrayList(contents)
        for (i in caches.indices.reversed()) {
            val view = caches[i]
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            // Each test uses the box around the rotated frame, so a rotated view also catches taps
            // near its corners. Views without a component, and views marked isIgnoreTouch, are
            // passed over.
            if (RectF(left, top, left + view.width, top + view.height).boundingBox(view.rotation)
                    .contains(location.x, location.y)
                && view.pageComponent != null && view.pageComponent?.isIgnoreTouch == false
            ) {
                // Read before handleTap, so the list reflects text editing that was already going
                // on when the tap arrived.
                val editingViews = findEditingView(contents)
                val point =
                    Point(
                        (location.x - view.left).toInt(),
                        (location.y - view.top).toInt()
                    )
                view.handleTap(point)
                // If any view was being edited, the tapped view loses focus instead of staying
                // selected, which ends the editing session.
                if (editingViews.isNotEmpty()) {
                    removeFocus(view)
                }
                return
            }
        }

        // Each branch below is reached only when no component was hit.
        if (getTextFocused() != null) {
            delegate?.didCloseFormatText(this)
        } else if (focusedViews.isEmpty()) {
            if (contents.firstOrNull { it.isCropMode } != null) {
                return
            }
            showPopupMenu(location, rawLocation)
        } else {
            for (view in focusedViews) {
                removeFocus(view)
            }
        }
    }

    /**
     * In multiple select only the given view is deselected. Otherwise every view in contents is
     * deselected and nested text fields lose focus. Either way the given view loses focus and its
     * keyboard.
     */
    private fun removeFocus(resizableView: ResizableView) {
        val virtualGroup = arrayListOf<ResizableView>()
        // The multi-select branch notifies didRemoveForcus only once no focused view remains. The
        // single-select branch always notifies.
        if (isMultipleSelectEnabled) {
            contents.forEach {
                if (it == resizableView) {
                    it.resizeEnabled = false
                    recursiveEnableEdit(it, false)
                }

                it.pageComponent?.let { pageComponent ->
                    if (pageComponent.isVirtualGroup && it == resizableView) {
                        virtualGroup.add(it)
                    }
                }
            }

            resizableView.clearFocus()
            resizableView.hideKeyboard()

            // In multiple select, an emptied view is dropped from the view tree, contents and
            // page.components. The component is matched by identifier, not by its index in
            // contents.
            if (resizableView.isEmpty()) {
                resizableView.onViewRemoved()
                removeView(resizableView)
                val index = contents.indexOf(resizableView)
                if (index >= 0) {
                    contents.removeAt(index)
                    page?.components?.removeIf { it.id.toString() == resizableView.identifier }
                }
            }
            // Checked after the possible removal, so deleting the last selected empty view also
            // counts as losing focus.
            if (focusedViews.isEmpty()) {
                delegate?.didRemoveForcus(this)
            }
        } else {
            // clearFocus and hideKeyboard on resizableView repeat for each entry of contents.
            // recursiveClearFocus handles each view's nested children.
            contents.forEach {
                it.resizeEnabled = false

                resizableView.clearFocus()
                resizableView.hideKeyboard()

                recursiveClearFocus(it)

                it.pageComponent?.let { pageComponent ->
                    if (pageComponent.isVirtualGroup && it == resizableView) {
                        virtualGroup.add(it)
                    }
                }
            }
            delegate?.didRemoveForcus(this)
        }
    }

    private fun recursiveEnableEdit(resizableView: ResizableView, isEditable: Boolean) {
        resizableView.resizableViews.forEach {
            recursiveEnableEdit(it, isEditable)
        }
    }

    /**
     * Depth-first through nested views: each descendant loses resizeEnabled, and text fields among
     * them lose focus and keyboard.
     */
    private fun recursiveClearFocus(resizableView: ResizableView) {
        resizableView.resizableViews.forEach { resizable ->
            resizable.resizeEnabled = false

            if (resizable.contentView is AutoFitSizeEditText) {
                (resizable.contentView as AutoFitSizeEditText).let {
                    it.clearFocus()
                    it.hideKeyboard()
                }
            }

            recursiveClearFocus(resizable)
        }
    }

    /**
     * Throws away every component view and rebuilds contents from page.toTreeComponents(), so the
     * tree order sets the drawing order. Undo, redo and page assignment all rely on this full
     * rebuild and not on patching views.
     */
    internal suspend fun drawComponents(
        applyBackground: Boolean = false,
        isPlayAnimation: Boolean = false,
    ) {
        val page = this.page ?: return

        // onViewRemoved runs before removal on every old view, so their cleanup happens before
        // they leave the tree.
        contents.forEach {
            it.onViewRemoved()
            removeView(it)
        }
        contents.clear()
        // Only the roots of the tree go through createContentView here. Each new view is then told
        // whether it is a snapshot preview.
        page.toTreeComponents().forEach { component ->
            createContentView(
                component = component,
                isPlayAnimation = isPlayAnimation
            ).let { view ->
                view.handlePreviewView(isSnapshot)
            }
        }
        // The page background is applied only when asked. Undo, redo and the page setter call this
        // without it.
        if (applyBackground) {
            pageStyleView.applyBackgroundPageStyle()
        }
        loadImageForEditing()
        // Posted so the listener runs on a later main-loop pass, after the views just added and
        // the editing image.
        post {
            renderListener?.onCompleted()
        }
    }

    /**
     * Does nothing when there is no page or the cached download gives no bitmap.
     */
    private suspend fun loadImageForEditing() {
        val page = this.page ?: return
        val bitmap =
            Downloader.downloadBitmapCache(context, page.urlImage)
                ?: return
        pageStyleView.loadImageForEditing(bitmap)
    }

    /**
     * Builds a nested view for a pasted child and adds it into the parent's content. The child is
     * sized against the parent view's rect, is never added to contents and starts unselected. The
     * plain cast throws if the parent content is not a FrameLayout.
     */
    private suspend fun drawChildComponents(
        component: PageComponent,
        parentView: ResizableView
    ) {
        val params = parentView.rectF
        val view = component.createView(this.context, mRTManager, params)
        view.delegate = this
        view.editViewListener = editViewListener
        view.isChildren = true
        view.resizeEnabled = false
        // A child marks itself virtual only when its parent component is a virtual group.
        view.isVirtual =
            (parentView.pageComponent?.isVirtualGroup == true)

        (parentView.contentView as FrameLayout).addView(view)
    }

    /**
     * Builds the view for one component sized against the page rect, adds it, brings it to front
     * and appends it to contents. The new view is therefore both the topmost child and the last
     * entry, which the tap code relies on.
     */
    private suspend fun createContentView(
        component: PageComponent,
        defaultIndex: Int = -1,
        resizeEnabled: Boolean = false,
        isPlayAnimation: Boolean = false
    ): ResizableView {
        // The whole page rect is passed as the frame that createView lays the component out
        // against.
        val params = rectF
        val view = component.createView(context, mRTManager, params)
        view.delegate = this
        view.editViewListener = editViewListener
        view.resizeEnabled = resizeEnabled
        if (resizeEnabled) {
            delegate?.didForcus(this)
        }
        if (isSnapshot) {
            (view.contentView as? TemplateImageView)?.isSnapshot = isSnapshot
        }
        // The default index of -1 appends the view as the last child.
        addView(view, defaultIndex)
        // view.post waits until the view has been laid out, and the extra 40 ms delay follows, so
        // playAnimation reads settled layout params.
        if (isPlayAnimation) {
            view.post {
                ContextHandler.runDelayed(40) {
                    playAnimation(view, component)
                }
            }
        }
        // Each call appends one entry to contents. drawComponents clears the list first so
        // rebuilds do not duplicate views.
        contents.add(view)
        view.bringToFront()

        return view
    }

    private var isAnimationPlayed = false

    /**
     * Plays the component's entry animation, if it has one, by changing the view's margins or
     * rotation. Any other style, and a component without an animation, leaves the view unchanged.
     */
    private fun playAnimation(
        contentView: ResizableView,
        component: PageComponent
    ) {
        val animation = component.animation ?: return
        val screenSize = context.screenSize()
        val params = contentView.layoutParams as LayoutParams
        when (animation.style) {
            // Slides the view from a start point centred on the screen size to its stored margins
            // over 1200 ms. For a 1080 px wide screen and a 200 px wide rect, centerX is 440. With
            // a left margin of 100, initialX is -340, so x moves from 440 at value 0 to 100 at
            // value 1.
            AnimationEffectStyle.TRANSLATE_FROM_CENTER -> {
                // Screen size is used here, not page size, so the start point is centred relative
                // to the screen within this view's coordinates.
                val centerX = screenSize.width / 2f - component.rect.width() / 2f
                val centerY = screenSize.height / 2f - component.rect.height() / 2f

                // initialX and initialY hold the offset from the start point, and not a position,
                // so centre plus offset times value ends exactly at the stored margins.
                val initialX = params.leftMargin - centerX
                val initialY = params.topMargin - centerY

                // Animator for smooth movement
                val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 1200 // Total duration
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { animation ->

                        // Get animated value (from 0 to 1)
                        val value = animation.animatedValue as Float

                        // Update X and Y positions
                        val newX = centerX + initialX * value
                        val newY = centerY + initialY * value
                        params.leftMargin = newX.toInt()
                        params.topMargin = newY.toInt()
                        contentView.layoutParams = params
                        contentView.invalidate()
                    }
                }

                animator.start()
            }

            // Three 400 ms steps in sequence swing the view from 0 to 30 degrees, across to -30,
            // and back to 0, taking 1200 ms in all.
            AnimationEffectStyle.ROTATE_BACK_FORTH -> {
                val animator1 = ObjectAnimator.ofFloat(contentView, "rotation", 0f, 30f)
                animator1.duration = 400
                // Create the second part of the animation
                val animator2 = ObjectAnimator.ofFloat(contentView, "rotation", 30f, -30f)
                animator2.duration = 400

                // Create the third part to return to the initial rotation
                val animator3 = ObjectAnimator.ofFloat(contentView, "rotation", -30f, 0f)
                animator3.duration = 400


                // Set the pivot point
                contentView.pivotX = contentView.width * (animation.anchorX ?: 0.5f)
                contentView.pivotY = contentView.height * (animation.anchorY ?: 0f)

                // Create an AnimatorSet to play the animations sequentially
                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(animator1, animator2, animator3)

                // Start the animation
                animatorSet.start()
            }

            else -> {

            }
        }
    }

    /**
     * Entry point for a tap that a component view reports. location is in that view's coordinates.
     * The guards run in a fixed order: export or snapshot, crop mode, ignored touch, the template
     * add-image placeholder, then a selected template frame. Later steps may pass the tap on to an
     * overlapping view or to the parent, and the rest focuses the view.
     */
    override fun tapBegin(resizableView: ResizableView, location: Point, forceEdit: Boolean) {
        // Nothing can be selected while rendering for export or a snapshot.
        if (isExport || isSnapshot) return
        if (contents.firstOrNull { it.isCropMode } != null) {
            return
        }
        if (resizableView.pageComponent?.isIgnoreTouch == true) {
            return
        }

        // The template placeholder is selected without a border and the delegate is asked for an
        // image. It never enters focusedViews, which filters these placeholders out.
        if (resizableView.pageComponent?.isTemplateImageAddImage == true) {
            deselectViews()
            resizableView.resizeEnabled = true
            resizableView.isChangeContent = true
            resizableView.toggleBorderView(false)
            delegate?.didAddImageInTemplateImage(this)
            return
        }

        // A frame that is already selected takes a second tap as a request for new content, not as
        // a reselect.
        if (resizableView.isAddImageToTemplateFrame && resizableView.resizeEnabled) {
            deselectViews()
            resizableView.isChangeContent = true
            delegate?.didAddImageInTemplateFrame(this)
            return
        }

        // Collects the views drawn above the tapped one, meaning every later index in contents.
        val viewAfterResizable = arrayListOf<ResizableView>()
        run {
            val index = contents.indexOfFirst { it == resizableView }
            if (index >= 0 && index < contents.size - 1) {
                for (i in (index + 1) until contents.size) {
                    viewAfterResizable.add(contents[i])
                }
            }
        }
        // The point is moved into page coordinates by adding the tapped view's left and top. The
        // first later view whose rotated box contains it takes the tap instead, in ascending index
        // order. Child views skip this step.
        if (viewAfterResizable.isNotEmpty() && !resizableView.isChildren) {
            val point =
                PointF(
                    (location.x + resizableView.left).toFloat(),
                    (location.y + resizableView.top).toFloat()
                )
            viewAfterResizable.forEach { view ->
                if (view.pageComponent?.isIgnoreTouch == true) {
                    return@forEach
                }
                val left = view.left.toFloat()
                val top = view.top.toFloat()
                if (RectF(left, top, left + view.width, top + view.height).boundingBox(view.rotation)
                        .contains(point.x, point.y)
                ) {
                    val newLocation = Point(
                        (point.x - view.left).toInt(),
                        (point.y - view.top).toInt()
                    )
                    view.handleTap(newLocation)
                    return
                }
            }
        }

        // A nested view sends the tap to whatever its findParentView() returns. If that is the
        // view itself, handling goes on here with the nested view.
        if (resizableView.isChildren) {
            val findParentView = resizableView.findParentView()
            if (findParentView != resizableView) {
                tapBegin(findParentView, location, forceEdit)
                return
            }
        }

        // forceEdit selects the view straight away. The others are deselected, and their keyboards
        // close unless the target is a text view, so moving between text fields keeps the keyboard
        // open.
        if (forceEdit) {
            contents.forEach {
                if (it != resizableView) {
                    it.resizeEnabled = false
                    if (resizableView.isTextView == false) {
                        it.contentView.hideKeyboard()
                    }
                }
            }

            resizableView.resizeEnabled = true
            delegate?.didForcus(this)
            delegate?.beginChange(this)
        } else {
            // The usual path goes through addFocus, which may also start text editing on a second
            // tap.
            lifecycleScope?.launch {
                addFocus(resizableView, true)
            }
        }
    }

    /**
     * Called when a finger lifts from the selected photo. The first focused view's base and
     * supplementary matrices are saved to its component as one history entry.
     */
    override fun onPhotoViewFingerUp() {
        val resizableView = focusedViews.firstOrNull() ?: return
        val photoView = resizableView.getRealEditContentView() as? PhotoView ?: return
        addToHistoryBlock {
            resizableView.pageComponent?.changeImageInfo(photoView.baseMatrixValues, photoView.suppMatrixValues)
        }
    }

    /**
     * Tapping the photo of a selected view deselects everything.
     */
    override fun onPhotoViewClick(resizableView: ResizableView) {
        if (resizableView.resizeEnabled) {
            deselectViews()
        }
    }

    /**
     * Returns resizableView itself when its identifier matches a top-level entry. It returns the
     * top-level entry that holds it at any depth when nested, and null when it is found nowhere.
     * The entries are checked in order, and the first match wins.
     */
    internal fun findParentView(
        resizableView: ResizableView, contents: ArrayList<ResizableView>
    ): ResizableView? {
        for (content in contents) {
            if (content.identifier == resizableView.identifier) {
                return resizableView
            } else if (recursiveFindContainView(resizableView, content.resizableViews)) {
                return content
            }
        }
        return null
    }

    /**
     * Depth-first search by identifier through nested resizableViews.
     */
    private fun recursiveFindContainView(
        contentView: ResizableView,
        contents: ArrayList<ResizableView>
    ): Boolean {
        for (content in contents) {
            if (content.identifier == contentView.identifier) {
                return true
            }
            if (recursiveFindContainView(contentView, content.resizableViews)) {
                return true
            }
        }
        return false
    }

    /**
     * Debounced, so a drag that ends many times in quick succession leaves one history entry. The
     * index is looked up when the block runs, so a view deleted in the meantime is skipped.
     * Without a lifecycleScope nothing is written back.
     */
    override fun tapEnd(resizableView: ResizableView) {
        addToHistoryDebounced?.invoke {
            val index = contents.indexOfFirst { it.identifier == resizableView.identifier }
            if (index < 0) return@invoke
            val component = resizableView.pageComponent ?: return@invoke
            val oldRect = component.rect
            component.rect = resizableView.position
            component.angle = resizableView.rotation
            component.pageRect = rectF
            // Top-level components get the full page rect as pageRect, while nested ones get their
            // parent's position in the private tapEnd.
            if (oldRect.width() != resizableView.position.width() || oldRect.height() != resizableView.position.height()) {
                resizableView.refreshImage()
            }
            tapEnd(contents[index], component.children)
        }
    }

    /**
     * Writes every top-level view's frame, rotation and nested frames back into page.components,
     * with no history entry and no debounce. Views without a matching component are skipped.
     */
    fun tapEnd() {
        val page = this.page ?: return
        contents.forEach { resizableView ->
            page.components.firstOrNull { it.id.toString() == resizableView.identifier }?.let {
                val index =
                    contents.indexOfFirst { child -> child.identifier == it.id.toString() }
                if (index >= 0) {
                    val oldRect = it.rect
                    it.rect = resizableView.position
                    it.pageRect = rectF
                    it.angle = resizableView.rotation
                    if (oldRect.width() != resizableView.position.width()
                        || oldRect.height() != resizableView.position.height()
                    ) {
                        resizableView.refreshImage()
                    }
                    tapEnd(contents[index], it.children)
                }
            }
        }
    }

    /**
     * Keeps both the plain text and the HTML markup on the component. If the content is not an
     * AutoFitSizeEditText, textHtml becomes null.
     */
    override fun onTextChanged(resizableView: ResizableView, text: String) {
        resizableView.pageComponent?.text = text
        val rtEditText = resizableView.contentView as? AutoFitSizeEditText
        resizableView.pageComponent?.textHtml = rtEditText?.getText(RTFormat.HTML)
    }

    /**
     * The new config goes to the shape view at once in either case. Only the history entry is
     * debounced or immediate.
     */
    override fun onShapeConfigChanged(
        resizableView: ResizableView,
        shapeConfig: ShapeConfig,
        debounceHistory: Boolean
    ) {
        val block = {
            resizableView.pageComponent?.shapeConfig = shapeConfig
        }
        // debounceHistory lets a run of rapid edits, such as dragging a control, share one history
        // entry.
        if (debounceHistory) {
            addToHistoryDebounced?.invoke(block)
        } else {
            addToHistoryBlock(function = block)
        }

        val shapeView = resizableView.contentView as? ShapeComponentView
        shapeView?.config = shapeConfig
    }

    /**
     * A text view that resizes itself is saved the same way as a view whose drag has ended.
     */
    override fun onTextViewFrameChanged(resizableView: ResizableView) {
        tapEnd(resizableView)
    }

    /**
     * Selects resizableView, or deselects it through removeFocus when resizeEnabled is false. Text
     * editing with keyboard and caret at the end begins only when the target was already selected
     * or another text view had focus. A first tap on text therefore selects it, and a second tap
     * edits it.
     */
    suspend fun addFocus(resizableView: ResizableView, resizeEnabled: Boolean) {
        // Starts from the target's own state before this call, so an already selected view counts
        // as a second tap.
        var isTextFocused = resizableView.resizeEnabled
        contents.forEach {
            if (it == resizableView) {
                return@forEach
            }
            // In multiple select the other selections are kept.
            if (!isMultipleSelectEnabled) {
                it.resizeEnabled = false
            }

            if (it.isTextView && it.contentView.isFocused) {
                isTextFocused = true
            }
            // The keyboard is hidden on every other view only when the target is not a text view.
            if (resizableView.isTextView == false) {
                it.contentView.hideKeyboard()
            }
        }

        // Set after the loop, which compared against the old value of this field through
        // isTextFocused.
        resizableView.resizeEnabled = resizeEnabled

        if (resizableView.resizeEnabled) {
            (resizableView.contentView as? AutoFitSizeEditText)?.let { editText ->
                if (isTextFocused) {
                    resizableView.resizeEnabled = true
                    editText.isFocusableInTouchMode = true
                    editText.setSelection(
                        editText.length(),
                        editText.length()
                    )
                    editText.requestFocus()
                    editText.showKeyboard()
                }
                recursiveEnableEdit(resizableView, true)
            }
            delegate?.didForcus(this)
            delegate?.didChange(this)
        } else {
            removeFocus(resizableView)
        }
    }

    /**
     * The first text being edited, in depth-first order over contents, or null.
     */
    fun getTextFocused(): ResizableView? {
        return findEditingView(contents).firstOrNull()
    }

    /**
     * Duplicates of each focused component. Views without a component are dropped.
     */
    val copiedComponents: ArrayList<PageComponent>
        get() {
            val focusedViews = this.focusedViews.mapNotNull {
                it.pageComponent?.duplicate()
            }
            return ArrayList(focusedViews)
        }

    /**
     * Computed on each access from top-level views that are selected, have a component and are not
     * template add-image placeholders. Callers that loop over it get a fresh list, so deselecting
     * inside the loop does not change what they iterate.
     */
    val focusedViews: List<ResizableView>
        get() {
            return contents.filter { it.resizeEnabled && it.pageComponent != null && it.pageComponent?.isTemplateImageAddImage == false }
        }

    /**
     * True while any focused view is being touched.
     */
    val isChildTouch: Boolean
        get() = focusedViews.firstOrNull { it.isTouching == true } != null

    /**
     * Pan and zoom fall back to zero and 1 when the grandparent is not a ZoomLayout.
     */
    val scaledPoint: ScaledPoint
        get() {
            return (parent?.parent as? ZoomLayout)?.scaledPan ?: ScaledPoint(0f, 0f)
        }

    val absolutePoint: AbsolutePoint
        get() {
            return (parent?.parent as? ZoomLayout)?.pan ?: AbsolutePoint(0f, 0f)
        }

    val zoom: Float
        get() {
            return (parent?.parent as? ZoomLayout)?.zoom ?: 1f
        }

    private val cropView: ResizableView?
        get() {
            return contents.firstOrNull { it.isCropMode }
        }

    /**
     * Iterates the list taken at the start, so every view that was focused gets removeFocus.
     */
    fun deselectViews() {
        focusedViews.forEach {
            removeFocus(it)
        }
    }

    /**
     * The default argument is read at call time, and all deletions share one history entry.
     */
    fun deleteViews(
        focusedViews: List<ResizableView> = this.focusedViews
    ) {
        addToHistoryBlock {
            focusedViews.forEach { focusedView ->
                deleteView(focusedView)
            }
        }
    }

    /**
     * Removes the view and its component from contents and page.components by identifier, then
     * removes nested components, and finally the view itself. Image templates are emptied instead
     * of removed.
     */
    internal fun deleteView(focusedView: ResizableView) {
        val page = this.page ?: return
        // An image template keeps its view and component. Only its image is reset, and the view is
        // deselected.
        if (focusedView.pageComponent?.type == PageComponentType.IMAGE_TEMPLATE) {
            deleteImageTemplate(focusedView)
            return
        }
        // Matching by identifier also removes any other entry with the same id.
        contents.removeIf { view -> (view.identifier == focusedView.identifier) }
        page.components.removeIf { view -> (view.id.toString() == focusedView.identifier) }
        recursiveDeleteView(focusedView)
        focusedView.onViewRemoved()
        focusedView.removeFromSuperview()
    }

    private fun deleteImageTemplate(focusedView: ResizableView) {
        val pageComponent = focusedView.pageComponent ?: return
        pageComponent.resetTemplateImage()
        val templateView = (focusedView.contentView as? TemplateImageView)
        templateView?.deleteImageView(pageComponent)
        focusedView.resizeEnabled = false
    }

    /**
     * page.components also holds nested components, which recalculateRect adds there, so each
     * descendant's entry is removed by id before its views are cleared. A view with no children is
     * left unchanged.
     */
    private fun recursiveDeleteView(resizableView: ResizableView) {
        val page = this.page ?: return
        val children = resizableView.resizableViews
        if (children.isNotEmpty()) {
            for (child in children) {
                val index =
                    page.components.indexOfFirst { it.id.toString() == child.identifier }
                if (index >= 0) {
                    page.components.removeAt(index)
                }
                recursiveDeleteView(child)
            }
            resizableView.removeAllViews()
        }
    }

    /**
     * No location is given, so each copy lands 8.px right and down of its source, and nothing runs
     * after the paste.
     */
    fun duplicateViews() {
        pasteComponents(arrayListOf<PageComponent>().apply {
            this@PageWrapperView.focusedViews.forEach {
                val component = it.pageComponent?.duplicate() ?: return@forEach
                add(component)
            }
        }, callback = {})
    }

    /**
     * Pastes every component, deselects what was focused before and selects the new views. The
     * whole batch becomes one history entry. The snapshot is taken before the coroutine starts, so
     * undo removes every pasted view at once.
     */
    fun pasteComponents(
        components: ArrayList<PageComponent>,
        location: PointF? = null,
        callback: () -> Unit
    ) {
        val page = this.page ?: return

        // Taken outside the coroutine, before any pasted component is added to the page.
        val oldValue = page.duplicate()

        lifecycleScope?.launch {
            // Captured before pasting, so only the earlier selection is deselected and the new
            // views stay selected.
            val beforeView = focusedViews
            // The pastes start together with async and are awaited. A null result, from a missing
            // page, is dropped.
            val newViews = components.map { component ->
                async { pasteComponent(component, location) }
            }.awaitAll().filterNotNull()
            beforeView.forEach {
                removeFocus(it)
            }

            // Virtual groups are selected only after every other new view, by looking them up
            // again in contents.
            val virtualGroups = arrayListOf<ResizableView>()
            newViews.forEach {
                if (it.pageComponent?.isVirtualGroup == true) {
                    virtualGroups.add(it)
                } else {
                    addFocus(it, true)
                }
            }

            if (virtualGroups.isEmpty()) {
                delegate?.didChange(this@PageWrapperView)
                delegate?.didForcus(this@PageWrapperView)
                callback()
                historyManager.addToHistory(oldValue, page.duplicate())
                return@launch
            }

            // In this branch the delegate is not told about the change or the focus.
            virtualGroups.forEach { containView ->
                contents.firstOrNull { containView.identifier == it.identifier }?.let {
                    addFocus(it, true)
                }
            }
            callback()
            historyManager.addToHistory(oldValue, page.duplicate())
        }
    }

    /**
     * Copies one component onto the page with a fresh id, unlocked, and with its own copy of any
     * non-system image file. It is placed at pasteLocation, or offset from its old centre. It
     * returns the new, selected top-level view, or null without a page.
     */
    internal suspend fun pasteComponent(
        component: PageComponent,
        pasteLocation: PointF?
    ): ResizableView? {
        val page = this.page ?: return null
        val newComponent = component.duplicate()

        // A new id keeps the copy distinct from its source in lookups by identifier.
        newComponent.id = UUID.randomUUID()
        newComponent.isLocked = false
        newComponent.pageId = page.id

        val oldLocation = newComponent.rect.getCenter()

        // Without a location the copy is centred 8.px right and down of the original centre.
        val newPaste = pasteLocation ?: PointF(
            oldLocation.x + 8.px,
            oldLocation.y + 8.px
        )
        newComponent.rect = newComponent.rect.convertFromCenter(newPaste)
        // The image file is copied under a new name built from the design id, so deleting one copy
        // does not touch the other's file.
        val originalFile = component.getImageFile(context)
        if (originalFile != null && !newComponent.isSystemImage) {
            newComponent.imageUrl = newComponent.getImageName(page.designId.toString())
            newComponent.getImageFile(context)?.let {
                originalFile.copyFileTo(it)
            }
        }

        // The component is added before recalculateRect, which then adds the children after giving
        // them new ids.
        page.addComponent(newComponent)

        // Each nested component gets a new id and points back to its new parent.
        recalculateRect(newComponent)

        // Created with resizeEnabled false and selected just after. Its children are built
        // directly into its content view.
        val view = createContentView(newComponent)
        view.bringToFront()
        view.resizeEnabled = true
        newComponent.children.forEach { childComponent ->
            drawChildComponents(childComponent, view)
        }

        return view
    }

    /**
     * Depth-first: each child gets a new id, parentId set to the parent's new id, the parent's
     * pageId, and the parent's rect as pageRect.
     */
    private fun recalculateRect(component: PageComponent) {
        val page = this.page ?: return
        component.children.forEach { childComponent ->
            childComponent.id = UUID.randomUUID()
            childComponent.parentId = component.id
            childComponent.pageId = component.pageId
            childComponent.pageRect = component.rect
            recalculateRect(childComponent)
        }
        // Children are added after their own descendants, so deeper levels enter page.components
        // before their parents' siblings.
        page.components.addAll(component.children)
    }

    /**
     * Locks every focused view in one history entry and shows a toast.
     */
    fun lock() {
        addToHistoryBlock {
            focusedViews.forEach {
                it.isLocked = true
            }
            context.toast(context.getString(R.string.object_unlocked))
        }
    }

    fun unlock() {
        addToHistoryBlock {
            focusedViews.forEach {
                it.isLocked = false
            }
            context.toast(context.getString(R.string.object_is_unlocked))
        }
    }

    /**
     * The view and its stored component get the same opacity inside one history entry.
     */
    fun opacity(value: Float) {
        addToHistoryBlock {
            focusedViews.forEach {
                it.opacity(value)
                it.pageComponent?.opacity = value
            }
        }
    }

    /**
     * Replaces the page's components with those of the entry being redone and rebuilds every view
     * asynchronously.
     */
    fun redo() {
        val page = this.page ?: return
        if (historyManager.canRedo()) {
            historyManager.redo { redoPage ->
                page.components.clear()
                page.components.addAll(redoPage.page.components)
                lifecycleScope?.launch {
                    drawComponents()
                }
            }
        }
        // These notifications fire even when there is nothing to redo.
        delegate?.didChange(this)
        delegate?.didRemoveForcus(this)
    }

    fun undo() {
        val page = this.page ?: return
        if (historyManager.canUndo()) {
            historyManager.undo { undoPage ->
                page.components.clear()
                page.components.addAll(undoPage.oldPage.components)
                lifecycleScope?.launch {
                    drawComponents()
                }
            }
        }
        delegate?.didChange(this)
        delegate?.didRemoveForcus(this)
    }

    /**
     * Turns a menu choice into a rich-text effect on each focused rich-text view. It stores the
     * format on the component, refreshes the saved text and HTML and refits the text frame. Views
     * without a textFormat are skipped.
     */
    @Suppress("UNCHECKED_CAST")
    fun changeTextFormat(menu: TextFormatMenuItem, applyAll: Boolean) {
        focusedViews.forEach {
            if (it.contentView is RTEditText) {
                val textFormat = it.pageComponent?.textFormat ?: return@forEach
                textFormat.convertFromMenuToEffects(menu)
                val rtSpanValue = menu.rtSpanValue
                // Menu types without a mapping give a null effect, which is still passed to
                // applyEffect.
                val effect = when (menu.type) {
                    TextFormatMenuItemType.BOLD -> {
                        Effects.BOLD
                    }

                    TextFormatMenuItemType.ITALIC -> {
                        Effects.ITALIC
                    }

                    TextFormatMenuItemType.UNDERLINE -> {
                        Effects.UNDERLINE
                    }

                    TextFormatMenuItemType.STRIKE_THROUGH -> {
                        Effects.STRIKETHROUGH
                    }

                    TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
                        Effects.BGCOLOR
                    }

                    TextFormatMenuItemType.TEXT_ALIGNMENT -> {
                        Effects.ALIGNMENT
                    }

                    TextFormatMenuItemType.BULLET -> {
                        Effects.BULLET
                    }

                    TextFormatMenuItemType.NUMBERING -> {
                        Effects.NUMBER
                    }

                    TextFormatMenuItemType.FONT_FAMILY -> {
                        Effects.TYPEFACE
                    }

                    TextFormatMenuItemType.FONT_COLOR -> {
                        Effects.FONTCOLOR
                    }

                    TextFormatMenuItemType.TEXT_SIZE -> {
                        Effects.FONTSIZE
                    }

                    TextFormatMenuItemType.TEXT_LINE -> {
                        Effects.LINE_SPACING
                    }

                    else -> {
                        null
                    }
                }

                // A deselected highlight passes a null value, which turns the background colour
                // off.
                if (menu.type == TextFormatMenuItemType.HIGHLIGHT_TEXT) {
                    if (menu.isSelected) {
                        it.applyEffect(effect as Effect<Any, RTSpan<Any>>?, rtSpanValue, applyAll)
                    } else {
                        it.applyEffect(effect as Effect<Any, RTSpan<Any>>?, null, applyAll)
                    }
                } else {
                    it.applyEffect(effect as Effect<Any, RTSpan<Any>>?, rtSpanValue, applyAll)
                }

                // After an explicit colour the component no longer keeps its componentStyle.
                if (menu.type == TextFormatMenuItemType.FONT_COLOR) {
                    it.pageComponent?.componentStyle = null
                }

                if (menu.type == TextFormatMenuItemType.TEXT_SIZE) {
                    (rtSpanValue as? Int)?.let { textSize ->
                        (it.contentView as? AutoFitSizeEditText)?.changeHintSize(
                            textSize
                        )
                    }
                }

                // Plain cast, safe here because this block runs only when contentView is an
                // RTEditText.
                val rtEditText = it.contentView as RTEditText
                it.pageComponent?.textHtml = rtEditText.getText(RTFormat.HTML)
                it.pageComponent?.text = rtEditText.text.toString()

                it.recalculateTextFrame()
            }
        }

        // The last focused view's format becomes the default stored in designConfig.
        focusedViews.lastOrNull()?.pageComponent?.textFormat?.let {
            context.designConfig.textFormat = it
        }
    }

    /**
     * Runs function between two page duplicates and records them as one history entry, then
     * notifies didChange. Without a page the block runs with no history.
     */
    internal fun addToHistoryBlock(isSave: Boolean = true, function: () -> Unit) {
        val page = this.page
        if (page == null) {
            function()
            return
        }
        val oldValue = page.duplicate()
        function()
        // isSave false applies the change with no entry and no didChange, so intermediate values
        // can be shown before a final saved call.
        if (isSave) {
            historyManager.addToHistory(oldValue, page.duplicate())
            delegate?.didChange(this)

        }
    }

    /**
     * A focused view whose own content has focus hides its border. Every other focused view is
     * deselected.
     */
    fun keyboardShow() {
        focusedViews.forEach {
            it.toggleBorderView(it.resizeEnabled)
            if (it.contentView.isFocused) {
                it.toggleBorderView(false)
            } else {
                removeFocus(it)
            }
        }
    }

    /**
     * Only a positive dy moves the zoom layout. The pan's y is changed by -dy, and the x stays the
     * same.
     */
    fun adjustEditTextPosition(
        dy: Int
    ) {
        val layout = parent?.parent as? AppZoomLayout ?: return
        if (dy > 0) {
            layout.panTo(layout.panX, layout.panY - dy, true);
        }
    }

    /**
     * For each top-level view that is being edited, either itself or through a nested view, the
     * text and HTML are saved when it is a text field. The view is then reselected after 200 ms.
     */
    fun keyboardHide() {
        contents.forEach {
            val editingViews = findEditingView(it.resizableViews)
            if (it.contentView.isFocused || editingViews.isNotEmpty()) {
                (it.contentView as? AutoFitSizeEditText)?.let { editText ->
                    it.pageComponent?.text = editText.text.toString()
                    it.pageComponent?.textHtml = editText.getText(RTFormat.HTML)
                }
                // The view is reselected after the delay, once the keyboard-hide handling has run.
                ContextHandler.runDelayed(200) {
                    it.resizeEnabled = true
                    delegate?.didForcus(this)
                }
            }
        }
    }

    /**
     * Depth-first. A focused view is collected without searching inside it, and otherwise its
     * nested views are searched.
     */
    private fun findEditingView(contents: ArrayList<ResizableView>): ArrayList<ResizableView> {
        val list = arrayListOf<ResizableView>()
        for (content in contents) {
            if (content.contentView.isFocused) {
                list.add(content)
            } else {
                list.addAll(findEditingView(content.resizableViews))
            }
        }
        return list
    }


    /**
     * Fits the page into the grandparent container while keeping the page ratio. The width is
     * tried first, and the page is shrunk to the height if it does not fit. Constants.canvasSize
     * is used when the grandparent is not a FrameLayout.
     */
    fun changeSizeView() {
        val parentView = parent?.parent as? FrameLayout
        val width = parentView?.width ?: Constants.canvasSize.width
        val height = parentView?.height ?: Constants.canvasSize.height
        val pageStyle = page?.pageStyle ?: PageStyle()
        // Landscape pages invert the ratio.
        val ratio = if (pageStyle.pageMode == PageStyleMode.PORTRAIT) {
            pageStyle.pageType.ratio // height / width
        } else {
            1 / pageStyle.pageType.ratio
        }

        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_0).toInt()

        // For a 1000x1200 container and a ratio of 1.414, the width is 1000 and the height is
        // 1414, which is too tall.
        var pageWidth = width - padding
        var pageHeight = (pageWidth * ratio).toInt()

        // Continuing the example, the height becomes 1200 and the width becomes 1200 / 1.414,
        // which truncates to 848.
        if (pageHeight > height - padding) {
            pageHeight = height - padding
            pageWidth = (pageHeight / ratio).toInt()
        }

        // The page is centred in its parent, and pageStyleView and the direct parent take the same
        // size.
        layoutParams = LayoutParams(pageWidth, pageHeight).apply {
            gravity = Gravity.CENTER
        }

        pageStyleView.layoutParams = LayoutParams(pageWidth, pageHeight)
        (parent as? RelativeLayout)?.layoutParams = LayoutParams(pageWidth, pageHeight)

        (parent?.parent as? ZoomLayout)?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        requestLayout()
    }

    /**
     * Scales every focused view and records no history.
     */
    fun scale(scale: Float) {
        if (focusedViews.isEmpty()) return
        focusedViews.forEach {
            it.scaleView(scale)
        }
    }

    /**
     * Sets the line size on the first focused view's text format and applies it to the editor. The
     * HTML is then re-read, inside one history entry when isSave is true.
     */
    fun changeLineSpacing(value: Int, isSave: Boolean) {
        val resizableView = focusedViews.firstOrNull() ?: return
        val pageComponent = resizableView.pageComponent ?: return
        addToHistoryBlock(isSave) {
            val rtEditText = resizableView.contentView as? AutoFitSizeEditText
            // The stored plain text is used first, and the editor's current text is read only when
            // it is null.
            val text = pageComponent.text ?: rtEditText?.text?.toString()
            rtEditText?.setText(text)

            pageComponent.componentStyle = null
            pageComponent.textFormat?.lineSize = value

            rtEditText?.let {
                it.changeLineSpacing(pageComponent.textFormat?.toLineSpacing())
            }

            pageComponent.textHtml =
                (resizableView.contentView as? RTEditText)?.getText(RTFormat.HTML)
        }
    }

    /**
     * The same steps as changeLineSpacing, for letter spacing, and the text frame is recalculated
     * afterwards.
     */
    fun changeLetterSpacing(value: Float, isSave: Boolean) {
        val resizableView = focusedViews.firstOrNull() ?: return
        val pageComponent = resizableView.pageComponent ?: return
        addToHistoryBlock(isSave) {
            val rtEditText = resizableView.contentView as? AutoFitSizeEditText
            val text = pageComponent.text ?: rtEditText?.text?.toString()
            rtEditText?.setText(text)
            pageComponent.componentStyle = null
            pageComponent.textFormat?.letterSpacing = value
            rtEditText?.let {
                it.changeLetterSpacing(value)
            }
            pageComponent.textHtml =
                (resizableView.contentView as? RTEditText)?.getText(RTFormat.HTML)
            resizableView.recalculateTextFrame()
        }
    }

    /**
     * Starts editing the first focused view when it is an EditText, with the caret at the end and
     * the keyboard shown.
     */
    fun focusedEdittext() {
        val counterView = focusedViews.firstOrNull() ?: return
        val editText = counterView.contentView as? EditText ?: return
        editText.setSelection(
            editText.length(),
            editText.length()
        )
        editText.requestFocus()
        editText.showKeyboard()
        delegate?.didForcus(this)
        delegate?.didChange(this)
    }

    /**
     * Notified after drawComponents has rebuilt the views.
     */
    interface OnComponentRenderListener {
        fun onCompleted()
    }

    interface OnTouchDelegate {
        fun canDragFingerToSelectViews(): Boolean

        fun touchesBegan(view: PageWrapperView)
        fun touchesEnd(view: PageWrapperView)
    }
}
