/*
 * Shows one row per monthly HistoryPhotoItem, with a month title above a nested horizontal list of
 * that month's photos. Each bind builds a fresh PhotoOfMonthAdapter from the month's paths and
 * their file URI strings.
 */
package com.ralrazo.cute.ui.setting.picture

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.HistoryPhotoItem
import com.ralrazo.cute.utils.DateTimeUtils
import java.io.File

class PictureAdapter(private val listItem: ArrayList<HistoryPhotoItem>) :
    RecyclerView.Adapter<PictureAdapter.DiaryViewHolder>() {
    private var mListener: ClickItemListener? = null

    interface ClickItemListener {
        fun onClick(item: CalendarData, position: Int)
    }

    class DiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Declared nullable, with safe calls on every later use, so a layout without these ids
         * binds without crashing.
         */
        val rvListPhoto: RecyclerView? = view.findViewById(R.id.rvListPhoto)
        val tvMonth: TextView? = view.findViewById(R.id.tvMonth)
    }


    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DiaryViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_list_photo_month, viewGroup, false)
        return DiaryViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: DiaryViewHolder, position: Int) {
        val historyPhotoItem = listItem[position]
        val listUri=ArrayList<String>()
        // Builds file URI strings that line up index by index with historyPhotoItem.photos.
        historyPhotoItem.photos.forEach { listUri.add(Uri.fromFile(File(it)).toString()) }
       val photoOfMonthAdapter = PhotoOfMonthAdapter(historyPhotoItem.photos,listUri)

        // A new layout manager and adapter are set on each bind because a recycled holder may have
        // shown another month.
        viewHolder.rvListPhoto?.layoutManager =LinearLayoutManager(viewHolder.rvListPhoto?.context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.rvListPhoto?.adapter = photoOfMonthAdapter
        // The title is the localized month label followed by the group's start date as formatted
        // by DateTimeUtils.
        viewHolder.tvMonth?.text="${viewHolder.tvMonth?.context?.getString(R.string.month)} ${DateTimeUtils.convertDateToTimePhoto(historyPhotoItem.startDate)}"
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = listItem.size

}
