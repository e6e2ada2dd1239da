package com.ralrazo.cute.ui.manage.todo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChooseTypeReminder
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

/**
 * Lists reminder choices from a caller-owned list, showing each item's description and a check
 * mark when its isSelected flag is true. A tap passes the item and its index to the listener. The
 * adapter never changes isSelected itself, so the caller has to update the flags and notify the
 * adapter before the check mark moves.
 */
class ChooseReminderAdapter(private val listItem: ArrayList<ChooseTypeReminder>) :
    RecyclerView.Adapter<ChooseReminderAdapter.ViewHolder>() {
    interface ClickItemListener {
        fun onClick(item: ChooseTypeReminder, position: Int)
    }

    private var mListener: ClickItemListener? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_choose_reminder_at, viewGroup, false)
        )
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The text comes from the item's type and is resolved with this row's context.
        viewHolder.tvContent?.text = listItem[position].type.getDescription(viewHolder.itemView.context)
        if (listItem[position].isSelected) {
            viewHolder.llCheck?.show()
        } else {
            viewHolder.llCheck?.gone()
        }
        // The item is read from listItem when the row is tapped, so the listener gets whatever
        // element is at the bound index at that moment.
        viewHolder.clItemLang?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * findViewById can return null, so every view reference is nullable and every use of it is
     * null-safe.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }
}
