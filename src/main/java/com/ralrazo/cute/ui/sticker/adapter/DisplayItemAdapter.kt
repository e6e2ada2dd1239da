/*
 * Binds a list of user sticker categories to rows that show the category image, its icon count and
 * its name, and turns a touch-down on a row into a drag request. Only the category part of each
 * element is read. When a row's container is pressed, it hands that row's view holder to the
 * OnItemTouchListener supplied at construction.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemDisplayItemLayoutBinding
import com.ralrazo.cute.model.database.entity.UserStickerAndCategory
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class DisplayItemAdapter(
    val context: Context,
    private val listener: OnItemTouchListener
) : TMVVMAdapter<UserStickerAndCategory>(ArrayList()) {

    /**
     * Receives the holder of the pressed row; it is called on touch-down, before any movement
     * happens.
     */
    interface OnItemTouchListener {
        fun onStartDragging(viewHolder: TMVVMViewHolder?)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDisplayItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position].category
        (holder?.binding as ItemDisplayItemLayoutBinding).apply {
            Glide.with(context)
                .load(item.bgUri)
                .into(ivIcon)

            // The count goes through the d_icon string resource as its format argument, so a
            // totalIcon of 12 yields that format with 12 filled in.
            tvIconNumber.text = context.getString(R.string.d_icon, item.totalIcon)
            tvName.text = item.name
            llContainer.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    listener.onStartDragging(holder)
                }
                // Returning true consumes every touch event on the container, so the view's own
                // handling never runs and no click or long press is delivered from it.
                true
            }

            // data binding variable id of the category
            setVariable(BR.category, item)
            executePendingBindings()
        }
    }
}
