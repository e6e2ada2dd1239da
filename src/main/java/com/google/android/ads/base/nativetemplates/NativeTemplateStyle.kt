package com.google.android.ads.base.nativetemplates

/**
 * How a [TemplateView] dresses its native ad; the app always takes the template's own look.
 */
class NativeTemplateStyle private constructor() {

    class Builder {
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
