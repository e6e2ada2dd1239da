/*
 * Lists start-of-week choices, marks the selected one with a check and hides the divider under the
 * last row. The adapter never changes isSelected itself. A tap only forwards the item and its
 * position to the listener set through setOnClickListener, so the caller must update the list and
 * notify the adapter.
 */
package com.ralrazo.cute.ui.setting.adapter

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

class ChooseStartWeekAdapter(private val listItem: ArrayList<ChooseStartWeekItem>) :
    RecyclerView.Adapter<ChooseStartWeekAdapter.ViewHolder>() {
    /**
     * Views are looked up as nullable, so if the layout lacks an id that part of binding is simply
     * skipped.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val line: View? = view.findViewById(R.id.viewBelow)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }

    interface ClickItemListener {
        fun onClick(item: ChooseStartWeekItem, position: Int)
    }

    private var mListener: ClickItemListener? = null

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_choose_startweek, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvContent?.text = listItem[position].content
        // Only the final row hides its divider: with seven items, position 6 hides it and
        // positions 0 to 5 show it.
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

        // The position is captured at bind time; with no listener set, the tap is ignored.
        viewHolder.clItemLang?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }

    }


    override fun getItemCount(): Int {
        return listItem.size
    }
}
