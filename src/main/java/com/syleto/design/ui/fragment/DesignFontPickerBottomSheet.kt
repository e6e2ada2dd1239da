/*
 * Hosts a FontPickerView in a cancelable, non-draggable bottom sheet and relays each picked font
 * to listener. The picker's cancel action dismisses the sheet, while picking a font leaves the
 * sheet open so the caller decides when to close it.
 */
package com.syleto.design.ui.fragment

import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignFontPickerBottomSheetBinding
import com.syleto.design.ui.viewmodel.SearchFontViewModel
import com.syleto.design.ui.widget.fontpicker.FontPickerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DesignFontPickerBottomSheet : Hilt_DesignFontPickerBottomSheet<FragmentDesignFontPickerBottomSheetBinding, SearchFontViewModel>(
    SearchFontViewModel::class
) {

    override fun layoutId(): Int = R.layout.fragment_design_font_picker_bottom_sheet

    override val isDraggable: Boolean
        get() = false

    override fun initialize() {
        isCancelable = true
        setupAction()
    }

    private fun setupAction() {
        binding.pickerView.listener = (
            object : FontPickerView.OnItemClickListener {
                override fun onCancel() {
                    dismissAllowingStateLoss()
                }

                // No dismissal here, so several fonts can be tried in a row.
                override fun onClick(font: RTTypeface) {
                    listener?.onClick(font)
                }
            }
        )
    }

    /**
     * Only newInstance sets this and it is not kept in the arguments, so on an instance created
     * any other way it stays null and picks are ignored.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(font: RTTypeface)
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnItemClickListener): DesignFontPickerBottomSheet {
            return DesignFontPickerBottomSheet().apply {
                this.listener = listener
            }
        }
    }
}
