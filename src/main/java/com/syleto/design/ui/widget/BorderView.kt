/*
 * Draws the selection frame around an edited page component. The frame is a stroked rectangle
 * inset by contentPadding. Rotate, delete and zoom icons are centred on three of its corners, and
 * a dot can appear on the right edge midpoint. The icons are rasterised once in init to bitmaps
 * sized by the companion constants. Setting isKeepRatio, isLocked or pageComponent invalidates the
 * view, so onDraw reflects the new state. When locked, the outline is redrawn in a lock colour and
 * no handles are drawn.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.syleto.core.extension.getPx
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType
import com.syleto.design.model.extension.getColorFromAttr

class BorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dashLinePaint = Paint()
    private val circlePaint = Paint()
    private val editViewPaint = Paint()

    /**
     * Resolved once from the theme attribute at construction and reused on every draw.
     */
    private val borderColor = context.getColorFromAttr(R.attr.primaryColor)

    private val path = Path()

    private val rotateIcon: Bitmap?
    private val deleteIcon: Bitmap?
    private val zoomIcon: Bitmap?

    companion object {
        // Companion values are computed once and shared by all instances; icon offsets in onDraw
        // use half of each size.
        val circleRadiusCenter = getPx(7).toFloat() / 2
        val circleRadius = getPx(5).toFloat()
        val contentPadding = getPx(16).toFloat()
        val rotateTouchAreaSize = getPx(28)
        val rotateIconSize = getPx(24)
        val deleteIconSize = getPx(20)
        val zoomIconSize = getPx(24)
    }

    init {
        dashLinePaint.style = Paint.Style.STROKE
        dashLinePaint.strokeWidth = getPx(3).toFloat() / 2
        dashLinePaint.color = borderColor
        dashLinePaint.pathEffect = DashPathEffect(floatArrayOf(0f, 0f), 0f)
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = borderColor

        // getDrawable may return null, in which case the icon stays null and onDraw skips it.
        ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_design_rotate, context.theme
        ).apply {
            rotateIcon = this?.toBitmap(rotateIconSize, rotateIconSize)
        }

        ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_design_delete, context.theme
        ).apply {
            deleteIcon = this?.toBitmap(deleteIconSize, deleteIconSize)
        }

        ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_design_zoom, context.theme
        ).apply {
            zoomIcon = this?.toBitmap(zoomIconSize, zoomIconSize)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: width 200 and padding 16 give a rectangle from x 16 to 184, with the same inset
        // top and bottom.
        val padding = contentPadding
        path.reset()
        // The colour is restored every frame because the locked branch recolours the shared paint.
        dashLinePaint.color = borderColor
        path.moveTo(padding, padding)
        path.lineTo(width - padding, padding)
        path.lineTo(width - padding, height - padding)
        path.lineTo(padding, height - padding)
        path.close()
        canvas.drawPath(path, dashLinePaint)

        if (isLocked) {
            // The path is not reset, so it still holds the first rectangle, and the same outline
            // is stroked again in the lock colour.
            dashLinePaint.color = getViewLockedColor()
            path.moveTo(padding, padding)
            path.lineTo(width - padding, padding)
            path.lineTo(width - padding, height - padding)
            path.lineTo(padding, height - padding)
            path.close()
            canvas.drawPath(path, dashLinePaint)
        } else {
            if (isDrawCenterCorner()) {
                // Draw circle in center right
                canvas.drawCircle((width - padding), (height / 2).toFloat(), getPx(4).toFloat(), circlePaint)
            }

            if (isLocked) {
                canvas.drawCircle(width - padding, padding, circleRadius, circlePaint)
            } else if (!isLocked) {
                rotateIcon?.let {
                    // Centres the icon on the top-right corner; for example, width 200, padding 16
                    // and size 24 give x = 200 - 16 - 12 = 172.
                    canvas.drawBitmap(
                        it, width - padding - rotateIconSize / 2, padding - rotateIconSize / 2, editViewPaint
                    )
                }

                deleteIcon?.let {
                    // The delete icon is centred on the bottom-left corner.
                    canvas.drawBitmap(
                        it,
                        padding - deleteIconSize / 2,
                        height - padding - deleteIconSize / 2,
                        editViewPaint
                    )
                }

                zoomIcon?.let {
                    // The zoom icon is centred on the bottom-right corner.
                    canvas.drawBitmap(
                        it,
                        width - padding - zoomIconSize / 2,
                        height - padding - zoomIconSize / 2,
                        editViewPaint
                    )
                }
            }
        }
    }

    private fun isDrawCenterCorner(): Boolean {
        // A null component counts as draggable because only an explicit true from
        // isCannotDragCenterCorner hides the dot.
        return !isKeepRatio && pageComponent?.isCannotDragCenterCorner(context) != true
    }

    private fun getViewLockedColor(): Int {
        // IMAGE_TEMPLATE components use the theme primary colour; every other type, and a null
        // component, gets black.
        return if (pageComponent?.type == PageComponentType.IMAGE_TEMPLATE) {
            context.getColorFromAttr(R.attr.primaryColor)
        } else {
            Color.BLACK
        }
    }

    /**
     * Defaults to true, which hides the right-edge dot until the ratio is freed.
     */
    var isKeepRatio: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var isLocked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var pageComponent: PageComponent? = null
        set(value) {
            field = value
            invalidate()
        }
}
