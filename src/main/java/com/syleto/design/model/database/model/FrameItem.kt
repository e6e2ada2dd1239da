/*
 * Models a frame choice backed by an SVG asset and builds the frame list, each item holding an
 * image page component whose bgImageUrl is the frame file name.
 */
package com.syleto.design.model.database.model

import android.net.Uri
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType

data class FrameItem(
        val fileName: String,
        var isNone: Boolean = false
) {
    companion object {
        const val SUB_FOLDER = "frame_templates/basic"

        val frameName: ArrayList<String> = arrayListOf(
            "iv_frame_1.svg",
            "iv_frame_2.svg",
            "iv_frame_3.svg",
            "iv_frame_4.svg",
            "iv_frame_5.svg",
            "iv_frame_6.svg",
            "iv_frame_7.svg",
            "iv_frame_8.svg",
            "iv_frame_9.svg",
            "iv_frame_10.svg",
            "iv_frame_11.svg",
            "iv_frame_12.svg",
            "iv_frame_13.svg",
            "iv_frame_14.svg",
            "iv_frame_15.svg",
        )

        fun getDefaults(isHasButtonResetFrame: Boolean?, pageComponent: PageComponent? = null): ArrayList<FrameItem> {
            val frameItems = arrayListOf<FrameItem>()
            // Only an explicit true adds the leading empty entry with isNone set; null or false
            // skip it.
            if (isHasButtonResetFrame == true) {
                frameItems.add(FrameItem("", true))
            }
            frameName.forEachIndexed { i, fileName ->
                val frameItem = FrameItem(fileName, false)
                // Takes pageComponent.duplicate() per frame, or a new IMAGE component when none is
                // passed; this local name shadows the parameter.
                val pageComponent = pageComponent?.duplicate() ?: PageComponent(type = PageComponentType.IMAGE)
                pageComponent.bgImageUrl = frameItem.fileName
                frameItem.pageComponent = pageComponent
                frameItems.add(frameItem)
            }
            return frameItems
        }
    }

    /**
     * Declared in the body, so the data class leaves it out of equals, hashCode, toString and
     * copy.
     */
    var pageComponent: PageComponent? = null

    fun getUri(): Uri {
        return Uri.parse("file:///android_asset/$SUB_FOLDER/$fileName")
    }
}
