/*
 * Data binding adapters for plain Views. One gives a view a primary gradient background with a
 * bound corner radius. The other shows or hides a view by sliding it vertically, or by jumping
 * straight to the end state when animation is disabled.
 */
package com.syleto.design.ui.widget.databinding

import android.animation.Animator
import android.view.View
import androidx.databinding.BindingAdapter
import com.syleto.core.R
import com.syleto.design.model.extension.setBackgroundPrimaryGradient

object ViewBindingAdapter {
    @BindingAdapter("setBackgroundTintPrimaryGradient")
    @JvmStatic
    fun setBackgroundTintPrimaryGradient(view: View, cornerRadius: Int) {
        view.setBackgroundPrimaryGradient(cornerRadius.toFloat())
    }

    /**
     * When animateEnabled is false the state jumps with no animation: a shown view sits at
     * translation 0, and a hidden one sits one view height down and is INVISIBLE.
     */
    @BindingAdapter(value = ["animateVisibility", "animateEnabled"], requireAll = false)
    @JvmStatic
    fun setAnimateVisibility(view: View, animateVisibility: Boolean, animateEnabled: Boolean = true) {
        if (!animateEnabled) {
            if (animateVisibility) {
                view.translationY = 0f
                view.visibility = View.VISIBLE
            } else {
                view.translationY = view.height.toFloat()
                view.visibility = View.INVISIBLE
            }
            return
        }
        if (animateVisibility) {
            // The view is already shown and at rest, so the slide is not restarted, which would
            // snap it back to the offset.
            if (view.visibility == View.VISIBLE && view.translationY == 0f) {
                return
            }
            // Showing always starts from a fixed dp_64 offset below, whatever the current
            // position, then slides to 0 over the platform short animation time.
            view.translationY = view.resources.getDimension(R.dimen.dp_64)
            view.visibility = View.VISIBLE
            // The listener is cleared because the view's ViewPropertyAnimator keeps it between
            // calls. Otherwise a leftover hide listener would make the view INVISIBLE when this
            // show ends.
            view.animate()
                .translationY(0f)
                .setDuration(view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(null)
                .start()
        } else {
            if (view.visibility == View.INVISIBLE) {
                return
            }
            // Hiding restarts at 0 and slides down by the view's own height. Visibility becomes
            // INVISIBLE only in onAnimationEnd, so the view stays visible while it moves.
            view.translationY = 0f
            view.animate()
                .translationY(view.height.toFloat())
                .setDuration(view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        }
    }
}
