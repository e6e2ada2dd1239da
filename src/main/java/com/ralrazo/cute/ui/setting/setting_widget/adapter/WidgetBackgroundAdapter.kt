/*
 * Shows WidgetBackground items with at most one selected, drawing each row's frame from its
 * isSelected flag. A tap toggles that row, clears any other selection and tells
 * OnItemClickListener the chosen background, or null when the tap cleared it.
 */
package com.ralrazo.cute.ui.setting.setting_widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemWidgetBackgroundLayoutBinding
import com.ralrazo.cute.model.model.WidgetBackground
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class WidgetBackgroundAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<WidgetBackground>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemWidgetBackgroundLayoutBinding).apply {
            // The frame is picked from isSelected on every bind, so a flag change only shows after
            // notifyItemChanged redraws the row.
            ctContainer.background = if (item.isSelected)
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_widget_background_selected, null)
            else
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_widget_background, null)

            ctContainer.setOnClickListener {
                // Example: row 2 is selected and row 5 is tapped, so index is 2, row 5 becomes
                // selected, row 2 is cleared and the listener gets row 5's item. Tapping row 2
                // again gives index 2 as well, so the flag ends false and the listener gets null.
                val index = list.indexOfFirst { it.isSelected }
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                if (index >= 0) {
                    list[index].isSelected = false
                    notifyItemChanged(index)
                }
                listener.onClick(if (item.isSelected) item else null)
            }

            ivBackground.setImageBitmap(item.getBackground(context))
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWidgetBackgroundLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * onClick has an empty default body, so an implementer may leave it out.
     */
    interface OnItemClickListener {
        fun onClick(background: WidgetBackground?) {}
    }
}
