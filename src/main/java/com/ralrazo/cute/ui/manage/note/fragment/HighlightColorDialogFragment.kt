/*
 * Shows a dialog, sized to the activity's dialog width, with a six-column grid of highlight
 * colors. A tap on a color passes it to the listener and then closes the dialog.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.colorpicker.ColorItemAdapter
import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker
import com.ralrazo.cute.databinding.FragmentHighlightColorDialogBinding
import com.ralrazo.cute.extension.getDialogWidth
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HighlightColorDialogFragment : Hilt_HighlightColorDialogFragment<FragmentHighlightColorDialogBinding, HighlightColorViewModel>(HighlightColorViewModel::class) {

    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_highlight_color_dialog

    override fun initialize() {
        val width = requireActivity().getDialogWidth()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.apply {
            val spacing = resources.getDimension(R.dimen.dp_8).toInt()
            // The click forwards the color before dismissing, so a null listener still closes the
            // dialog, just without a result.
            recyclerView.adapter = ColorItemAdapter(requireContext(), object : ColorItemAdapter.OnItemClickListener {
                override fun onClick(color: ColorItemPicker) {
                    listener?.onClick(color)
                    dismissAllowingStateLoss()
                }
            })
            // Every cell gets this fixed height, so 12 colors fill two rows of 6, each dp_44 tall
            // plus spacing.
            val itemHeight = resources.getDimension(R.dimen.dp_44).toInt()

            recyclerView.layoutManager = object : GridLayoutManager(context, 6, LinearLayoutManager.VERTICAL, false) {
                // Forces every cell to the fixed item height
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = itemHeight
                    // Returning true makes RecyclerView accept these params as they are instead of
                    // generating new ones, so the height just set is kept.
                    return true
                }
            }

            // The guard stops the spacing from being added twice if this setup runs again on the
            // same RecyclerView.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(
                        spacing,
                        false
                    )
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
    }

    companion object {

        const val SELECTED_COLOR = "SELECTED_COLOR"

        @JvmStatic
        fun newInstance(selectedColor: String? = null) = HighlightColorDialogFragment().apply {
            arguments = Bundle().apply {
                putString(SELECTED_COLOR, selectedColor)
            }
        }

    }
}
