/*
 * Shows each CalDAV calendar as a row with its account name and a radio-style check image,
 * checking only the row whose id matches the selected id. A row click only reports that row's
 * calendar id to the registered listener. The adapter never changes the selection itself, so the
 * caller must call setIdEmail and then refresh the list for the check to move.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.models.CalDAVCalendar

class EmailSubmitAdapter(
    private val listItem: ArrayList<CalDAVCalendar>
) :
    RecyclerView.Adapter<EmailSubmitAdapter.ViewHolder>() {
    private var mListener: ClickItemListener? = null
    /**
     * Null means nothing is selected, so every row shows the unchecked drawable.
     */
    private var currentIdEmailSelected: Int? = null

    interface ClickItemListener {
        fun onSelectEmail(id: Int)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_email_submit, viewGroup, false)
        return ViewHolder(view)
    }

    fun setIdEmail(pId: Int) {
        this.currentIdEmailSelected = pId
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemModel = listItem[position]
        // Set item views based on your views and data model
        viewHolder.tvEmail?.text = itemModel.accountName
        viewHolder.ivCheck?.apply {
            val currentIdQueued = itemModel.id
            // Example: with selected id 5, only the row whose calendar id is 5 gets
            // ic_check_radio, and all others get ic_uncheck_radio.
            background = if (currentIdEmailSelected == null) {
                context.getDrawable(R.drawable.ic_uncheck_radio)
            } else {
                if (currentIdQueued == currentIdEmailSelected) {
                    context.getDrawable(R.drawable.ic_check_radio)
                } else {
                    context.getDrawable(R.drawable.ic_uncheck_radio)
                }
            }

        }

        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set, a click does nothing.
        viewHolder.layoutRoot?.setOnClickListener {
            mListener?.onSelectEmail(itemModel.id)
        }

    }


    override fun getItemCount(): Int {
        return listItem.size
    }


    /**
     * Returning the position gives every row its own view type, so holders are never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvEmail: TextView? = view.findViewById(R.id.tvEmail)
        val ivCheck: ImageView? = view.findViewById(R.id.ivCheck)
        val layoutRoot: LinearLayout? = view.findViewById(R.id.layoutRoot)


    }


}
