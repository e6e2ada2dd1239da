/*
 * Shows a vertical list whose rows move only up or down under a drag, and passes each step of the
 * move to the view model. The adapter's listener starts a drag from a row by calling the touch
 * helper, and that helper is created on first use and attached to the list in initialize.
 */
package com.ralrazo.cute.ui.sticker.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerDisplayBinding
import com.ralrazo.cute.ui.sticker.adapter.DisplayItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel
import com.syleto.core.ui.adapter.TMVVMViewHolder

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

/**
 * The user's own sticker packs, in the order they show in the sticker picker; a row dragged to a
 * new place saves the new order.
 */
@AndroidEntryPoint
class StickerDisplayFragment : Hilt_StickerDisplayFragment<FragmentStickerDisplayBinding, StickerDisplayViewModel>(StickerDisplayViewModel::class) {

    /**
     * Lazy so that the callback, which reads viewModel, is built only when initialize first uses
     * it. Drag directions are UP and DOWN, and swipe directions are 0, so rows cannot be swiped
     * away.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Called for each slot a dragged row passes over, with its current and target
                // adapter positions. Returning true tells the helper that the move was taken.
                viewModel.move(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
                return true
            }

            // Empty because the swipe directions are 0, so no swipe reaches here.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Drags start only from the row's handle (DisplayItemAdapter's touch listener).
            override fun isLongPressDragEnabled(): Boolean = false
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sticker_display
    }

    override fun initialize() {
        with(binding) {
            // Rows stack vertically in normal order, which matches the helper's UP and DOWN drag
            // directions.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = DisplayItemAdapter(requireContext(), object : DisplayItemAdapter.OnItemTouchListener {
                override fun onStartDragging(viewHolder: TMVVMViewHolder?) {
                    // startDrag works only while the helper is attached, and attaching happens
                    // below in the same setup, before any touch. A null holder is ignored.
                    viewHolder?.let { itemTouchHelper.startDrag(it) }
                }
            })
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }
    }

    companion object {
        /**
         * Lets Java callers write StickerDisplayFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = StickerDisplayFragment()
    }
}
