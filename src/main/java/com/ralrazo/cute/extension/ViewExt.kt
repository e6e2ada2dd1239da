package com.ralrazo.cute.extension

import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.extension.showKeyboard
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import java.io.File

@JvmName("goneView")
fun gone(view: View, isGone: Boolean = true) = view.gone(isGone)

@JvmName("showView")
fun show(view: View, isShow: Boolean = true) = view.show(isShow)

@JvmName("hideView")
fun hide(view: View) = view.hide()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getPxOfDp")
fun getPx(dp: Int): Int = dp.px

@JvmName("getPxOf")
fun Int.getPx(): Int = px

fun Float.spToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)

fun Float.pxToSp(context: Context): Float = this / context.resources.displayMetrics.scaledDensity

/**
 * Only the margins given change; the others keep their values.
 */
fun View.setMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        start?.let { marginStart = it }
        top?.let { topMargin = it }
        end?.let { marginEnd = it }
        bottom?.let { bottomMargin = it }
    }
}

/**
 * The ratio is a ConstraintLayout dimension ratio such as "16:9".
 */
fun View.setConstraintRatio(ratio: String) {
    updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = ratio }
}

private var lastAvoidDoubleClickTime = 0L

/**
 * A click within a second of the last one handled is ignored, across all views.
 */
fun View.onAvoidDoubleClick(action: () -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastAvoidDoubleClickTime < 1000L) return@setOnClickListener
        lastAvoidDoubleClickTime = now
        action()
    }
}

fun Context.showKeyboard(view: View) = view.showKeyboard()

fun ImageView.loadImagePath(path: String) {
    Glide.with(this).load(File(path)).into(this)
}

/**
 * Colours every TextView inside the group, however deep.
 */
fun ViewGroup.setAllTextColor(color: Int) {
    children.forEach {
        when (it) {
            is TextView -> it.setTextColor(color)
            is ViewGroup -> it.setAllTextColor(color)
        }
    }
}

/**
 * The checked switch takes the colour; the unchecked one stays grey.
 */
fun SwitchCompat.setTintColor(color: Int) {
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    thumbTintList = ColorStateList(states, intArrayOf(color, 0xFFECECEC.toInt()))
    trackTintList = ColorStateList(states, intArrayOf(color.adjustAlpha(0.5f), 0xFFB8B8B8.toInt()))
}

/**
 * Draws the view scaled into a bitmap of the given size.
 */
fun View.createBitmap(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(width.toFloat() / this.width, height.toFloat() / this.height)
    draw(canvas)
    return bitmap
}

/**
 * Draws the view at its own size over the background, which is stretched to fill it.
 */
fun View.toImage(background: Bitmap?): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    background?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), null) }
    draw(canvas)
    return bitmap
}

fun Window.setTransparentStatusBarAndHideNavigationBar() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = android.graphics.Color.TRANSPARENT
    WindowInsetsControllerCompat(this, decorView).run {
        hide(WindowInsetsCompat.Type.navigationBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * Pulses the view between its size and the given scale until the animation is cleared, or
 * repeatCount more times.
 */
fun View.startScaleAnimation(scale: Float, duration: Long = 800L, repeatCount: Int = Animation.INFINITE) {
    startAnimation(
        ScaleAnimation(
            1f, scale, 1f, scale,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            this.duration = duration
            repeatMode = Animation.REVERSE
            this.repeatCount = repeatCount
        }
    )
}

/**
 * Pulses the view once, grown by a third and back, so the eye finds it after an unlock.
 */
fun View.findOrTickFavorite(context: Context) =
    startScaleAnimation(1.3f, context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(), repeatCount = 1)

/**
 * Moves the view up and down between the two vertical offsets, in pixels, until cleared.
 */
fun View.startTranslateAnimation(duration: Long, fromY: Float, toY: Float) {
    startAnimation(TranslateAnimation(0f, 0f, fromY, toY).apply {
        this.duration = duration
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    })
}
