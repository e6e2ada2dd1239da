/*
 * Binds a list of LanguageItem to item_language rows, showing each entry's name, an optional image
 * resolved through Helpers.getResId, a divider and a check area. The adapter keeps the caller's
 * list by reference and never changes selection itself. Taps are forwarded with the item and its
 * position to the ClickItemListener registered through setOnClickListener, which must update the
 * flags and notify the adapter to redraw.
 */
package com.ralrazo.cute.ui.setting.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.LanguageItem
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.utils.Helpers

class LanguageAdapter(private val listItem: ArrayList<LanguageItem>) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is nullable, so a layout lacking one of these ids leaves that field null,
         * and binding skips it through safe calls.
         */
        val ivLanguagePack: ImageView? = view.findViewById(R.id.ivLanguagePack)
        val tvLanguagePack: TextView? = view.findViewById(R.id.tvLanguagePack)
        val line: View? = view.findViewById(R.id.viewBelow)
        val clItemLang: ConstraintLayout? = view.findViewById(R.id.clItemLang)
        val llCheck: LinearLayout? = view.findViewById(R.id.llCheck)
    }

    interface ClickItemListener {
        fun onClick(item: LanguageItem, position: Int)
    }

    /**
     * Stays null until setOnClickListener is called, and taps made before then do nothing.
     */
    private var mListener: ClickItemListener? = null

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_language, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvLanguagePack?.text = listItem[position].languageName
        // A row whose image is null gets no setImageDrawable call, so it keeps whatever drawable
        // its view already holds.
        listItem[position].image?.let {
            viewHolder.ivLanguagePack?.setImageDrawable(
                viewHolder.ivLanguagePack?.context?.getDrawable(Helpers.getResId(it))
            )
        }
        // Only the last row hides its divider, e.g. position 4 when the list has 5 items.
        if (position == listItem.size - 1) viewHolder.line?.gone() else viewHolder.line?.show()
        // Both branches set the visibility, so a recycled view never carries over the check state
        // of its previous row.
        if (listItem[position].isSelected) {
            viewHolder.llCheck?.show()
        } else viewHolder.llCheck?.gone()
        // The position captured at bind time is passed on, and the activity uses it to index the
        // same list.
        viewHolder.clItemLang?.setOnClickListener { mListener?.onClick(listItem[position], position) }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
