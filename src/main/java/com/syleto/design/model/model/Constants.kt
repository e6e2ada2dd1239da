/*
 * Holds app-wide settings for the design feature, plus some shared mutable state. It covers remote
 * asset URLs, timing and zoom limits, intent extra keys and the preference file name. It also
 * holds global values that other code reads and writes: canvas size, loaded fonts and a list of
 * copied page components. It also provides a helper that closes the text format menu's size and
 * font popups.
 */
package com.syleto.design.model.model

import android.util.Size
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.px
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import java.util.concurrent.CopyOnWriteArrayList

object Constants {
    const val BASE_URL = "https://assets.example"
    /**
     * The sticker and background URLs below both resolve to the same templates path under the base
     * URL.
     */
    const val S3_URL = BASE_URL
    const val S3_STICKER_URL = "${S3_URL}/templates"
    const val S3_BG_URL = "${S3_URL}/templates"
    const val WAIT_RENDER_TIME = 500L
    /**
     * Starts at 0 by 0 and is reassigned by callers; readers before the first assignment get a
     * zero size.
     */
    var canvasSize = Size(0, 0)
    const val WIDGET_TEMPLATE_PATH = "widget_templates"
    /**
     * Computed on first read and then reused.
     */
    val minHeightContentView: Float by lazy { 24.px.toFloat() }
    val supportImageTypes = arrayOf("image/png", "image/jpg", "image/jpeg", "image/heic")
    /**
     * Each write copies the backing array, so iteration sees a stable snapshot while fonts are
     * added from elsewhere.
     */
    var fonts = CopyOnWriteArrayList<RTTypeface>()
    /**
     * A plain ArrayList with no synchronization, unlike fonts above.
     */
    val componentsCopy = arrayListOf<PageComponent>()
    const val MIN_VALUE_ZOOM = 150
    const val MAX_VALUE_ZOOM = 250

    object Intents {
        const val DESIGN = "DESIGN"
        const val DESIGN_PAGE = "DESIGN_PAGE"
        const val PAGE_COMPONENT = "PAGE_COMPONENT"
        const val IS_BACKGROUND_COLOR = "IS_BACKGROUND_COLOR"
        const val OPACITY = "OPACITY"
        const val TEXT_EDITTEXT = "TEXT_EDITTEXT"
        const val COLOR_PACKAGE = "COLOR_PACKAGE"
        const val ALLOW_EDIT = "ALLOW_EDIT"
        const val TITLE = "TITLE"
        const val SELECTED_COLOR = "SELECTED_COLOR"
        const val STICKER_ITEM = "STICKER_ITEM"
        const val TEMPLATE_CONTENT = "TEMPLATE_CONTENT"
        const val LETTER_SPACING = "LETTER_SPACING"
        const val LINE_SPACING = "LINE_SPACING"
        const val TEXT_ALIGNMENT = "TEXT_ALIGNMENT"
        const val ATTACHMENT_ID = "ATTACHMENT_ID"
        const val CROP_IMAGE_INFO = "CROP_IMAGE_INFO"
        const val IS_HAS_BUTTON_RESET_FRAME = "IS_HAS_BUTTON_RESET_FRAME"
        const val PAGE_DATA_SAVED = "PAGE_DATA_SAVED"
    }


    object SharePrefs {
        const val SHARED_PREFS_NAME = "Design"
    }

    /**
     * Each popup is dismissed and its static field cleared, so a second call finds nothing and
     * does nothing.
     */
    fun dismissPopupSizeAndFont() {
        TextFormatMenuView.popupWindowSize?.let {
            it.dismiss()
            TextFormatMenuView.popupWindowSize = null
        }

        TextFormatMenuView.popupWindowFont?.let {
            it.dismiss()
            TextFormatMenuView.popupWindowFont = null
        }
    }
}
