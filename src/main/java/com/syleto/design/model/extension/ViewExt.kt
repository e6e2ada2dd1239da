/*
 * Extension helpers for Android views and bitmaps: unconstrained measuring, rounded gradient
 * backgrounds, offsets summed up the parent chain, detaching views, rendering views into bitmaps,
 * slide animations and one-shot layout callbacks. Helpers that read width and height, such as the
 * bitmap and gradient ones, give useful results only after layout has run, while the measuring
 * helpers force their own measure pass. The layout listeners unregister themselves on their first
 * call, so each callback fires once.
 */
package com.syleto.design.model.extension

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Handler
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syleto.design.R
import kotlinx.coroutines.CoroutineScope

/**
 * Measures with UNSPECIFIED on both axes, so the result is the size the view wants with no parent
 * limit rather than its laid-out size, and it overwrites measuredWidth and measuredHeight until
 * the next layout pass.
 */
fun View.getSizeOfView(): Size {
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return Size(
        this.measuredWidth,
        this.measuredHeight
    )
}

fun View.setBackgroundColorGradient(
    colors: IntArray,
    cornerRadius: Float,
    strokeWidth: Int = 1,
    strokeColors: IntArray = intArrayOf(),
    alpha: Int = 255,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    val gradientDrawable = GradientDrawable(
        orientation,
        colors
    )
    // cornerRadius is in dp and is converted to pixels with the display density, e.g. 8dp at
    // density 2 gives 16px.
    val radius =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius, context.resources.displayMetrics
        )
    gradientDrawable.cornerRadius = radius
    // Eight values give an x and y radius for each of the four corners, so every corner gets the
    // same rounding.
    val roundRect = RoundRectShape(
        floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
        null,
        null
    )
    val fillDrawable = ShapeDrawable(roundRect)
    fillDrawable.paint.strokeWidth = strokeWidth.toFloat()
    // The shader runs diagonally from the top-left to the current width and height, so calling
    // this before layout gives a zero-length gradient.
    fillDrawable.paint.shader = LinearGradient(
        0f,
        0f,
        width.toFloat(),
        height.toFloat(),
        colors,
        null,
        Shader.TileMode.CLAMP
    )
    // Layers draw in array order, so the oriented GradientDrawable is painted over the diagonal
    // fill, and alpha applies to the whole stack.
    val layerDrawable = LayerDrawable(arrayOf(fillDrawable, gradientDrawable)).apply {
        this.alpha = alpha
    }
    background = layerDrawable
}


fun View.setBackgroundPrimaryGradient(
    corner: Float,
    alpha: Int = 255
) {
    // The two gradient colors come from theme attributes, so they follow the current context's
    // theme.
    val colors = intArrayOf(
        context.getColorFromAttr(R.attr.gradientFirstPrimaryColor),
        context.getColorFromAttr(R.attr.gradientSecondPrimaryColor)
    )
    setBackgroundColorGradient(colors, corner, alpha = alpha)
}

/**
 * Adds left offsets while climbing parents until the parent equals view, e.g. left 10 inside a
 * group at left 20 whose parent is view gives 30; view's own left is not included.
 */
fun View.getRelativeLeft(view: View): Int {
    return if (this.parent == null) {
        left
    } else if (this.parent == view) {
        left
    } else {
        left + (parent as View).getRelativeLeft(view)
    }
}

/**
 * Same climb as getRelativeLeft, but summing top offsets.
 */
fun View.getRelativeTop(view: View): Int {
    return if (this.parent == null) {
        top
    } else if (this.parent == view) {
        top
    } else {
        top + (parent as View).getRelativeTop(view)
    }
}

/**
 * Only one level is handled: a direct child of view returns point unchanged, any deeper view adds
 * just its own left and top.
 */
fun View.convertToPoint(view: View, point: Point): Point {
    if (this.parent == view) {
        return point
    }
    return Point(this.left + point.x, this.top + point.y)
}

/**
 * view.parent must be a FrameLayout or the cast throws ClassCastException.
 */
fun View.convertPointToOriginal(view: View): Point {
    return Point(
        this.left + view.getRelativeLeft(view.parent as FrameLayout),
        this.top + view.getRelativeTop(view.parent as FrameLayout)
    )
}

fun View.removeFromSuperview() {
    (parent as? ViewGroup)?.removeSubView(this)
}

/**
 * Searches only direct children; when the view is not among them, the search retries one level up,
 * stopping after the first removal.
 */
private fun ViewGroup.removeSubView(view: View) {
    for (e in this.children) {
        if (e == view) {
            this.removeView(e)
            return
        }
    }
    (parent as? ViewGroup)?.removeSubView(view)
}

/**
 * Draws into an ARGB_8888 bitmap at the current size; a zero width or height makes createBitmap
 * throw IllegalArgumentException.
 */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

fun View.toBitmapDrawable(): BitmapDrawable {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    val bd = BitmapDrawable(resources, bitmap)
    bd.setBounds(0, 0, width, height)
    return bd
}

@TargetApi(Build.VERSION_CODES.O)
fun View.toBitmapByPixelCopy(window: Window, callback: (Bitmap) -> Unit) {
    val location = IntArray(2)
    // Window coordinates are needed because PixelCopy reads a region of the whole window surface.
    getLocationInWindow(location)

    // Create a Rect with the view's boundaries
    val rect = Rect(location[0], location[1], location[0] + width, location[1] + height)

    // Create a Bitmap object to hold the view's content
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // Use PixelCopy to copy the view's content to the Bitmap object
    try {
        // The result arrives asynchronously on the looper of the calling thread's Handler, and
        // callback runs only on SUCCESS, so any other result ends silently.
        PixelCopy.request(window, rect, bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                // The copy was successful, the Bitmap object now holds the view's content
                callback.invoke(bitmap)
            }
        }, Handler())
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    }
}

fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // The output is sized to fit the rotated content, e.g. 100x50 rotated 90 degrees gives 50x100.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.rotateBitmap(degrees: Float?): Bitmap {
    // A null angle returns the same bitmap instance instead of a copy.
    return if (degrees == null) this else {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}

fun View.showKeyboardFragment() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is toggled only if the view actually accepted focus.
    if (this.requestFocus()) {
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

fun View.convertViewToImage(leftX: Int, topY: Int, width: Int, height: Int): Bitmap? {
    val bitmap = this.toBitmap()
    // Only the right and bottom edges are checked, e.g. a 100-wide view with leftX 60 and width 50
    // reaches 110 and returns null.
    return if (leftX + width > bitmap.width || topY + height > bitmap.height) {
        null
    } else {
        Bitmap.createBitmap(bitmap, leftX, topY, width, height)
    }
}


fun View.rotate(angle: Float) {
    // rotationBy adds to the current rotation, and zero duration applies it at once.
    this.animate().rotationBy(angle)
        .setDuration(0)
        .setInterpolator(LinearInterpolator())
        .start()
}

fun View.setCornerRadius(cornerRadius: Float) {
    outlineProvider = (object : ViewOutlineProvider() {
        // The rectangle is read from the view's size on each outline query, so the rounding
        // follows later resizes.
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                Rect(0, 0, view?.width ?: 0, view?.height ?: 0),
                cornerRadius
            )
        }
    })
    // Without clipping, the outline would only shape the shadow, not the drawn content.
    clipToOutline = true
}

val View.rect: Rect
    get() {
        return Rect(0, 0, width, height)
    }

val View.rectF: RectF
    get() {
        return RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

val View.centerF: PointF
    get() {
        return rectF.getCenter()
    }

val View.center: Point
    get() {
        return rect.getCenter()
    }

val View.lifecycleScope: CoroutineScope?
    get() {
        // Null when no lifecycle owner is attached to the view tree.
        return findViewTreeLifecycleOwner()?.lifecycleScope
    }

fun View.getSizeFOfView(): SizeF {
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return SizeF(
        this.measuredWidth.toFloat(),
        this.measuredHeight.toFloat()
    )
}

fun View?.removeSelf() {
    if (this == null) return
    // Only removes from the direct parent and does nothing when the parent is not a ViewGroup.
    val parent = parent as? ViewGroup ?: return
    parent.removeView(this)
}


/**
 * create handle for open view. for close view, just swap fromYValue and toYValue
 * @param fromYValue start move view from y position param, default is 0f
 * @param toYValue end move view to y position param, default is 0f
 */
fun View.startAnimationOpenOrCloseView(
    fromXValue: Float = 0f,
    toXValue: Float = 0f,
    fromYValue: Float = 0f,
    toYValue: Float = 0f,
    durationAnimation: Long = 500L,
    completeAnimation: (() -> Unit)? = null
) =
    TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        fromXValue,
        Animation.RELATIVE_TO_SELF,
        toXValue,
        Animation.RELATIVE_TO_SELF,
        fromYValue,
        Animation.RELATIVE_TO_SELF,
        toYValue
    ).apply {
        // All values are fractions of the view's own size, e.g. a Y value of 1.0 means one full
        // view height down.
        this.duration = durationAnimation

        this.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // TranslateAnimation does not move the layout position, so after this callback the
                // view draws at its original place again.
                completeAnimation?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }.let {
        this.startAnimation(it)
    }


fun View.openWithAnimation(durationAnimation: Long = 300L) {
    // Slides in from one view height below its position.
    this.startAnimationOpenOrCloseView(
        fromYValue = 1.0f,
        toYValue = 0f,
        durationAnimation = durationAnimation
    )
}

fun View.closeWithAnimation(durationAnimation: Long = 300L, callback: () -> Unit) {
    // Slides down by one view height, then runs callback.
    this.startAnimationOpenOrCloseView(
        fromYValue = 0f,
        toYValue = 1.0f,
        durationAnimation = durationAnimation,
        completeAnimation = {
            callback.invoke()
        }
    )
}

fun View.onSizeChange(callback: () -> Unit) {
    this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing itself first means only the first layout change reaches callback.
            v?.removeOnLayoutChangeListener(this)
            callback.invoke()
        }
    })
}

/**
 * onGlobalLayoutCallback, only run once
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The observer is fetched again at removal time so the listener comes off the current
            // observer.
            this@onGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback.invoke()
        }

    })
}
