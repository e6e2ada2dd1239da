package com.google.android.ads.base.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The slot a screen shows its native ad in. It holds one ad at a time; a new ad replaces the old one, which is
 * destroyed.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var styles: NativeTemplateStyle? = null

    private var ad: NativeAd? = null

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        ad?.takeIf { it !== nativeAd }?.destroy()
        ad = nativeAd
    }
}
