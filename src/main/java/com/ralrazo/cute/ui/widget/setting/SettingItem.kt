/*
 * Shows one settings row with a title, an icon, a value text, a divider, a premium badge and an
 * optional VIP block with a looping shine sweep. Only the XML constructor inflates item_setting
 * and finds the children; the other constructors leave every view null. The String setData
 * overload drives the VIP block and the shine, while the SpannableString overload leaves both
 * untouched. The shine state is kept in shineEnabled so that onAttachedToWindow can restart the
 * sweep that onDetachedFromWindow cancels.
 */
package com.ralrazo.cute.ui.widget.setting

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.syleto.core.extension.gone

class SettingItem : LinearLayout {
    private var mContext: Context? = null
    private var rootLayout: LinearLayout? = null
    private var tvTitle: TextView? = null
    private var tvStartWeek: TextView? = null
    private var imgLogo: ImageView? = null
    private var ivPremium: ImageView? = null
    private var line: View? = null
    private var tvAds: TextView? = null
    private var llMyBestApp: LinearLayoutCompat? = null
    private var shine: View? = null
    /**
     * Null means no sweep is running. The posted block in setupAnimationMyBestApp uses this as its
     * guard against starting a second animator.
     */
    private var shineAnimator: ObjectAnimator? = null
    /**
     * Holds the last requested shine state, even while detached, so that reattaching the view can
     * restart the sweep.
     */
    private var shineEnabled = false

    fun setData(
        name: String?, icon: Int, showLine: Boolean = true, isPurchase: Boolean = false,
        value: String = "", purchaseIcon: Int = R.drawable.ic_crown, isNew: Boolean = false, isVipText: Boolean = false, isVip: Boolean = false
    ) {
        tvTitle?.text = name
        // icon is a drawable resource id. It is applied as the view background, not as the image
        // source.
        imgLogo?.background = ContextCompat.getDrawable(context, icon)
        line?.gone(!showLine)
        ivPremium?.gone(!isPurchase)
        ivPremium?.setBackgroundResource(purchaseIcon)
        tvStartWeek?.text = value

        // isVipText controls whether the VIP block is visible, and isVip separately controls the
        // shine. The two flags are not tied to each other.
        llMyBestApp?.gone(!isVipText)
        setupAnimationMyBestApp(isVip)
    }

    /**
     * This overload takes a styled title and does not change llMyBestApp or the shine, so both
     * keep whatever an earlier String setData call set.
     */
    fun setData(
        name: SpannableString?, icon: Int, showLine: Boolean = true, isPurchase: Boolean = false,
        value: String = "", purchaseIcon: Int = R.drawable.ic_crown, isNew: Boolean = false
    ) {
        tvTitle?.text = name
        imgLogo?.background = ContextCompat.getDrawable(context, icon)
        line?.gone(!showLine)
        ivPremium?.gone(!isPurchase)
        ivPremium?.setBackgroundResource(purchaseIcon)
        tvStartWeek?.text = value
    }

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        rootLayout = inflater?.inflate(R.layout.item_setting, this, true) as? LinearLayout

        rootLayout?.apply {
            tvTitle = this.findViewById<View>(R.id.tvTitle) as? TextView
            tvStartWeek = this.findViewById<View>(R.id.tvStartWeek) as? TextView
            imgLogo = this.findViewById<View>(R.id.ivLogo) as? ImageView
            ivPremium = this.findViewById<View>(R.id.ivPremium) as? ImageView
            line = this.findViewById<View>(R.id.line)
            tvAds = this.findViewById<View>(R.id.tvAds) as? TextView
            llMyBestApp = this.findViewById<View>(R.id.llMyBestApp) as? LinearLayoutCompat
            shine = this.findViewById<View>(R.id.shine)
        }

        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        this.mContext = context
    }

    /**
     * onDetachedFromWindow nulled shineAnimator, so the guard in the posted block passes again
     * here and a new animator is created.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shineEnabled) setupAnimationMyBestApp(true)
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled and released on detach to keep it from
        // running against a view that is off screen.
        shineAnimator?.cancel()
        shineAnimator = null
        super.onDetachedFromWindow()
    }

    // Sweeps the shine view across its parent in an endless loop.
    private fun setupAnimationMyBestApp(enable: Boolean) {
        // Cancelling first means repeated setData calls replace the sweep instead of stacking
        // several animators on the same view.
        shineAnimator?.cancel()
        shineAnimator = null
        shineEnabled = enable
        if (!enable) return
        // If shine is missing or its parent is not a View, the method returns early with
        // shineEnabled still true, so the next attach tries again.
        val sheenView = shine ?: return
        val parent = sheenView.parent as? View ?: return

        // Posting to the parent defers the work until after layout, so the widths are measured.
        // The guard drops the run if the shine was disabled meanwhile, or if an earlier queued
        // post already started an animator.
        parent.post {
            if (!shineEnabled || shineAnimator != null) return@post
            // For example, with a 50 px shine and a 300 px parent, startX is -100 and endX is 400.
            // That is a 500 px translation per 1.6 s pass at constant speed.
            val startX = -sheenView.width * 2f
            val endX = parent.width + sheenView.width * 2f

            val animator = ObjectAnimator.ofFloat(sheenView, View.TRANSLATION_X, startX, endX).apply {
                duration = 1600L
                // The animation restarts from startX until it is cancelled.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
            }
            shineAnimator = animator
            animator.start()
        }
    }
}
