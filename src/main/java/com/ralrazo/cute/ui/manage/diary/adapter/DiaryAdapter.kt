/*
 * Shows diary entries from a CalendarData list in a RecyclerView, each row with time, note, mood
 * drawable and an optional horizontal photo strip, and supplies sticky day headers through
 * StickyRecyclerHeadersAdapter. Rows and headers index the same listItem by adapter position:
 * getHeaderId groups positions by calendar day, and each header takes its text and tint from the
 * entry at its position. The hour format is read from AppSharePrefs at bind time. A listener set
 * through setOnClickListener receives the tapped entry and its position.
 */
package com.ralrazo.cute.ui.manage.diary.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getResId
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import java.util.Calendar

/**
 * Both the row and header callbacks read listItem by the same position, so the list's order
 * decides which consecutive rows share a sticky header.
 */
class DiaryAdapter(
    private val listItem: ArrayList<CalendarData>,
    private val appSharePrefs: AppSharePrefs
) :
    RecyclerView.Adapter<DiaryAdapter.DiaryViewHolder>(),
    StickyRecyclerHeadersAdapter<DiaryAdapter.HeaderViewHolder> {
    private var mListener: ClickItemListener? = null
    /**
     * getHeaderId reuses this single Calendar for every lookup and overwrites its time first each
     * call, so no earlier date carries into a result.
     */
    private var calendar = Calendar.getInstance()
    class DiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each reference is nullable because findViewById returns null when the inflated layout
        // has no view with that id, and binding guards every use with ?.
        val tvTime: TextView?
        val tvNote: TextView?
        val ivMood: ImageView?
        val llDiary: ConstraintLayout?
        val viewBottom: View?
        val rvPhoto: RecyclerView?

        init {
            tvTime = view.findViewById(R.id.tvTime)
            tvNote = view.findViewById(R.id.tvNote)
            ivMood = view.findViewById(R.id.ivMood)
            llDiary = view.findViewById(R.id.llDiary)
            viewBottom = view.findViewById(R.id.viewBottom)
            rvPhoto = view.findViewById(R.id.rvPhoto)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView?
        val llHeader: LinearLayout?

        init {
            tvDate = view.findViewById(R.id.tvDate)
            llHeader = view.findViewById(R.id.llHeader)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DiaryViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_diary, viewGroup, false)
        return DiaryViewHolder(view)
    }

    fun setOnClickListener(pListener: ClickItemListener) {
        mListener = pListener
    }

    override fun onBindViewHolder(viewHolder: DiaryViewHolder, position: Int) {
        val data = listItem[position]
        // The hour format comes from AppSharePrefs on each bind, so a changed preference shows on
        // rows bound after the change.
        viewHolder.tvTime?.text =
            DateTimeUtils.convertTimeMemo(data.startDate, appSharePrefs.formatHourTime)
        viewHolder.tvNote?.text = data.note
        // The emoji is looked up as a drawable name. When nothing matches, ivMood's background is
        // cleared, so a recycled row shows no earlier mood.
        getResId(data.emoji.toString(), R.drawable::class.java)?.let {
            viewHolder.ivMood?.apply {
                background = context?.getDrawable(it)
            }
        } ?: viewHolder.ivMood?.setBackground(null)
        // The argument is true for every row except the last, so only the final entry treats its
        // bottom view differently.
        viewHolder.viewBottom?.gone(position != listItem.size - 1)
        viewHolder.rvPhoto?.gone(data.images.nullToEmpty().isEmpty())
        // images is one comma-separated string; each bind splits it into one entry per photo and
        // gives the nested list a fresh horizontal LinearLayoutManager and PhotoFeedAdapter.
        if (data.images.nullToEmpty().isNotEmpty()) {
            data.images?.run {
                val photoFeedAdapter = PhotoFeedAdapter(this.split(","))
                viewHolder.rvPhoto?.layoutManager = LinearLayoutManager(
                    viewHolder.rvPhoto?.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                viewHolder.rvPhoto?.adapter = photoFeedAdapter
            }
        }
        viewHolder.llDiary?.setOnClickListener {
            // Uses the position captured when this row was bound, not the holder's current
            // position.
            mListener?.onClick(listItem[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
    /**
     * The id combines year, month and day of the month, so 5 March and 5 April give different ids.
     */
    override fun getHeaderId(position: Int): Long {
        // Calendar months start at 0, so day 5 of March has month index 2 and yields year * 10000
        // + 205.
        calendar.time = listItem[position].startDate
        return calendar.get(Calendar.YEAR) * 10000L +
            calendar.get(Calendar.MONTH) * 100L +
            calendar.get(Calendar.DATE)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): HeaderViewHolder {
        val view: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_header_diary, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder?, position: Int) {
        // rawColor must be a string Color.parseColor accepts, such as #RRGGBB.
        holder?.tvDate?.text = DateTimeUtils.convertDateMemo(listItem[position].startDate)
        holder?.llHeader?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(listItem[position].rawColor))

    }

    interface ClickItemListener {
        fun onClick(item: CalendarData, position: Int)
    }
}
