/*
 * A RecyclerView adapter that shows a list of numbers as radio rows for choosing a repeat
 * frequency. A row is checked when its position plus one equals selectFrequency, so the check
 * marks line up only if the list holds 1, 2, 3… in order. A tap passes the row's value to the
 * registered listener. The adapter does not change the selection itself; the caller sets it and
 * refreshes the rows.
 */
package com.ralrazo.cute.ui.repeat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R

class FrequencyAdapter(private val listItem: ArrayList<Int>) :
    RecyclerView.Adapter<FrequencyAdapter.ViewHolder>() {

    private var mListener: ClickItemListener? = null
    /**
     * One-based to match the row check; the default checks the first row.
     */
    private var selectFrequency = 1

    interface ClickItemListener {
        fun onClick(frequency: Int)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(viewGroup.context).inflate(R.layout.item_select_frequency, viewGroup, false)
         return ViewHolder(view)
    }

    /**
     * Only stores the value; the rows change once the adapter is notified.
     */
    fun setSelectFrequency(frequency: Int) {
        this.selectFrequency = frequency
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvNumber?.text = listItem[position].toString()
        viewHolder.ivSelect?.apply {
            // e.g. selectFrequency 3 checks the row at position 2.
            if (position + 1 == selectFrequency) {
                background = AppCompatResources.getDrawable(this.context, R.drawable.ic_check_radio)
            }else {
                background = AppCompatResources.getDrawable(this.context, R.drawable.ic_uncheck_radio)

            }
        }
        // Uses the position from this bind, so it stays right only while the list is not
        // reordered.
        viewHolder.layoutFrequency?.setOnClickListener {
            mListener?.apply {
                this.onClick(listItem[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val layoutFrequency: LinearLayout? = view.findViewById(R.id.layoutFrequency)
        val ivSelect: ImageView? = view.findViewById(R.id.ivSelect)
        val tvNumber: TextView? = view.findViewById(R.id.tvNumber)
    }
}
