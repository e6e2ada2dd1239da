/*
 * Lists colour swatches from listItem, where each int is a colour painted onto the row's icon. A
 * tap on a row reports that colour and its position to the listener given through
 * setOnClickListener. Until a listener is set, taps do nothing.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R

class ChooseColorAdapter(private val listItem: ArrayList<Int>): RecyclerView.Adapter<ChooseColorAdapter.ViewHolder>() {

    interface ClickItemListener {
        fun onClick(item: Int, position: Int)
    }

    private var mListener: ClickItemListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are nullable because findViewById returns null when the layout lacks the id,
         * and binding then skips them through safe calls.
         */
        val llColor: LinearLayout? = view.findViewById(R.id.llColor)
        val ivColor: ImageView? = view.findViewById(R.id.ivColor)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_choose_color_challenge, viewGroup, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // SRC_IN keeps the icon's shape but fills its pixels with the swatch colour.
        viewHolder.ivColor?.setColorFilter(listItem[position], PorterDuff.Mode.SRC_IN)
        viewHolder.llColor?.setOnClickListener {
            // The lambda captures position as it was when this row was bound.
            this.mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
