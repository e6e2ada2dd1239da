/*
 * Lists selectable sounds by title and shows a check beside those marked selected. Taps go to the
 * listener set through setOnClickListener, together with the row position. The adapter leaves
 * isSelected alone, so the caller must update the items and notify the adapter to move the check.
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
import com.ralrazo.cute.data.model.SoundItem
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class SoundItemAdapter(private val listItem: ArrayList<SoundItem>) :
    RecyclerView.Adapter<SoundItemAdapter.ViewHolder>() {
    /**
     * Each view is looked up as nullable, and the safe calls in onBindViewHolder skip any view
     * that the layout lacks.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val line: View? = view.findViewById(R.id.viewBelow)
        val tvSoundName: TextView? = view.findViewById(R.id.tvSoundName)
        val clItemSound: ConstraintLayout? = view.findViewById(R.id.clItemSound)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }

    interface ClickItemListener {
        fun onClick(item: SoundItem, position: Int)
    }

    private var mListener: ClickItemListener? = null

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_sound_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val sound = listItem[position]
        // Both branches set visibility, because a recycled holder would otherwise keep the check
        // from an earlier row.
        if (sound.isSelected) {
            viewHolder.llCheck?.show()
        } else {
            viewHolder.llCheck?.gone()
        }
        viewHolder.tvSoundName?.text = sound.title
        // The click captures the item and position from this bind; with no listener registered,
        // the tap does nothing.
        viewHolder.clItemSound?.setOnClickListener {
            mListener?.onClick(sound, position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
