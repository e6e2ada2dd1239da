/*
 * RecyclerView adapter over a fixed list of ReminderItem. The item count always equals the list
 * size, and each row is inflated from R.layout.item_onboarding into a holder that keeps no view
 * references.
 */
package com.ralrazo.cute.ui.event.widget.reminderview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R

class ReminderItemAdapter(private val listItem: List<ReminderItem>) :
    RecyclerView.Adapter<ReminderItemAdapter.ViewHolder>() {
    /**
     * Set through setOnClickListener and null until that is called.
     */
    private var mListener: ClickNextListener? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_onboarding, viewGroup, false)
        )
    }

    interface ClickNextListener {
        fun onClick(pos: Int)
    }

    /**
     * Holds no child views, so binding cannot reach row contents through it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

    }

    fun setOnClickListener(pListener: ClickNextListener) {
        mListener = pListener
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
