/*
 * Wraps one page element (a text editor, a template image, a frame image or a group of nested
 * elements) so it can be moved, pinned-scaled, rotated, locked and formatted on the page. A
 * gesture starts with touchBegin, which records the starting frame, rotation, ratio and margin
 * point. moveView, scaleView and rotateView then work relative to those values, and touchEnd
 * finishes the gesture. The selection border and the edit menus live in a viewport ancestor rather
 * than in this view, so updateBorderViewPosition maps this view's frame into that viewport through
 * the zoom layout's zoom and pan after every change. Changes are reported through delegate, and
 * text and image state is written back into pageComponent.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.photoview.OnViewDragListener
import com.app.photoview.PhotoView
import com.app.photoview.extension.ContextHandler
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Selection
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.px
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.boundingBox
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.getDeviceScreenHeight
import com.syleto.design.model.extension.getDeviceScreenWidth
import com.syleto.design.model.extension.getRelativeLeft
import com.syleto.design.model.extension.getRelativeTop
import com.syleto.design.model.extension.getSizeOfView
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.model.extension.onSizeChange
import com.syleto.design.model.extension.removeFromSuperview
import com.syleto.design.model.extension.removeSelf
import com.syleto.design.model.extension.getScreenWidth
import com.syleto.design.model.extension.setCornerRadius
import com.syleto.design.model.extension.toRectF
import com.syleto.design.model.model.Constants
import com.syleto.design.R as DesignR
import com.syleto.design.ui.widget.BorderView
import com.syleto.design.ui.widget.BorderViewTouchListener
import com.syleto.design.ui.widget.EditObjectMenuView
import com.syleto.design.ui.widget.FrameImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.shape.ShapeConfigMenuView
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

class ResizableView @JvmOverloads constructor(
    val contentView: View,
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * contentPadding is zero pixels, so content margins and the padding subtracted in
     * updateChildPosition have no effect at present.
     */
    companion object {
        val contentPadding = 0.px.toFloat()
    }

    /**
     * Built on first use and centred at 120 px square; addLoadingView and removeLoadingView reuse
     * this one instance.
     */
    private val loadingView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            layoutParams = LayoutParams(
                120.px,
                120.px
            ).apply {
                gravity = Gravity.CENTER
            }
            setAnimation(DesignR.raw.loading_animation)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Pushes the component into the content and border views. For image components the edit menu
     * is built one message later, so the view has a chance to be attached under its viewport
     * first.
     */
    var pageComponent: PageComponent? = null
        set(value) {
            field = value

            if (value != null) {
                (contentView as? TemplateImageView)?.isCircular = value.isCircular
                borderView.pageComponent = value
                if (value.type == PageComponentType.IMAGE) {
                    post {
                        setupEditMenuView()
                    }
                }
            }
        }

    /**
     * BorderViewTouchListener receives this value when the border gesture is attached, so a change
     * takes effect the next time addBorderGesture runs.
     */
    var keepAspectEnabled = true
        set(value) {
            field = value
            borderView.isKeepRatio = value
        }

    var isChangeContent = false

    /**
     * Its initial size is copied from this view's width and height on first access, which are 0 if
     * that happens before layout; updateBorderViewPosition sets the real size later.
     */
    val borderView: BorderView by lazy {
        BorderView(context).apply {
            layoutParams = LayoutParams(this@ResizableView.width, this@ResizableView.height)
        }
    }

    /**
     * The listener and component are copied when the menu is first built. If editViewListener is
     * assigned after that first access, the menu never sees it.
     */
    val editMenuView: EditObjectMenuView by lazy {
        EditObjectMenuView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            listener = (editViewListener)
            this@ResizableView.pageComponent?.let {
                pageComponent = it
            }
        }
    }

    val shapeConfigMenuView: ShapeConfigMenuView by lazy {
        ShapeConfigMenuView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // Each choice opens the matching popup (fill when true, stroke when false) and hides
            // this menu.
            listener = (object : ShapeConfigMenuView.ShapeConfigMenuViewListener {
                override fun onFillColorClick() {
                    showShapeConfigMenuPopup(true)
                    hide()
                }

                override fun onStrokeClick() {
                    showShapeConfigMenuPopup(false)
                    hide()
                }
            })
            configure(this@ResizableView.pageComponent)
        }
    }

    var isTouching: Boolean = false
        private set

    /**
     * Turning editing on shows the border and lets the content take focus. For photo content it
     * also turns zoom on, so zoom is only active while the element is selected.
     */
    var resizeEnabled = false
        set(value) {
            field = value

            toggleBorderView(value)

            getRealEditContentView().apply {
                isFocusableInTouchMode = value
                if (this is PhotoView) {
                    setZoomable(value)
                }
            }
        }

    var isCropMode = false

    var delegate: ResizableViewDelegate? = null

    var editViewListener: EditObjectMenuView.OnEditObjectMenuViewListener? = null

    /**
     * Accumulated pinch scale since touchBegin, kept within 0.2 to 5 by scaleView.
     */
    private var scaleFactor = 1f

    /**
     * Rotation at touchBegin. rotateView subtracts the gesture angle from it.
     */
    private var startRotation = 0f

    /**
     * Keep resize ratio
     */
    private var ratio = 1f

    /**
     * Layout width at touchBegin. scaleView multiplies it by scaleFactor instead of compounding on
     * the current width.
     */
    private var startWidth = 0

    var oldScale = 0f

    /**
     * The gradient runs from (0, 0) to this view's size at first access. Because the property is
     * lazy, later resizes keep the original gradient extent.
     */
    val highLightPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 8f
            pathEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)
            isAntiAlias = true
            shader = LinearGradient(
                0f,
                0f,
                this@ResizableView.width.toFloat(),
                this@ResizableView.height.toFloat(),
                intArrayOf(
                    Color.parseColor("#FFA8A0"),
                    Color.parseColor("#FE7BC8"),
                    Color.parseColor("#BF8DFF")
                ),
                floatArrayOf(0.0f, 0.5f, 1.0f),
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Evaluated at construction, before layout, so it is 0 x 0 until setOldSizeBeforeChangeFrame
     * runs after attach.
     */
    var oldSizeBeforeChangeFrame = Size(width, height)

    fun setOldSizeBeforeChangeFrame() {
        oldSizeBeforeChangeFrame = Size(width, height)
    }

    /**
     * Only setting true has an effect. A text child stops taking focus from touch and gets the
     * focus-aware listener, while this view drops its own listener. For non-text content,
     * removeGesture clears the listener on this view.
     */
    var isChildren = false
        set(value) {
            field = value
            if (!value) {
                return
            }

            if (contentView is AutoFitSizeEditText) {
                contentView.apply {
                    isFocusableInTouchMode = false
                    setOnTouchListener(selfTouchListener)
                }

                setOnTouchListener(null)
            } else {
                removeGesture()
            }
        }

    /**
     * Layout margins (left, top) used as the origin for move and scale. touchBegin sets them, and
     * scaleView updates them.
     */
    var currentPoint = Point()

    /**
     * Setting the start frame also saves the text state and snapshots every nested child's current
     * position as its own start frame, so updateChildPosition can scale each child from where the
     * gesture began.
     */
    var startRect = RectF()
        set(value) {
            field = value
            saveTextState()
            resizableViews.forEach {
                it.startRect = it.position
            }
        }

    /**
     * Built from the frame's margins plus the current size. For example, margins 40 and 60 with a
     * 200 x 100 view give (40, 60, 240, 160).
     */
    val position: RectF get() {
        val layoutParams = layoutParams as LayoutParams
        val left: Float = layoutParams.leftMargin.toFloat()
        val top: Float = layoutParams.topMargin.toFloat()
        val right: Float = (layoutParams.leftMargin + width).toFloat()
        val bottom: Float = (layoutParams.topMargin + height).toFloat()
        return RectF(left, top, right, bottom)
    }

    var identifier: String = UUID.randomUUID().toString()

    /**
     * For template images, edits go to the inner image view, not the wrapper.
     */
    fun getRealEditContentView(): View {
        return when (contentView) {
            is TemplateImageView -> {
                contentView.imageView
            }

            else -> {
                contentView
            }
        }
    }

    val isTextView get() = contentView is EditText

    /**
     * Only text content can be empty; every other kind reports false.
     */
    fun isEmpty(): Boolean {
        if (isTextView) {
            return (contentView as? EditText)?.text?.length == 0
        }

        return false
    }

    fun isTemplateImageView(): Boolean {
        return contentView is TemplateImageView
    }

    val isAddImageToTemplateFrame: Boolean get() {
        return contentView is FrameImageView && contentView.canClick()
    }

    /**
     * Collects the direct ResizableView children of a FrameLayout content view. Being lazy, the
     * list is built once on first access, and children added afterwards are not included.
     */
    val resizableViews: ArrayList<ResizableView> by lazy {
        if (contentView is FrameLayout) {
            contentView.children.fold(ArrayList()) { acc, view ->
                if (view is ResizableView) {
                    acc.add(view)
                }
                acc
            }
        } else {
            ArrayList()
        }
    }

    /**
     * Climbs while the grandparent is a ResizableView (this view sits inside a group's content
     * layout) and returns the outermost group, or this view when it has no such ancestor.
     */
    fun findParentView(): ResizableView {
        return if (parent != null) {
            if (parent.parent is ResizableView) {
                (parent.parent as ResizableView).findParentView()
            } else {
                this
            }
        } else {
            this
        }
    }

    /**
     * The viewport is taken to be the fourth ancestor. If the hierarchy differs, this returns null
     * and border or menu work is skipped.
     */
    private fun getViewPortView(): FrameLayout? {
        return parent?.parent?.parent?.parent as? FrameLayout
    }

    /**
     * The zoom layout is taken to be the third ancestor; its zoom and pan drive the border
     * mapping.
     */
    private fun getZoomLayout(): ZoomLayout? {
        return parent?.parent?.parent as? ZoomLayout
    }

    private fun isShouldShowEditMenu(): Boolean {
        return borderView.visibility != GONE && resizeEnabled && !isLocked
    }

    /**
     * Takes screen width minus 32dp (300dp if there is no activity), capped by the PageWrapperView
     * parent's width or 300dp. For example, a 1080 px screen with 32dp = 84 px and an 800 px
     * parent gives 800.
     */
    private fun getMaxWidthShowPopupView(): Int {
        val padding = resources.getDimension(R.dimen.dp_32)

        val availableWidth = context.getCurrentActivity()?.getScreenWidth()?.minus(padding)
            ?: resources.getDimension(R.dimen.dp_300)

        return min(availableWidth.toInt(), (parent as? PageWrapperView)?.width ?: resources.getDimension(R.dimen.dp_300).toInt())
    }

    /**
     * Locking is also written into the component and the border, and it blocks focus on the
     * content. It detaches the border and page-wrapper touch handling, and unlocking reattaches
     * both.
     */
    var isLocked: Boolean = false
        set(value) {
            field = value
            pageComponent?.isLocked = value
            borderView.isLocked = value
            contentView.isFocusableInTouchMode = !value
            if (value) {
                removeBorderGesture()
                removeSuperGesture()
            } else {
                addBorderGesture()
                addSuperGesture()
            }
        }

    var opacity = 1f

    /**
     * A virtual element shows no content background.
     */
    var isVirtual = false
        set(value) {
            field = value
            contentView.background = null
        }

    /**
     * Redraws only when the component itself is flagged for highlighting, since onDraw ignores the
     * flag otherwise.
     */
    var isHighlightView = false
        set(value) {
            field = value
            if (pageComponent?.isComponentHighLightView == true) {
                invalidate()
            }
        }

    /**
     * After each layout pass, circular components get a corner radius of half the shorter side,
     * e.g. 200 x 120 gives 60.
     */
    init {
        setContentView()
        onGlobalLayout {
            if (pageComponent?.isCircular == true) {
                contentView.setCornerRadius(min(width / 2f, height / 2f))
            }
        }
        // FrameLayout normally skips onDraw; this is required for the highlight rectangle to be
        // painted.
        setWillNotDraw(false)
    }

    private fun setContentView() {
        contentView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                leftMargin = contentPadding.toInt()
                topMargin = contentPadding.toInt()
                rightMargin = contentPadding.toInt()
                bottomMargin = contentPadding.toInt()
            }
        }

        // While the text editor has focus the element-level touch listener is removed, so touches
        // go to editing; losing focus restores it.
        if (contentView is AutoFitSizeEditText) {
            contentView.setOnFocusChangeListener { _, isFocus ->
                if (isFocus) {
                    removeGesture()
                } else {
                    addGesture()
                }
            }
        }

        // The finger-up event on the inner photo view is forwarded, and a click on the element is
        // debounced before it reaches the delegate.
        if (contentView is TemplateImageView) {
            contentView.imageView
                .attacher.setOnViewDragListener(object : OnViewDragListener {
                    override fun onFingerUp() {
                        delegate?.onPhotoViewFingerUp()
                    }
                })

            debounceClick {
                delegate?.onPhotoViewClick(this)
            }
        }

        addView(contentView)
    }

    private fun addBorderGesture() {
        borderView.apply {
            // Frame edits through the border report tapEnd, and a tap on the border reports
            // tapBegin with the touch point in border coordinates.
            setOnTouchListener(object : BorderViewTouchListener(context, this@ResizableView, keepAspectEnabled) {
                override fun onViewFrameChanged() {
                    this@ResizableView.delegate?.tapEnd(this@ResizableView)
                }

                override fun onTap(view: View, event: MotionEvent) {
                    this@ResizableView.delegate?.tapBegin(
                        this@ResizableView,
                        Point(event.x.toInt(), event.y.toInt()),
                        false
                    )
                }
            })
        }
    }

    /**
     * Text content carries the touch listener itself; every other kind attaches it to this
     * wrapper.
     */
    fun addGesture() {
        (contentView as? AutoFitSizeEditText ?: this).apply {
            setOnTouchListener(selfTouchListener)
        }
    }

    fun removeGesture() {
        (contentView as? AutoFitSizeEditText ?: this).apply {
            setOnTouchListener(null)
        }
    }

    private fun addSuperGesture() {
        (parent as? PageWrapperView)?.addTouchGesture()
    }

    private fun removeBorderGesture() {
        borderView.setOnTouchListener(null)
    }

    private fun removeSuperGesture() {
        (parent as? PageWrapperView)?.removeTouchGesture()
    }

    // A focused text view consumes touches so editing isn't interrupted
    private val selfTouchListener = OnTouchListener { _, _ ->
        if (isTextView) {
            return@OnTouchListener contentView.isFocused
        }

        false
    }

    /**
     * Nested children never get their own border. removeSelf runs first because adding a view that
     * already has a parent would throw. No border is added when the viewport is a
     * HorizontalScrollView.
     */
    private fun setupBorderView() {
        if (isChildren) return

        val viewPort = getViewPortView() ?: return
        updateBorderViewPosition()
        borderView.removeSelf()
        if (viewPort is HorizontalScrollView) return
        viewPort.addView(borderView)
    }

    /**
     * addSubview places the menu in the viewport so its margins use the same coordinates as the
     * border.
     */
    private fun setupEditMenuView() {
        if (isChildren) return

        val viewPort = getViewPortView() ?: return
        viewPort.addSubview(editMenuView)
        updateEditMenuViewPosition()
    }

    private fun setupShapeConfigMenuView() {
        if (isChildren) return

        val viewPort = getViewPortView() ?: return
        viewPort.addSubview(shapeConfigMenuView)
    }

    /**
     * Nested children always hide border and menu. When shown, the edit menu is forced visible for
     * template-added images and otherwise depends on the lock state. Its position is refreshed
     * whenever its size changes, because placement depends on the menu's measured width and
     * height.
     */
    fun toggleBorderView(isShow: Boolean) {
        if (isChildren) {
            borderView.hide()
            editMenuView.hide()
            return
        }

        if (isShow) {
            borderView.show()
            if (pageComponent?.isTemplateAddedImage == true) {
                editMenuView.show()
            } else {
                editMenuView.gone(isLocked)
            }
            updateBorderViewPosition()
            editMenuView.onSizeChange {
                updateEditMenuViewPosition()
            }
            // While selected and unlocked, the border handles touches instead of the element
            // listener.
            if (isLocked) {
                removeBorderGesture()
            } else {
                addBorderGesture()
                removeGesture()
            }

            addSuperGesture()
        } else {
            borderView.hide()
            editMenuView.hide()
            removeBorderGesture()
            removeSuperGesture()

            // When deselected, the element listener comes back unless a focused text editor is
            // still editing.
            if (!isTextView || !contentView.isFocused) {
                addGesture()
            }
        }
    }

    /**
     * Setup runs 100 ms after attach rather than inline. It needs the viewport ancestor, which
     * setupBorderView looks up and skips when absent, and it snapshots the current size.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ContextHandler.runDelayed(100L) {
            setupBorderView()
            toggleBorderView(resizeEnabled)
            setOldSizeBeforeChangeFrame()
        }
    }

    fun addLoadingView() {
        loadingView.apply {
            addSubview(this)
            playAnimation()
        }

    }

    fun removeLoadingView() {
        loadingView.apply {
            cancelAnimation()
            this@ResizableView.removeView(this)
        }

    }

    @Suppress("UNCHECKED_CAST")
    fun changeTextFormat(menu: TextFormatMenuItem, applyAll: Boolean) {
        if (contentView !is RTEditText) return

        val textFormat = pageComponent?.textFormat ?: return
        textFormat.convertFromMenuToEffects(menu)

        // For the highlight item, a deselected state passes a null value so the background colour
        // is cleared rather than set.
        if (menu.type == TextFormatMenuItemType.HIGHLIGHT_TEXT) {
            if (menu.isSelected) {
                when (menu.type) {
                    TextFormatMenuItemType.BOLD -> Effects.BOLD
                    TextFormatMenuItemType.ITALIC -> Effects.ITALIC
                    TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
                    TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
                    TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
                    TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
                    TextFormatMenuItemType.BULLET -> Effects.BULLET
                    TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
                    TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
                    TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
                    TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
                    TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
                    else -> null
                }.also { effect ->
                    applyEffect(effect as? Effect<Any, RTSpan<Any>>, menu.rtSpanValue, applyAll)
                }
            } else {
                when (menu.type) {
                    TextFormatMenuItemType.BOLD -> Effects.BOLD
                    TextFormatMenuItemType.ITALIC -> Effects.ITALIC
                    TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
                    TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
                    TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
                    TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
                    TextFormatMenuItemType.BULLET -> Effects.BULLET
                    TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
                    TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
                    TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
                    TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
                    TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
                    else -> null
                }.also { effect ->
                    applyEffect(effect as? Effect<Any, RTSpan<Any>>, null, applyAll)
                }
            }
        } else {
            when (menu.type) {
                TextFormatMenuItemType.BOLD -> Effects.BOLD
                TextFormatMenuItemType.ITALIC -> Effects.ITALIC
                TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
                TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
                TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
                TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
                TextFormatMenuItemType.BULLET -> Effects.BULLET
                TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
                TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
                TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
                TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
                TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
                else -> null
            }.also { effect ->
                applyEffect(effect as? Effect<Any, RTSpan<Any>>, menu.rtSpanValue, applyAll)
            }
        }

        // Both the HTML and the plain text are refreshed, so the component stays in step with the
        // editor after every format change.
        pageComponent?.textHtml = (contentView as RTEditText).getText(RTFormat.HTML)
        pageComponent?.text = (contentView as RTEditText).text.toString()
    }

    /**
     * Only image content with a resolvable URL is reloaded. Template images reload through their
     * own loader, and other images go through refreshImage.
     */
    fun filterContentView() {
        val realEditContentView = getRealEditContentView()
        if (realEditContentView !is ImageView) return
        val bitmapUrl = pageComponent?.convertProperUrl(context) ?: return

        if (contentView is TemplateImageView) {
            contentView.loadBitmapImageView(bitmapUrl, context, pageComponent)
        } else {
            refreshImage()
        }
    }

    /**
     * Builds either the fill-colour or the stroke editor for the shape and shows it in a focusable
     * popup. Every edit sends a copied, duplicated shape config to the delegate; a stroke-width
     * change passes true as the final argument, while colour changes pass false. The callback runs
     * when the popup is dismissed.
     */
    fun showShapeConfigMenuPopup(
        isFillColor: Boolean,
        view: View = this,
        callback: (() -> Unit)? = null
    ) {
        val shapeConfig = pageComponent?.shapeConfig ?: return
        val menuView: AbstractView
        // On tablets the popup width is further capped at 450dp.
        var width = getMaxWidthShowPopupView()
        if (context.isTablet()) {
            width = min(context.resources.getDimension(R.dimen.dp_450).toInt(), width)
        }

        if (isFillColor) {
            menuView = ShapeFillColorConfigView(context, shapeConfig.backgroundColor).apply {
                listener = (object : ShapeFillColorConfigView.FillColorListener {
                    override fun onColorChanged(color: String) {
                        val config =
                            this@ResizableView.pageComponent?.shapeConfig?.copy(backgroundColor = color)?.duplicate()
                                ?: return

                        delegate?.onShapeConfigChanged(this@ResizableView, config, false)
                    }
                })
            }
        } else {
            menuView =
                ShapeStrokeConfigView(context, shapeConfig.strokeColor, shapeConfig.strokeWidth).apply {
                    listener = (object : ShapeStrokeConfigView.StrokeListener {
                        override fun onColorChanged(color: String) {
                            val config =
                                this@ResizableView.pageComponent?.shapeConfig?.copy(strokeColor = color)?.duplicate()
                                    ?: return

                            delegate?.onShapeConfigChanged(this@ResizableView, config, false)
                        }

                        override fun onStrokeWidthChanged(strokeWidth: Float) {
                            val config =
                                this@ResizableView.pageComponent?.shapeConfig?.copy(strokeWidth = strokeWidth)
                                    ?.duplicate()
                                    ?: return

                            delegate?.onShapeConfigChanged(this@ResizableView, config, true)
                        }
                    })
                }
        }

        PopupWindow(menuView, width, LayoutParams.WRAP_CONTENT, true)
            .apply {
                setOnDismissListener {
                    callback?.invoke()
                }
                // The menu is measured at the fixed popup width with unbounded height, so its
                // measured size is known before placement.
                menuView.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                if (view is ResizableView) {
                    // The offset centres the menu on this view; a 300 px menu over a 100 px view
                    // gives -100.
                    val xOffset = -(menuView.measuredWidth / 2 - this@ResizableView.width / 2)
                    // If the menu is taller than the space above the view's top edge, it opens
                    // below the view. Otherwise it is shifted up by the view's height plus its
                    // own, so it sits just above.
                    if (menuView.measuredHeight > this@ResizableView.top) {
                        showAsDropDown(this@ResizableView, xOffset, 0)
                    } else {
                        val yOffset = -(this@ResizableView.height + menuView.measuredHeight)
                        showAsDropDown(this@ResizableView, xOffset, yOffset)
                    }
                } else {
                    // For any other anchor, the popup is placed horizontally centred at a y
                    // computed from the anchor's on-screen top minus the heights used here.
                    val location = IntArray(2).apply {
                        view.getLocationOnScreen(this)
                    }
                    val (_, menuHeight) = menuView.getSizeOfView()

                    val distance = context.resources.getDimension(R.dimen.dp_0).toInt()
                    showAtLocation(
                        view,
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                        0,
                        location[1] - height - menuHeight - distance
                    )
                }
            }
    }

    /**
     * Children are recalculated before the parent. The parent stores its HTML, but only a
     * top-level text element auto-resizes its height, since a child's frame is driven by its
     * group.
     */
    fun recalculateTextFrame() {
        resizableViews.forEach {
            it.recalculateTextFrame()
        }
        val editText = contentView as? AutoFitSizeEditText ?: return
        pageComponent?.textHtml = editText.getText(RTFormat.HTML)
        if (!isChildren) {
            editText.autoResizeHeight()
        }
    }

    /**
     * Applies the pinch scale to this text and, recursively, to every nested child.
     */
    fun updateTextFrame(scale: Float) {
        (contentView as? AutoFitSizeEditText)?.scale = scale
        resizableViews.forEach {
            it.updateTextFrame(scale)
        }
    }

    /**
     * Scale factors are the ratio of new to old size, e.g. 200 to 300 wide gives scaleX 1.5. A
     * child whose start frame is left 20, width 40 then becomes left 30, width 60. The recursion
     * passes each child's own start frame and new position so grandchildren scale the same way.
     */
    fun updateChildPosition(oldRect: RectF, newRect: RectF) {
        val scaleX = (newRect.width() - contentPadding) / (oldRect.width() - contentPadding)
        val scaleY = (newRect.height() - contentPadding) / (oldRect.height() - contentPadding)
        resizableViews.forEach { view ->
            (view.layoutParams as LayoutParams).apply {
                leftMargin = (view.startRect.left * scaleX).toInt()
                topMargin = (view.startRect.top * scaleY).toInt()
                width = (view.startRect.width() * scaleX).toInt()
                height = (view.startRect.height() * scaleY).toInt()
                view.layoutParams = this
            }
            view.updateChildPosition(view.startRect, view.position)
        }
    }

    /**
     * scaleFactor multiplies up across pinch steps and is clamped, e.g. 4 x 1.5 = 6 becomes 5. The
     * new size is derived from startWidth, the ratio stored at touchBegin, lower limits from the
     * current size and Constants.minHeightContentView, and upper limits of twice the device screen
     * size.
     */
    fun scaleView(scale: Float) {
        if (isLocked) return
        val oldScaleFactor = scaleFactor
        scaleFactor *= scale
        scaleFactor = max(0.2f, min(scaleFactor, 5f))

        val params = layoutParams as? LayoutParams ?: return

        var newWidth = (startWidth * scaleFactor).toInt()
        var newHeight = (newWidth / ratio).toInt()
        val minAllowedWidth = min(width, Constants.minHeightContentView.toInt() * 2)
        val minAllowedHeight = min(height, Constants.minHeightContentView.toInt())

        if (ratio >= 1) {
            if (ratio * newWidth > newHeight) {
                newWidth = max(newHeight, minAllowedHeight)
            } else {
                newWidth = max(newWidth, minAllowedWidth)
            }
        } else {
            if (ratio * newWidth < newHeight) {
                newWidth = max(newHeight, minAllowedHeight)
            } else {
                newWidth = max(newWidth, minAllowedWidth)
            }
        }

        newHeight = (newWidth * ratio).toInt()

        val maxDeviceAllowedWidth = context.getDeviceScreenWidth() * 2
        val maxDeviceAllowedHeight = context.getDeviceScreenHeight() * 2
        if (ratio >= 1) {
            if (ratio * newHeight > newWidth) {
                newWidth = min(newWidth, maxDeviceAllowedHeight)
            } else {
                newWidth = min(newHeight, maxDeviceAllowedWidth)
            }
        } else {
            if (ratio * newHeight < newWidth) {
                newWidth = min(newWidth, maxDeviceAllowedHeight)
            } else {
                newWidth = min(newHeight, maxDeviceAllowedWidth)
            }
        }
        newHeight = (newWidth * ratio).toInt()

        // A result inside the limits is applied around currentPoint, and text scale, nested
        // children and the delegate are updated. Otherwise scaleFactor is restored, so the next
        // pinch step starts from the last accepted scale.
        if (newHeight > minAllowedWidth && newWidth > minAllowedHeight) {
            val newX = currentPoint.x - (newHeight - params.width) / 2
            val newY = currentPoint.y - (newWidth - params.height) / 2

            params.apply {
                leftMargin = newX
                topMargin = newY
                this.width = newHeight
                this.height = newWidth
            }
            layoutParams = params
            currentPoint.x = newX
            currentPoint.y = newY

            updateBorderViewPosition()
            val oldFrame = startRect
            val newFrame = position
            Log.d("scale scaleFactor", scaleFactor.toString())
            updateTextFrame(scaleFactor)
            updateChildPosition(oldFrame, newFrame)
            delegate?.tapEnd(this)
        } else {
            scaleFactor = oldScaleFactor
        }
    }

    /**
     * Must be called before moveView, scaleView or rotateView, because all of them work relative
     * to the values recorded here. Setting startRect also snapshots text state and child frames.
     * The ratio is width over height, e.g. 300 x 150 gives 2, and falls back to 1 when the height
     * is 0.
     */
    fun touchBegin(event: MotionEvent) {
        if (isLocked) return
        editMenuView.gone()
        val params = layoutParams as? LayoutParams ?: return
        startRotation = rotation
        startRect = position
        scaleFactor = 1f
        startWidth = params.width
        currentPoint.apply {
            x = params.leftMargin
            y = params.topMargin
        }
        val ratio =
            if (params.height != 0) params.width.toFloat() / (params.height.toFloat()) else 1f
        this.ratio = ratio
    }

    /**
     * Border placement and text frames are refreshed 10 ms later instead of immediately.
     */
    fun touchEnd(event: MotionEvent) {
        if (isLocked) return

        editMenuView.gone(borderView.visibility == GONE)

        ContextHandler.runDelayed(10L) {
            updateBorderViewPosition()
            recalculateTextFrame()
        }
    }

    /**
     * The margins become currentPoint plus to. Since currentPoint keeps its touchBegin value
     * during a move, to acts as the total offset since the gesture began.
     */
    fun moveView(startPoint: Point, to: Point) {
        if (isLocked) return
        editMenuView.gone()
        val x = currentPoint.x + to.x
        val y = currentPoint.y + to.y

        val params = layoutParams as? LayoutParams

        params?.let {
            it.leftMargin = x
            it.topMargin = y
        }

        layoutParams = params
        updateBorderViewPosition()
    }

    /**
     * Maps this view into viewport coordinates: (relative offset minus border padding) times zoom
     * plus pan. For example, left 100, padding 10, zoom 2 and pan -50 give 130. The border's size
     * is the view size times zoom plus twice the padding, and the edit menu is repositioned to
     * follow.
     */
    fun updateBorderViewPosition() {
        if (isChildren) return

        val viewPort = getViewPortView() ?: return

        val zoomLayout = getZoomLayout()
        val pan = zoomLayout?.scaledPan ?: ScaledPoint(0f, 0f)
        val zoom = zoomLayout?.zoom ?: 1f

        val borderViewParams =
            borderView.layoutParams as? LayoutParams ?: LayoutParams(width, height)

        val leftMargin =
            (getRelativeLeft(viewPort) - BorderView.contentPadding.toInt()).times(zoom) + pan.x
        val topMargin =
            (getRelativeTop(viewPort) - BorderView.contentPadding.toInt()).times(zoom) + pan.y

        borderViewParams.apply {
            this.leftMargin = leftMargin.toInt()
            this.topMargin = topMargin.toInt()
            width =
                (this@ResizableView.width * zoom + BorderView.contentPadding.toInt() * 2).toInt()
            height =
                (this@ResizableView.height * zoom + BorderView.contentPadding.toInt() * 2).toInt()
        }
        borderView.layoutParams = borderViewParams
        borderView.requestLayout()

        updateEditMenuViewPosition()
    }

    /**
     * Centres the menu over the rotated border's bounding box. It is kept 8 px inside the
     * viewport's left and right edges, and placed near the bottom edge when there is no room
     * above. For example, box left 100 and width 200 with a 120 px menu give x = 140.
     */
    private fun updateEditMenuViewPosition() {
        val viewPort = getViewPortView() ?: return

        val spaceGap = 8.px

        val borderParams = borderView.layoutParams as? LayoutParams ?: return

        val frame = Rect(
            borderParams.leftMargin,
            borderParams.topMargin,
            borderParams.leftMargin + borderParams.width,
            borderParams.topMargin + borderParams.height
        ).toRectF()
        val boundingBox = frame.boundingBox(borderView.rotation)

        val params = editMenuView.layoutParams as? LayoutParams
            ?: LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

        var x = (boundingBox.left + (boundingBox.width() - editMenuView.width) / 2).toInt()
        if (x < 0) {
            x = spaceGap
        }

        if (x + editMenuView.width > viewPort.width) {
            x = viewPort.width - editMenuView.width - spaceGap
        }
        params.leftMargin = x

        var y = boundingBox.top.toInt() - editMenuView.height
        if (y <= 0) {
            y = boundingBox.bottom.toInt() - 16.px
        } else {
            y += 16.px
        }
        params.topMargin = y
    }

    /**
     * Same placement as the edit menu, with a 4 px offset. It is skipped until the menu has been
     * laid out, because its width and height are needed.
     */
    private fun updateEditShapeViewPosition() {
        if (!shapeConfigMenuView.isLaidOut) return

        val viewPort = getViewPortView() ?: return

        val spaceGap = 8.px

        val borderParams = borderView.layoutParams as? LayoutParams ?: return

        val frame = Rect(
            borderParams.leftMargin,
            borderParams.topMargin,
            borderParams.leftMargin + borderParams.width,
            borderParams.topMargin + borderParams.height
        ).toRectF()
        val boundingBox = frame.boundingBox(borderView.rotation)

        val params = shapeConfigMenuView.layoutParams as? LayoutParams
            ?: LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

        var x =
            (boundingBox.left + (boundingBox.width() - shapeConfigMenuView.width) / 2).toInt()
        if (x < 0) {
            x = spaceGap
        }

        if (x + shapeConfigMenuView.width > viewPort.width) {
            x = viewPort.width - shapeConfigMenuView.width - spaceGap
        }
        params.leftMargin = x

        var y = boundingBox.top.toInt() - shapeConfigMenuView.height
        if (y <= 0) {
            y = boundingBox.bottom.toInt() - 4.px
        } else {
            y += 4.px
        }
        params.topMargin = y
        shapeConfigMenuView.apply {
            this.requestLayout()
        }
    }

    /**
     * The new angle is the start rotation minus the gesture angle, e.g. 30 and 10 give 20. The
     * border takes the same rotation.
     */
    fun rotateView(rotation: Float) {
        if (isLocked) return

        this.rotation = startRotation - rotation

        updateBorderViewPosition()
        borderView.rotation = this.rotation
    }

    /**
     * Taps are ignored while cropping.
     */
    fun handleTap(point: Point) {
        if (isCropMode) return
        delegate?.tapBegin(this, point, false)
    }

    /**
     * Template images delete their image. Frame images let the edit menu refresh its display.
     * Non-SVG image content is then stretched to fill.
     */
    fun replaceImage() {
        if (contentView is TemplateImageView) {
            contentView.deleteImageView(pageComponent)
            return
        }

        if (contentView is FrameImageView) {
            editMenuView.handleDisplayView(pageComponent)
        }

        val bitmapUrl = pageComponent?.convertProperUrl(context) ?: return
        if (bitmapUrl.endsWith("svg")) return
        (contentView as? ImageView)?.scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * Frame images with an SVG URL are left unchanged. Template images load from the URL when
     * there is one and otherwise configure from the component. Any exception is printed, not
     * rethrown.
     */
    fun refreshImage() {
        try {
            val pageComponent = pageComponent ?: return
            when (contentView) {
                is FrameImageView -> {
                    val bitmapUrl = pageComponent.convertProperUrl(context) ?: return

                    if (bitmapUrl.endsWith(".svg")) return
                    contentView.configure(pageComponent)
                }
                is TemplateImageView -> {
                    val bitmapUrl = pageComponent.convertProperUrl(context)
                    if (bitmapUrl != null) {
                        contentView.loadImageView(bitmapUrl, context, pageComponent)
                    } else {
                        contentView.configure(pageComponent)
                    }
                }
                else -> return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only AutoFitSizeEditText content is affected. applyAll covers the whole text from 0 to its
     * length; otherwise the editor's own default range is used.
     */
    fun applyEffect(effect: Effect<Any, RTSpan<Any>>?, value: Any?, applyAll: Boolean) {
        val editText = contentView as? AutoFitSizeEditText ?: return
        if (applyAll) {
            editText.applyEffect(
                effect,
                value,
                Selection(0, editText.length())
            )
        } else {
            editText.applyEffect(effect, value)
        }
    }

    /**
     * Only entering preview does anything. Empty text is hidden, template images switch to
     * snapshot mode, and frame images without an image URL are hidden.
     */
    fun handlePreviewView(isPreview: Boolean) {
        if (!isPreview) return

        if ((contentView as? EditText)?.text?.length == 0) {
            gone(isPreview)
            return
        }

        when (contentView) {
            is TemplateImageView -> {
                contentView.isSnapshot = isPreview
            }

            is FrameImageView -> {
                if (pageComponent?.imageUrl == null) {
                    gone(isPreview)
                }
            }
        }
    }

    /**
     * For template images only the inner image fades; every other kind changes this whole view's
     * alpha.
     */
    fun opacity(value: Float) {
        when (contentView) {
            is TemplateImageView -> {
                contentView.imageView.alpha = value
            }

            else -> {
                alpha = value
            }
        }
    }

    /**
     * The border and menu live in the viewport, not in this view, so they are removed explicitly.
     */
    fun onViewRemoved() {
        borderView.removeFromSuperview()
        editMenuView.removeFromSuperview()
    }

    /**
     * Keeps the longer side and derives the other from the frame's aspect ratio. For example, a
     * 300 x 200 view with a 4:3 frame becomes 300 x 225. Nothing changes when the size already
     * matches. After the next layout the border is repositioned and frame images are reconfigured.
     */
    fun changeFollowFrameSize(size: Size) {
        val pageComponent = pageComponent ?: return
        val frameRatio = size.width.toFloat() / size.height
        val rect = if (width > height) {
            SizeF(width.toFloat(), width / frameRatio)
        } else {
            SizeF(height * frameRatio, height.toFloat())
        }
        val oldRect = pageComponent.rect
        if (rect.width != oldRect.width() || rect.height != oldRect.height()) {
            val newRect = RectF(
                oldRect.left,
                oldRect.top,
                rect.width + oldRect.left,
                rect.height + oldRect.top
            )
            pageComponent.rect = newRect
            layoutParams.apply {
                width = rect.width.toInt()
                height = rect.height.toInt()
            }
            requestLayout()
            onGlobalLayout {
                updateBorderViewPosition()
                (contentView as? FrameImageView)?.configure(pageComponent)
            }
        }
    }

    /**
     * Draws the dashed gradient outline over the visible part of the view, but only when both the
     * view and its component are marked for highlighting.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isHighlightView) {
            if (pageComponent?.isComponentHighLightView == true) {
                val rect = Rect().also { getLocalVisibleRect(it) }
                canvas.drawRect(
                    rect.left.toFloat(),
                    rect.top.toFloat(),
                    rect.right.toFloat(),
                    rect.bottom.toFloat(),
                    highLightPaint
                )
            }
        }
    }

    /**
     * Only text content has state to save; other kinds return at once.
     */
    private fun saveTextState() {
        (contentView as? AutoFitSizeEditText ?: return).saveState()
    }
}
