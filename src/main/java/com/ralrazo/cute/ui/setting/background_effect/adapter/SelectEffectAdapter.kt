/*
 * Lists effect drawables by resource name and marks the ones the caller reports as selected.
 * setSelected replaces the internal selection with a copy of the given names. onBindViewHolder
 * resolves each name to a drawable and shows the select marker when that name is in the copy. A
 * tap on the frame reports the name and its bind-time position to the listener.
 */
package com.ralrazo.cute.ui.setting.background_effect.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.getResId

class SelectEffectAdapter(private val listItem: ArrayList<String>) :
    RecyclerView.Adapter<SelectEffectAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null

    /**
     * Owned by the adapter, so later changes to the list passed to setSelected do not affect it.
     */
    private var listItemSelected: ArrayList<String> = arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flEffect: FrameLayout? = view.findViewById(R.id.flEffect)
        val viewSelect: View? = view.findViewById(R.id.viewSelect)
        val ivEffect: ImageView? = view.findViewById(R.id.ivEffect)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_select_effect, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Clearing first means duplicates or names from an earlier call do not carry over. Nothing is
     * notified, so the caller has to refresh the rows.
     */
    fun setSelected(item: ArrayList<String>) {
        listItemSelected.clear()
        listItemSelected.addAll(item)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        this.mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.ivEffect?.context?.let {
            // Names with no matching drawable leave the image unchanged.
            getResId(listItem[position], R.drawable::class.java)?.let {
                viewHolder.ivEffect.setImageResource(it)
            }
        }

        // contains does an exact string match, so a name differing only by case or spacing is not
        // marked.
        viewHolder.viewSelect?.show(listItemSelected.contains(listItem[position]))

        viewHolder.flEffect?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int = listItem.size

    interface ClickItemListener {
        fun onClick(item: String, position: Int)
    }
}
