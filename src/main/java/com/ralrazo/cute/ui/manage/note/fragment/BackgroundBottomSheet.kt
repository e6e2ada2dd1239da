/*
 * A bottom sheet that lets the user pick a note background from a horizontal category strip and a
 * four-column grid. Tapping a category only updates the view model; the observer on
 * selectedCategory then calls loadBackgrounds. Grid taps go straight to the listener the caller
 * sets, and the item flagged isNone is sent to onRemove instead of onClick. The close and save
 * buttons both just dismiss the sheet.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentBackgroundBottomSheetBinding
import com.ralrazo.cute.extension.addDecoration
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.model.model.BackgroundItem
import com.ralrazo.cute.model.model.BackgroundItemCategory
import com.ralrazo.cute.ui.manage.note.adapter.BackgroundCategoryAdapter
import com.ralrazo.cute.ui.manage.note.adapter.BackgroundItemAdapter
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundBottomSheet : Hilt_BackgroundBottomSheet<FragmentBackgroundBottomSheetBinding, BackgroundViewModel>(BackgroundViewModel::class) {

    /**
     * The caller sets this after creating the sheet; while it is null, taps on grid items are
     * ignored.
     */
    var listener: OnItemClickListener? = null

    override fun initialize() {
        binding.tvClose.debounceClick { dismiss() }
        binding.tvSave.debounceClick { dismiss() }

        setupCategoryRV()
        setupRecyclerView()
    }

    private fun setupCategoryRV() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Each emission triggers a reload, so the grid refreshes whenever a category is chosen.
        viewModel.selectedCategory.observe(viewLifecycleOwner){
            viewModel.loadBackgrounds()
        }
        val spacingInPixels = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvCategory.apply {
            adapter = BackgroundCategoryAdapter(
                requireContext(),
                object : BackgroundCategoryAdapter.OnItemClickListener {
                    override fun onClick(category: BackgroundItemCategory) {
                        viewModel.selectedCategory(category)
                    }
                })
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addDecoration(SpacesItemDecoration(spacingInPixels, false))
        }
    }

    private fun setupRecyclerView() {
        val spacingInPixels = resources.getDimension(R.dimen.dp_12).toInt()

        binding.recyclerView.apply {
            adapter = BackgroundItemAdapter(object : BackgroundItemAdapter.OnClickListener {
                override fun onClick(background: BackgroundItem) {
                    // An isNone item stands for clearing the background, so the item itself is not
                    // passed on.
                    if (background.isNone){
                        listener?.onRemove()
                    }else listener?.onClick(background)
                }
            })

            val numColumns = 4
            layoutManager = object : GridLayoutManager(requireContext(), numColumns, RecyclerView.VERTICAL, false) {
                // Every child's params are resized before they are accepted, leaving room for five
                // gaps across four columns and making each cell 1.4 times as tall as it is wide.
                // Example: a width of 1080 px with 36 px spacing leaves 900 px, so items are 225
                // px wide and 315 px tall.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Tính toán chiều rộng item
                    val totalSpaceInPixels = (numColumns + 1) * spacingInPixels
                    val availableWidth = width - totalSpaceInPixels
                    val itemWidth = availableWidth / numColumns

                    // Đặt chiều rộng item
                    lp?.width = itemWidth

                    // Đặt ratio cao cho item
                    val itemHeight = (itemWidth * 1.4).toInt()
                    lp?.height = itemHeight

                    return true
                }
            }

            // Thêm space decoration (vừa khoảng giữa vừa viền)
            addSpaceDecoration(spacingInPixels, true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            selectedBackground: String? = null,
        ): BackgroundBottomSheet {
            return BackgroundBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("SELECTED_BACKGROUND", selectedBackground)
                }
            }
        }
    }

    /**
     * The host implements this to receive the chosen background, or onRemove when the empty option
     * is tapped.
     */
    interface OnItemClickListener {
        fun onClick(background: BackgroundItem)

        fun onRemove()
    }

    override fun layoutId(): Int = R.layout.fragment_background_bottom_sheet
}
