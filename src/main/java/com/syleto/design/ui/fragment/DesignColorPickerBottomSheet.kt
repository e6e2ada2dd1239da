/*
 * Shows a grid of colors in a cancelable, non-draggable bottom sheet and reports each tapped color
 * to listener right away. The view model's isBackgroundColor flag picks the layout: a vertical
 * six-column grid of square cells, or a two-row horizontal strip whose cells are a sixth of the
 * dialog width. Tapping "more" on a color reports it the same way and also asks the view model for
 * colors based on it. The close and done buttons only dismiss, and onDismiss is forwarded to
 * listener.
 */
package com.syleto.design.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignColorPickerBottomSheetBinding
import com.syleto.design.model.extension.getDialogWidth
import com.syleto.design.ui.viewmodel.ColorPickerViewModel
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DesignColorPickerBottomSheet : Hilt_DesignColorPickerBottomSheet<FragmentDesignColorPickerBottomSheetBinding, ColorPickerViewModel>(
    ColorPickerViewModel::class
) {

    override fun layoutId(): Int = R.layout.fragment_design_color_picker_bottom_sheet

    override val isDraggable: Boolean
        get() = false

    override fun initialize() {
        isCancelable = true
        setupView()
        setupAction()
        // The recycler is set up after the click actions and uses the view model flag, so the flag
        // must be set before initialize runs.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvColors.apply {
            if (viewModel.isBackgroundColor) {
                layoutManager =
                    object : GridLayoutManager(context, 6, RecyclerView.VERTICAL, false) {
                        // Item params are resized every time they are checked, so cells follow the
                        // current dialog width; for a 1080 px dialog, 1080 / 6 gives 180 px square
                        // cells.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            val width = requireContext().getDialogWidth() / spanCount
                            lp?.width = width
                            lp?.height = width
                            return super.checkLayoutParams(lp)
                        }
                    }
                val adapter = TextOpenColorViewAdapter(
                    requireContext(),
                    object : TextOpenColorViewAdapter.OnItemClickListener {
                        override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                        }

                        // The color is reported to listener as a normal click before the view
                        // model loads colors for its colorString.
                        override fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                            viewModel.getColors(textColorItemPicker.colorString)
                        }

                    }
                )
                setAdapter(adapter)
            } else {
                layoutManager =
                    object : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // The divisor is fixed at 6 while spanCount is 2 rows, so six columns
                            // fit across the dialog; a 1080 px dialog gives cells 180 px wide,
                            // with the height left to the item layout.
                            val width = requireContext().getDialogWidth() / 6
                            lp?.width = width
                            return super.checkLayoutParams(lp)
                        }
                    }
                val adapter = TextOpenColorViewAdapter(
                    requireContext(),
                    object : TextOpenColorViewAdapter.OnItemClickListener {
                        override fun onClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                        }

                        override fun onMoreClick(textColorItemPicker: TextOpenColorItemPicker) {
                            listener?.onClick(textColorItemPicker)
                            viewModel.getColors(textColorItemPicker.colorString)
                        }

                    }
                )
                setAdapter(adapter)
            }
        }
    }

    private fun setupAction() {
        // Close and done both just dismiss, because each tap has already reported its color;
        // nothing in this class calls onOk.
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.ivDone.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupView() {
    }

    /**
     * onOk and onDismiss have empty defaults, so an implementer only has to supply onClick.
     */
    interface OnPopupColorBottomSheetFragmentListener {
        fun onOk(textColorItemPicker: TextOpenColorItemPicker) {
        }

        fun onClick(textColorItemPicker: TextOpenColorItemPicker)

        fun onDismiss() {

        }
    }

    /**
     * Set only by newInstance and not saved in the arguments, so it is null on an instance created
     * any other way, and taps are then dropped by the safe calls.
     */
    var listener: OnPopupColorBottomSheetFragmentListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base dismissal runs.
        listener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            colorSelected: String? = null,
            isBackgroundColor: Boolean = false,
            listener: OnPopupColorBottomSheetFragmentListener
        ): DesignColorPickerBottomSheet {
            return DesignColorPickerBottomSheet().apply {
                this.listener = listener
                val bundle = Bundle()
                // colorSelected may be null, in which case a null string is stored under the key.
                bundle.putString("SELECTED_COLOR", colorSelected)
                bundle.putBoolean("IS_BACKGROUND_COLOR", isBackgroundColor)
                arguments = bundle
            }
        }
    }
}
