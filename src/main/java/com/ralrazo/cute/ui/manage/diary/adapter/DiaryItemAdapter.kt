/*
 * Binds diary entries (CalendarData) into list rows that show the entry's date and time, a mood
 * image and a horizontal strip of its photos. Each bind formats the start date with the date and
 * hour formats from AppSharePrefs, resolves the mood drawable, builds a PhotoFeedAdapter for the
 * photos, then pushes the entry into the data-binding variable. A tap on a row passes the bound
 * entry to the optional OnItemClickListener. The backing list starts empty.
 */
package com.ralrazo.cute.ui.manage.diary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ItemDiaryItemLayoutBinding
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getResId
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class DiaryItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener? = null,
) : TMVVMAdapter<CalendarData>(arrayListOf()) {

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int,
    ): TMVVMViewHolder {
        val binding: ItemDiaryItemLayoutBinding =
            ItemDiaryItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int,
    ) {
        val diary: CalendarData = list[position]
        val binding: ItemDiaryItemLayoutBinding = holder?.binding as ItemDiaryItemLayoutBinding
        // startDate is force-unwrapped, so an entry without one throws here. The formats are read
        // from AppSharePrefs on every bind, so a changed setting shows on rows bound afterwards.
        val dateString = DateTimeUtils.convertDateMemo(diary.startDate!!, appSharePrefs.currentDateFormat)
        val time = DateTimeUtils.convertTimeMemo(diary.startDate!!, appSharePrefs.formatHourTime)
        binding.tvTime.text = "$dateString $time"
        // The emoji text is looked up as a drawable name; with no matching drawable the mood image
        // is cleared here.
        val idResource = getResId(diary.emoji.toString(), R.drawable::class.java)
        if (idResource != null) {
            binding.ivMood.setImageResource(idResource)
        } else {
            binding.ivMood.setImageDrawable(null)
        }
        // The listener is read when the tap happens, so one assigned after binding still receives
        // clicks, and a null listener makes taps do nothing.
        binding.llDiary.setOnClickListener {
            listener?.onClick(diary)
        }

        setupRecyclerView(binding.rvPhoto, diary)

        // executePendingBindings applies the diary variable at once rather than on the next frame,
        // so a recycled row does not show the previous entry's values.
        binding.setVariable(BR.diary, diary)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, diary: CalendarData) {
        // images holds comma-separated paths, e.g. "a.jpg,b.jpg" gives two photos; null or empty
        // empties the strip, which a reused row may still hold.
        val images = diary.images.nullToEmpty()
        if (images.isNotEmpty()) {
            // A new adapter and layout manager are created on every bind, so the strip always
            // reflects this entry's paths.
            val adapter = PhotoFeedAdapter(images.split(","))
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        } else {
            recyclerView.adapter = null
        }
    }

    interface OnItemClickListener {
        fun onClick(diary: CalendarData)
    }
}
