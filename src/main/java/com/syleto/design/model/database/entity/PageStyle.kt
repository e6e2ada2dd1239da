/*
 * Holds a page's look as a mutable, selectable data class: ruling style, orientation, page size,
 * solid or gradient fill, opacity and an optional background image. It can be passed as a
 * Parcelable and is serialized with Gson, with some fields using custom adapters. getBgPage
 * resolves the image name to a path, which getBgPageBitmap hands to Glide. The companion builds a
 * default page and one variant per ruling style.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.Size
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.annotations.JsonAdapter
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.converter.adapter.GradientColorTypeAdapter
import com.syleto.design.model.database.converter.adapter.PageStyleModeAdapter
import com.syleto.design.model.database.converter.adapter.PageStyleTypeAdapter
import com.syleto.design.model.database.converter.adapter.PageTypeAdapter
import com.syleto.design.model.database.converter.adapter.RectFAdapter
import com.syleto.design.model.database.model.BackgroundPageItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageStyle(
    var name: String = "",
    var book: String? = null,
    @JsonAdapter(PageStyleTypeAdapter::class)
    var type: PageStyleType = PageStyleType.BLANK,
    var isSinglePage: Boolean = true,
    @JsonAdapter(RectFAdapter::class)
    var originalRect: RectF = RectF(),
    @JsonAdapter(PageStyleModeAdapter::class)
    var pageMode: PageStyleMode = PageStyleMode.PORTRAIT,
    var color: String = DEFAULT_COLOR,
    @JsonAdapter(GradientColorTypeAdapter::class)
    var gradientColor: GradientColor? = null,
    var alpha: Float = 1f,
    var bgImage: String = "",
    @JsonAdapter(PageTypeAdapter::class)
    var pageType: PageType = PageType.A1(),
    override var isSelected: Boolean = false,
) : Selectable, Parcelable {

    /**
     * An empty bgImage returns null without calling BackgroundPageItem, so null means there is no
     * background image.
     */
    fun getBgPage(context: Context): String? {
        if (bgImage.isEmpty()) return null
        return BackgroundPageItem.getBg(context, bgImage)
    }

    /**
     * With no background path, the callback gets null right away, before any loading starts.
     */
    fun getBgPageBitmap(context: Context, callback: (drawable: BitmapDrawable?) -> Unit) {
        val backgroundPath = getBgPage(context)
        if (backgroundPath == null) {
            callback.invoke(null)
        } else {
            // The callback gets a BitmapDrawable on success or null on failure; onLoadCleared is
            // empty, so a cleared request never calls the callback.
            Glide.with(context).asBitmap().load(backgroundPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.invoke(BitmapDrawable(context.resources, resource))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback.invoke(null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Reads pageType.size only and ignores pageMode, so a 600 by 800 size gives 0.75 in either
     * orientation; a zero height gives an infinite or NaN value, not an exception.
     */
    val ratio: Float
        get() {
            val size = pageType.size
            return size.width.toFloat() / size.height.toFloat()
        }

    // Width and height are swapped for any mode other than portrait
    fun getSize(): Size {
        val size = pageType.size
        // For example, a 600 by 800 size becomes 800 by 600 in landscape; portrait returns the
        // same Size object.
        return if (pageMode != PageStyleMode.PORTRAIT) {
            Size(size.height, size.width)
        } else {
            size
        }
    }

    /**
     * This is a shallow data-class copy, so originalRect, gradientColor and pageType stay shared,
     * and changing the RectF affects both pages.
     */
    fun duplicate(): PageStyle {
        return copy()
    }

    /**
     * Every parameter has a reset default, so passing only a color also clears bgImage and
     * gradientColor.
     */
    fun changeBackground(
        bgImage: String = "",
        color: String = DEFAULT_COLOR,
        gradientColor: GradientColor? = null
    ) {
        this.bgImage = bgImage
        this.color = color
        this.gradientColor = gradientColor
    }

    companion object {
        const val SUB_FOLDER_BACKGROUNDS = "backgrounds"
        const val DEFAULT_COLOR = "#FFFFFF"

        /**
         * Each call creates a new RectF and PageType.A1, so pages from separate calls share no
         * mutable state.
         */
        fun defaultPage(): PageStyle {
            return PageStyle(
                name = "",
                book = null,
                type = PageStyleType.BLANK,
                isSinglePage = true,
                originalRect = RectF(),
                pageMode = PageStyleMode.PORTRAIT,
                color = DEFAULT_COLOR,
                gradientColor = null,
                alpha = 1f,
                bgImage = "",
                pageType = PageType.A1(),
                isSelected = false
            )
        }

        /**
         * Returns one copy per PageStyleType in declaration order and selects only the one
         * matching the input's type; a GRID input gives four pages with only the third selected.
         */
        fun getDefaults(pageStyle: PageStyle): ArrayList<PageStyle> {
            return PageStyleType.entries.map {
                pageStyle.copy(
                    type = it,
                    isSelected = pageStyle.type == it
                )
            }.toArrayList()
        }
    }
}
