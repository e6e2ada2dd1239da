/*
 * RecyclerView adapter that draws each ChooseStartWeekItem as a row showing its text, a check mark
 * only when isSelected is true, and a divider on every row but the last. Row taps are forwarded to
 * a ClickItemListener. The adapter only reads isSelected. The owner changes the flags and calls
 * notifyDataSetChanged to redraw.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChooseStartWeekItem
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

/**
 * The list is held by reference, so changes the owner makes to items show up on the next bind.
 */
class ChooseStartWeekAdapter(
    private val listItem: ArrayList<ChooseStartWeekItem>

) : RecyclerView.Adapter<ChooseStartWeekAdapter.ViewHolder>() {


    /**
     * Null until setOnClickListener is called. Taps before then do nothing.
     */
    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the item layout
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_choose_startweek, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvContent?.text = listItem[position].content
        // Hides the divider under the final row. With seven items, that is position 6.
        if (position == listItem.size - 1) {
            viewHolder.line?.gone()
        } else {
            viewHolder.line?.show()
        }
        if (listItem[position].isSelected) {
            viewHolder.llCheck?.show()
        } else {
            viewHolder.llCheck?.gone()
        }

        // The handler captures position at bind time. It stays correct only while the owner
        // rebinds rows after any change to the list.
        viewHolder.clItemLang?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }


    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Views are nullable, so a layout missing one of these ids skips that part of the binding
     * instead of failing.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val line: View? = view.findViewById(R.id.viewBelow)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }

    /**
     * Interface về onclick cho từng item
     */
    interface ClickItemListener {
        fun onClick(item: ChooseStartWeekItem, position: Int)
    }

}
