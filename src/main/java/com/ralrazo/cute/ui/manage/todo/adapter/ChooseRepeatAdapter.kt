/*
 * Shows a list of repeat choices. Each row draws the item's text and shows a check mark only when
 * the item's isSelected flag is set. The adapter never changes selection itself. A row tap hands
 * the item and its position to the listener registered through setOnClickListener, so any change
 * of selection has to come from outside, by updating the flags and refreshing the list.
 */
package com.ralrazo.cute.ui.manage.todo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChooseTypeRepeat
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class ChooseRepeatAdapter(
    private val listItem: ArrayList<ChooseTypeRepeat>,
) : RecyclerView.Adapter<ChooseRepeatAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, so taps before that do nothing.
     */
    private var mListener: ClickItemListener? = null
    interface ClickItemListener {
        fun onClick(item: ChooseTypeRepeat, position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_choose_reminder_at, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvContent?.text = listItem[position].content
        // Both branches set visibility so that a recycled holder never keeps the previous row's
        // check mark.
        if (listItem[position].isSelected){
            viewHolder.llCheck?.show()
        }else{
            viewHolder.llCheck?.gone()
        }

        viewHolder.clItemLang?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
