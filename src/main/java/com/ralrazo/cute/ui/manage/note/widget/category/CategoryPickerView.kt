/*
 * Shows the chosen category as a tinted chip and reports taps so the caller can open a picker.
 * Assigning category redraws the name and background tint. With null, it shows the new-category
 * string on the theme's primary color. Both tints are faded by AppTheme.alpha.
 */
package com.ralrazo.cute.ui.manage.note.widget.category

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.ItemCategoryPickerViewBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView

class CategoryPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {

    var category: Category? = null
        set(value) {
            field = value
            // Redraws after the field is stored, so the view always matches the current property.
            didSetCategory(category)
        }

    var listener: OnPickCategoryListener? = null


    override fun layoutId(): Int = R.layout.item_category_picker_view

    override fun viewBinding(): ItemCategoryPickerViewBinding =
        binding as ItemCategoryPickerViewBinding

    override fun viewInitialized() {
        // Draws the placeholder state first. Any later assignment redraws through the setter.
        didSetCategory(null)
        viewBinding().apply {
            llContainer.debounceClick {
                listener?.onPickCategory()
            }
        }
    }

    private fun didSetCategory(category: Category?) {
        viewBinding().apply {
            // A null category, or one whose name is null, falls back to the new_category string.
            tvName.text = category?.name
                ?: context.getString(R.string.new_category)
            llContainer.backgroundTintList = ColorStateList.valueOf(
                (category?.color ?: AppTheme.primaryColor).adjustAlpha(AppTheme.alpha)
            )
        }
    }

    interface OnPickCategoryListener {
        fun onPickCategory()
    }
}
