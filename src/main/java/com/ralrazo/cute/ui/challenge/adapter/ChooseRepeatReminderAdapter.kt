/*
 * Binds repeat choices to rows that show a label, a check mark only on selected entries, and a
 * divider on every row except the last. Row taps are forwarded with the item and its position to
 * the listener given to setOnClickListener. The adapter never changes selection itself; the owner
 * updates isSelected and rebinds.
 */
package com.ralrazo.cute.ui.challenge.adapter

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

class ChooseRepeatReminderAdapter(
    private val listItem: ArrayList<ChooseTypeRepeat>,
) :
    RecyclerView.Adapter<ChooseRepeatReminderAdapter.ViewHolder>() {
    /**
     * Stays null until setOnClickListener runs, so earlier taps are dropped by the safe call.
     */
    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_choose_startweek, viewGroup, false)
        return ViewHolder(root)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvContent?.text = listItem[position].content
        viewHolder.line?.apply {
            // With four items, only position 3 hides its divider.
            if (position == listItem.size - 1) {
                gone()
            } else {
                show()
            }
        }
        if (listItem[position].isSelected) {
            viewHolder.llCheck?.show()
        } else {
            viewHolder.llCheck?.gone()
        }

        // The click handler is replaced on every bind, so a recycled row reports the position it
        // was last bound to.
        viewHolder.clItemLang?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    interface ClickItemListener {
        fun onClick(item: ChooseTypeRepeat, position: Int)
    }

    /**
     * Each view is looked up by id once per holder and typed nullable, so binding skips any view
     * the layout lacks.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val line: View? = view.findViewById(R.id.viewBelow)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }
}
