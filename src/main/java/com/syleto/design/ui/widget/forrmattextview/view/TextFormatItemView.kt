/*
 * Builds one cell of the text-format menu, made of an icon, a highlight background image, a value
 * text and a title. It is inflated through AbstractView and reached through the cast binding. The
 * icon and the value text take turns: setIvIcon shows the icon and hides the text, and setTvValue
 * does the reverse. setIsSelected recolours the icon: a selected cell shows a white glyph on the
 * theme's primary colour, and an unselected one shows a black glyph on a transparent background.
 * The adapter gets the icon and highlight views directly to set their image and tint.
 */
package com.syleto.design.ui.widget.forrmattextview.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignTextFormatItemViewBinding
import com.syleto.design.model.extension.getColorFromAttr

class TextFormatItemView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    override fun layoutId(): Int {
        return R.layout.item_design_text_format_item_view
    }

    override fun viewBinding(): ItemDesignTextFormatItemViewBinding {
        // The cast holds because layoutId names the layout that this binding type belongs to.
        return binding as ItemDesignTextFormatItemViewBinding
    }

    /**
     * No setup is needed after inflation; callers fill the views.
     */
    override fun viewInitialized() {
    }

    fun getIvIcon(): ImageView {
        return viewBinding().ivIcon
    }

    fun getIvBackgroundHighlight(): ImageView {
        return viewBinding().ivBackgroundHighlight
    }

    fun setIvIcon(drawable: Drawable?) {
        viewBinding().ivIcon.setImageDrawable(drawable)
        viewBinding().ivIcon.show()
        viewBinding().tvValue.gone()
    }

    fun setTvValue(text: String) {
        viewBinding().tvValue.text = text

        viewBinding().ivIcon.gone()
        viewBinding().tvValue.show()
    }

    fun setTitle(text: String) {
        viewBinding().tvTitle.text = text
    }

    fun setIsSelected(isSelected: Boolean, @DrawableRes resId: Int) {
        val binding = viewBinding()
        // Both the background tint and the glyph tint are set in each branch, so a recycled cell
        // never keeps the colours of its earlier state.
        if (isSelected) {
            binding.ivIcon.backgroundTintList =
                ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
            binding.ivIcon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            binding.ivIcon.imageTintList = ColorStateList.valueOf(Color.BLACK)
            binding.ivIcon.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        }
    }
}
