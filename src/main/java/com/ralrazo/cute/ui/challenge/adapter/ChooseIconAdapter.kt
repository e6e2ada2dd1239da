/*
 * Lists icon choices, where each entry in listItem is a drawable resource id loaded through
 * context. Every icon is tinted with the single currentColor fixed at construction, so showing
 * another colour needs a new adapter. Tapping a row sends the resource id and its position to the
 * listener registered by setOnClickListener. Nothing happens on a tap until a listener is set.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R

class ChooseIconAdapter(
    private val listItem: ArrayList<Int>,
    private val context: Context,
    private val currentColor: Int
) : RecyclerView.Adapter<ChooseIconAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(item: Int, position: Int)
    }

    private var mListener: ClickItemListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llIcon: LinearLayout? = view.findViewById(R.id.llIcon)
        val ivIcon: ImageView? = view.findViewById(R.id.ivIcon)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_choose_icon, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.ivIcon?.setImageDrawable(context.getDrawable(listItem[position]))
        // SRC_IN keeps each drawable's shape but replaces its pixels with currentColor, so all
        // icons share one colour.
        viewHolder.ivIcon?.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN)
        viewHolder.llIcon?.setOnClickListener {
            // The lambda uses the position captured when this row was bound.
            this.mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
