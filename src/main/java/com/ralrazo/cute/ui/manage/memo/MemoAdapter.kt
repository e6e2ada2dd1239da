/*
 * Binds memo entries of type CalendarData into a RecyclerView, one item_memo row each, coloured by
 * the entry's rawColor string. The adapter keeps a reference to the list it is given and does not
 * copy it, so a caller that changes that list must notify the adapter itself. Each bind formats
 * the start date with the date format read from AppSharePrefs at that moment. Taps go to one
 * optional ClickItemListener set through setOnClickListener.
 */
package com.ralrazo.cute.ui.manage.memo

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.nullToZero
import com.ralrazo.cute.utils.DateTimeUtils

/**
 * isShowInFeed only changes the row width in onBindViewHolder. listItem is read by index on every
 * bind and click, so its contents must match what the RecyclerView was last notified of.
 */
class MemoAdapter(
    private val listItem: ArrayList<CalendarData>,
    private val isShowInFeed: Boolean = false,
    private val appSharePrefs: AppSharePrefs
) : RecyclerView.Adapter<MemoAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, and taps before then do nothing.
     */
    private var mListener: ClickItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_memo, parent, false)
        return ViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listItem[position]
        holder.tvTitle?.text = data.title
        holder.tvDetail?.text = data.note
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
        // background tint below expects the #AARRGGBB form: for "#FF4CAF50", substring(3) keeps
        // "4CAF50" and the tint becomes "#334CAF50".
        holder.ivPin?.setColorFilter(Color.parseColor(data.rawColor), PorterDuff.Mode.SRC_IN)
        holder.ivPin?.gone(data.isPin.isNotTrue())
        holder.tvDate?.text = DateTimeUtils.convertDateMemo(data.startDate, appSharePrefs.currentDateFormat)
        holder.tvDate?.setTextColor(Color.parseColor(data.rawColor))
        // Same colour with its alpha replaced by 0x33 for a faint background
        holder.tvDate?.backgroundTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    "#33" + data.rawColor?.substring(
                        3,
                        data.rawColor?.length.nullToZero()
                    )
                )
            )
        // The flag is true for every row except the last, so only the final row handles viewBelow
        // differently.
        holder.viewBelow?.gone(position != listItem.size - 1)
        if (isShowInFeed) {
            holder.clMemoItem?.layoutParams?.width =
                holder.clMemoItem?.resources?.getDimension(R.dimen.dp_160)?.toInt()!!
        }

        // The listener gets the entry and position captured when this row was bound.
        holder.clMemoItem?.setOnClickListener {
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Looks up each child view once per holder. findViewById returns null for an id missing from
     * the layout, and the ?. calls in onBindViewHolder then skip that view.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView?
        val tvDetail: TextView?
        val ivPin: ImageView?
        val tvDate: TextView?
        val clMemoItem: ConstraintLayout?
        val viewBelow: View?

        init {
            tvTitle = view.findViewById(R.id.tvTitle)
            tvDetail = view.findViewById(R.id.tvDetail)
            ivPin = view.findViewById(R.id.ivPin)
            tvDate = view.findViewById(R.id.tvDate)
            clMemoItem = view.findViewById(R.id.clMemoItem)
            viewBelow = view.findViewById(R.id.viewBelow)
        }
    }

    interface ClickItemListener {
        fun onClick(item: CalendarData, position: Int)
    }
}
