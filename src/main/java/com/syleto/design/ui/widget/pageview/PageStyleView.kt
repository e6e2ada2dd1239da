/*
 * Draws a page's background (a loaded bitmap, a custom image, a gradient or a solid color) and,
 * over it, a dot, lined or grid pattern, either across the whole view or on two halves split by a
 * center divider. Assigning pageStyle fans out through configPageStyle into pageStyleMode,
 * drawMode, pageSplitMode and pageType, and each of those setters redraws. In preview mode,
 * changeSizeView fits this view and its nearest PageWrapperView ancestor to the page's aspect
 * ratio inside the size first recorded by the layout callback. Pattern padding, spacing, line
 * width and dot size scale with the view relative to pageStyle.originalRect.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toDrawable
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syleto.core.extension.px
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageSplitMode
import com.syleto.design.model.database.entity.PageStyle
import com.syleto.design.model.database.entity.PageStyleMode
import com.syleto.design.model.database.entity.PageStyleType
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.entity.size
import com.syleto.design.model.database.entity.isZero
import com.syleto.design.model.database.entity.Page9_16
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.design.model.extension.setBackgroundColorGradient

class PageStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One paint, set up in init as gray, filled and anti-aliased, is shared by dots, divider and
     * lines.
     */
    private val drawPaint = Paint()

    /**
     * Padding, spacing, sizes and the resize step all depend on this flag, so the setter
     * re-applies the style and the size.
     */
    var isPreview: Boolean = false
        set(value) {
            field = value
            configPageStyle()
            changeSizeView()
            invalidate()
        }

    var isExport: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Preview always uses 1px; otherwise it is 1px times getScale, and both tablet branches give
     * the same value.
     */
    private val lineWidth: Float
        get() {
            return if (isPreview) {
                1.px.toFloat()
            } else {
                if (context.isTablet()) 1.px.toFloat() * getScale() else 1.px
                    .toFloat() * getScale()
            }
        }

    /**
     * Preview gives 2px on tablets and 1.5px elsewhere; otherwise it is 2px times getScale.
     */
    private val circleRadius: Float
        get() {
            return if (isPreview) {
                if (context.isTablet()) 2.px.toFloat() else 3.px.toFloat() / 2
            } else {
                if (context.isTablet()) 2.px
                    .toFloat() * getScale() else 2.px
                    .toFloat() * getScale()
            }
        }

    /**
     * Base margin left empty at the page edges before getHorizontalPadding and getVerticalPadding
     * scale it.
     */
    private val paddingParent: Int
        get() {
            return if (isPreview) {
                if (context.isTablet()) 28.px else 10.px
            } else {
                if (context.isTablet()) 32.px else 24.px
            }
        }

    /**
     * Base distance between neighbouring dots or lines, scaled by getExpectedSize.
     */
    private val spacing: Int
        get() {
            return if (isPreview) {
                if (context.isTablet()) 24.px else 10.px
            } else {
                if (context.isTablet()) 32.px else 24.px
            }
        }
    /**
     * Recorded once, on the first layout where both are non-zero, so repeated resizing always fits
     * into the same original box and does not shrink step by step.
     */
    private var initialWidth: Int = 0
    private var initialHeight: Int = 0

    /**
     * Width 540 with an originalRect width of 1080 gives 0.5; an originalRect reported as zero
     * gives 1.
     */
    fun getScale(): Float {
        return if (!pageStyle.originalRect.isZero()) {
            width / pageStyle.originalRect.width()
        } else {
            1f
        }
    }

    /**
     * configPageStyle assigns several properties whose setters also call changeSizeView and
     * invalidate, so one assignment here can resize more than once.
     */
    var pageStyle = PageStyle.defaultPage()
        set(value) {
            field = value
            configPageStyle()
            invalidate()
        }

    var pageStyleMode: PageStyleMode = PageStyleMode.PORTRAIT
        set(value) {
            field = value
            changeSizeView()
            invalidate()
        }

    var pageSplitMode: PageSplitMode = PageSplitMode.SINGLE
        set(value) {
            field = value
            invalidate()
        }

    var drawMode: PageStyleType = PageStyleType.BLANK
        set(value) {
            field = value
            invalidate()
        }

    var pageType: PageType = PageType.A1()
        set(value) {
            field = value
            changeSizeView()
            invalidate()
        }

    /**
     * Created the first time addLoadingView runs: a 120px centered square that loops until
     * removed.
     */
    private val loadingView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            layoutParams = LayoutParams(120.px, 120.px).apply {
                gravity = Gravity.CENTER
            }

            setAnimation(R.raw.loading_animation)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    init {
        drawPaint.color = Color.GRAY
        drawPaint.style = Paint.Style.FILL
        drawPaint.isAntiAlias = true
        // The stroke width is set here and refreshed in onDraw, so later changes to isPreview or
        // the scale are picked up.
        drawPaint.strokeWidth = lineWidth
        // Record the first real size, then refit and redraw after each layout callback.
        onGlobalLayout {
            if (initialWidth == 0 || initialHeight == 0) {
                initialWidth = width
                initialHeight = height
            }
            changeSizeView()
            invalidate()
        }
    }

    fun addLoadingView() {
        addSubview(loadingView)
        loadingView.playAnimation()
    }

    fun removeLoadingView() {
        loadingView.cancelAnimation()
        removeView(loadingView)
    }

    /**
     * Copies the style's mode, pattern, split and page type into the properties, and starts the
     * background load between them.
     */
    private fun configPageStyle() {
        pageStyleMode = pageStyle.pageMode
        drawMode = pageStyle.type
        applyBackgroundPageStyle()
        pageSplitMode = if (pageStyle.isSinglePage) PageSplitMode.SINGLE else PageSplitMode.SPREAD
        pageType = pageStyle.pageType
    }

    /**
     * Shows the loader, then picks the first available source in the callback: the style's bitmap,
     * the custom image, the gradient, then the plain color.
     */
    fun applyBackgroundPageStyle() {
        addLoadingView()
        pageStyle.getBgPageBitmap(context.applicationContext) { bitmap ->
            removeLoadingView()
            if (bitmap != null) {
                background = bitmap
            } else if (pageStyle.bgImage.isNotEmpty()){
                // A size is passed only once the view has been measured; before that, null is
                // passed.
                val size = if (width != 0 && height != 0) Size(width, height) else null
                (parent as? PageWrapperView)?.page?.getBgCustom(context, size) {
                    background = it
                }
            } else if (pageStyle.gradientColor != null) {
                // Maps alpha from 0..1 to 0..255, truncating, so 0.5 becomes 127.
                val alpha = (pageStyle.alpha * 255).toInt()
                setBackgroundColorGradient(
                    colors = pageStyle.gradientColor!!.gradientColors,
                    cornerRadius = 0f,
                    alpha = alpha,
                    orientation = pageStyle.gradientColor?.orientation
                        ?: GradientDrawable.Orientation.TOP_BOTTOM
                )
            } else {
                background = null
                setBackgroundColor(pageStyle.color.color)
            }
        }
    }

    /**
     * The bitmap is applied at once, so the loader is added and removed within the same call.
     */
    fun loadImageForEditing(bitmap: Bitmap) {
        addLoadingView()
        background = bitmap.toDrawable(context.resources)
        removeLoadingView()
    }

    /**
     * Runs only in preview mode and once the view has a size; otherwise the layout is left alone.
     */
    private fun changeSizeView() {
        if (width != 0 && height != 0 && isPreview) {
            val margin = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            val newSize = calculateNewSize(initialWidth, initialHeight)
            params.width = newSize.width
            params.height = newSize.height
            params.gravity = Gravity.CENTER

            this.layoutParams = params
            // Walk up to the enclosing PageWrapperView so it gets the same size
            var parentView: ViewParent? = this.parent
            var isPageWrapperView = false
            while (parentView != null && !(parentView is PageWrapperView).also {
                    isPageWrapperView = it
                }) {
                parentView = parentView.parent
            }

            // With no PageWrapperView ancestor, only this view is resized.
            if (isPageWrapperView) {
                (parentView as? PageWrapperView)?.layoutParams = params
            }
        }
    }

    /**
     * Fits the page ratio into the given box. Portrait with a 600x800 page gives ratio 0.75: a
     * 1000x1000 box yields width 750, which is below 1000, so the height stays 1000 (750x1000). A
     * 500x1000 box caps width at 500, which equals the box, so height becomes 500/0.75 = 666.
     * Landscape uses height/width, so the same page in a 1000x1000 box gives 1000x750.
     */
    private fun calculateNewSize(originalWidth: Int, originalHeight: Int): Size {
        var newWidth: Int
        var newHeight: Int

        val height: Int
        val width: Int
        // The 9:16 type takes its dimensions from Page9_16, not from pageType.size.
        if (pageStyle.pageType is PageType.P_9_16) {
            height = Page9_16.height
            width = Page9_16.width
        } else {
            height = pageStyle.pageType.size.height
            width = pageStyle.pageType.size.width
        }

        val originalRatio =
            if (pageStyle.pageMode == PageStyleMode.LANDSCAPE) {
                height.toDouble() / width
            } else {
                width.toDouble() / height
            }

        if (pageStyle.pageMode == PageStyleMode.LANDSCAPE) {
            newHeight = (originalWidth / originalRatio).toInt().coerceAtMost(originalHeight)

            if (newHeight == originalHeight) {
                newWidth = (originalHeight * originalRatio).toInt().coerceAtMost(originalWidth)
            } else {
                newWidth = originalWidth
            }
        } else {
            newWidth = (originalHeight * originalRatio).toInt().coerceAtMost(originalWidth)
            if (newWidth == originalWidth) {
                newHeight = (originalWidth / originalRatio).toInt().coerceAtMost(originalHeight)
            } else {
                newHeight = originalHeight
            }
        }

        return Size(newWidth, newHeight)
    }


    /**
     * Scales by the whole view's height, not rect's, so both spread halves share one padding.
     */
    private fun getVerticalPadding(rect: RectF): Float {
        return if (!pageStyle.originalRect.isZero()) {
            paddingParent * height / pageStyle.originalRect.height()
        } else {
            paddingParent.toFloat()
        }
    }

    /**
     * The same scaled spacing sets both the column and row counts. For example, 24 with rect
     * height 400 and originalRect height 800 gives 12.
     */
    private fun getExpectedSize(rect: RectF): Float {
        return if (!pageStyle.originalRect.isZero()) {
            spacing * rect.height() / pageStyle.originalRect.height()
        } else {
            spacing.toFloat()
        }
    }

    /**
     * Number of gaps that fit; callers truncate it. Height 800, padding 24 and spacing 24 give
     * 752/24 ≈ 31.3, so 31 gaps. Each gap then stretches to 752/31 ≈ 24.26, so the last row lands
     * on the bottom padding.
     */
    private fun verticalItem(rect: RectF): Float {
        val availableHeight = rect.height() - 2 * getVerticalPadding(rect)
        return availableHeight / getExpectedSize(rect)
    }

    private fun horizontalItem(rect: RectF): Float {
        val availableWidth = rect.width() - 2 * getHorizontalPadding(rect)
        return availableWidth / getExpectedSize(rect)
    }

    /**
     * Uses the whole view width even for half-page rects. For example, padding 24 with width 540
     * and originalRect width 1080 gives 12.
     */
    private fun getHorizontalPadding(rect: RectF): Float {
        return if (!pageStyle.originalRect.isZero()) {
            paddingParent * width / pageStyle.originalRect.width()
        } else {
            paddingParent.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Only skips when both dimensions are zero.
        if (width == 0 && height == 0) {
            return
        }

        if (drawMode == PageStyleType.BLANK) {
            return
        }

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Refreshed on every draw, because the scale follows the current width.
        drawPaint.strokeWidth = lineWidth

        if (pageStyle.isSinglePage) {
            when (drawMode) {
                PageStyleType.DOT_GRID -> drawDotGrid(canvas, rect, pageStyle)
                PageStyleType.LINED -> drawLined(canvas, rect, pageStyle)
                PageStyleType.GRID -> drawGrid(canvas, rect, pageStyle)
                else -> {

                }
            }
        } else {
            // A spread splits the view into equal halves, each patterned on its own, with a
            // divider at the center limited by the vertical padding.
            val leftRect = RectF(0f, 0f, width / 2f, height.toFloat())
            val rightRect = RectF(width / 2f, 0f, width.toFloat(), height.toFloat())

            val vPadding = getVerticalPadding(rect)

            canvas.drawLine(
                width / 2f,
                vPadding,
                width / 2f,
                height - vPadding,
                drawPaint,
            )

            when (drawMode) {
                PageStyleType.DOT_GRID -> {
                    drawDotGrid(canvas, leftRect, pageStyle)
                    drawDotGrid(canvas, rightRect, pageStyle)
                }

                PageStyleType.LINED -> {
                    drawLined(canvas, leftRect, pageStyle)
                    drawLined(canvas, rightRect, pageStyle)
                }

                PageStyleType.GRID -> {
                    drawGrid(canvas, leftRect, pageStyle)
                    drawGrid(canvas, rightRect, pageStyle)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Draws (columns+1)×(rows+1) dots, so dots sit on both padded edges. x is offset from
     * rect.left, while y is measured from the view top.
     */
    private fun drawDotGrid(canvas: Canvas, rect: RectF, pageStyle: PageStyle) {
        val horizontalItem = horizontalItem(rect).toInt()
        val verticalItem = verticalItem(rect).toInt()

        val hPadding = getHorizontalPadding(rect)
        val vPadding = getVerticalPadding(rect)

        val horizontalPadding = (rect.width() - 2 * hPadding) / horizontalItem
        val verticalPadding = (rect.height() - 2 * vPadding) / verticalItem

        for (i in 0..horizontalItem) {
            for (j in 0..verticalItem) {
                val x = rect.left + i * horizontalPadding + hPadding
                val y = (vPadding - lineWidth / 2) + j * verticalPadding

                canvas.drawCircle(
                    x,
                    y,
                    circleRadius,
                    drawPaint
                )
            }
        }
    }

    /**
     * Draws the vertical lines, then adds the horizontal ones through drawLined.
     */
    private fun drawGrid(canvas: Canvas, rect: RectF, pageStyle: PageStyle) {
        val hPadding = getHorizontalPadding(rect)
        val vPadding = getVerticalPadding(rect)

        val horizontalItem = horizontalItem(rect).toInt()

        val horizontalPadding = (rect.width() - 2 * hPadding) / horizontalItem

        for (i in 0..horizontalItem) {
            val startX = rect.left + i * horizontalPadding + hPadding
            val startY = vPadding - lineWidth / 2
            val stopX = startX
            val stopY = rect.height() - vPadding

            canvas.drawLine(startX, startY, stopX, stopY, drawPaint)
        }

        drawLined(canvas, rect, pageStyle)
    }

    /**
     * Draws rows+1 horizontal lines. Counting from 1 with i-1 puts the first line at the top
     * padding and the last at the bottom padding.
     */
    private fun drawLined(canvas: Canvas, rect: RectF, pageStyle: PageStyle) {
        val hPadding = getHorizontalPadding(rect)
        val vPadding = getVerticalPadding(rect)

        val verticalItem = verticalItem(rect).toInt()

        val verticalPadding = (rect.height() - 2 * vPadding) / verticalItem

        for (i in 1..verticalItem + 1) {
            // The left end adds the padding truncated to whole pixels, while the right end uses it
            // unrounded.
            val startX = rect.left + hPadding.toInt() + lineWidth / 2
            val startY = (vPadding - lineWidth / 2) + (i - 1) * verticalPadding
            val stopX = rect.left + rect.width() - lineWidth / 2 - hPadding
            val stopY = startY

            canvas.drawLine(startX, startY, stopX, stopY, drawPaint)
        }
    }

}
