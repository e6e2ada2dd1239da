/*
 * A bottom sheet that shows drawing backgrounds in a three-column grid and passes each tapped item
 * straight to the listener the caller sets. The grid layout manager sizes each cell from the list
 * width and an aspect ratio read from the context. Both close icons dismiss the sheet with state
 * loss allowed. The factory stores the first-show flag and the currently selected item in the
 * fragment arguments.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentBackgroundDrawingBottomSheetBinding
import com.ralrazo.cute.extension.getRatioBgDrawing
import com.ralrazo.cute.model.model.BackgroundDrawingItem
import com.ralrazo.cute.ui.manage.note.adapter.BackgroundDrawingItemAdapter
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundDrawingBottomSheet : Hilt_BackgroundDrawingBottomSheet<FragmentBackgroundDrawingBottomSheetBinding, BackgroundDrawingViewModel>(BackgroundDrawingViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_background_drawing_bottom_sheet

    /**
     * While this is null, item taps are dropped.
     */
    var listener: OnItemClickListener? = null
    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction(){
        binding.ivClose.debounceClick {
            // Unlike a plain dismiss, this does not throw if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
        binding.ivCloseRight.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView() {
        val spacingInPixels = resources.getDimension(R.dimen.dp_12)

        binding.recyclerView.apply {
            adapter = BackgroundDrawingItemAdapter(requireContext(), object : BackgroundDrawingItemAdapter.OnClickListener{
                override fun onClick(background: BackgroundDrawingItem) {
                    listener?.onClick(background)
                }
            })

            val numColumns = 3
            layoutManager = object : GridLayoutManager(requireContext(), numColumns, RecyclerView.VERTICAL, false) {
                // Each child is resized to a third of the padded width minus one spacing, and its
                // height comes from the ratio; the default check then decides. Example: a width of
                // 1080 px with no padding, 36 px spacing and a ratio of 0.75 gives 324 px wide and
                // 432 px tall.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val totalWidth = (width - paddingStart - paddingEnd)

                    // Tỉ lệ mong muốn
                    val ratio : Float = requireContext().getRatioBgDrawing()

                    // Chiều rộng của ảnh
                    val desiredWidth = totalWidth / numColumns - spacingInPixels.toInt()

                    // An Int divided by a Float gives a Float, which is truncated to whole pixels
                    // below.
                    val desiredHeight = desiredWidth / ratio

                    lp?.width = desiredWidth
                    lp?.height = desiredHeight.toInt()
                    return super.checkLayoutParams(lp)
                }
            }
        }
    }

    @get:Override
    override val dimAmount: Float get() {
        return 0.1f
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isFirstShow: Boolean,
            backgroundSelected: BackgroundDrawingItem?
        ): BackgroundDrawingBottomSheet {
            return BackgroundDrawingBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_FIRST_SHOW", isFirstShow)
                    // The selected item is stored as a Parcelable and may be null.
                    putParcelable("SELECTED_BACKGROUND", backgroundSelected)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(background: BackgroundDrawingItem)
    }

}
