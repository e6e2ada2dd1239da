/*
 * Binds each CalendarData in the adapter's list to an inflated item layout: the date chip is
 * tinted with the item's colour, the sticker is loaded through Glide, title and date text are
 * filled in, and a tap hands the bound item to the optional listener.
 */
package com.ralrazo.cute.ui.manage.memo.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrazo.cute.BR
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ItemMemoItemLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class MemoItemAdapter(val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<CalendarData>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(note: CalendarData)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMemoItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        // The cast relies on every holder coming from onCreateViewHolderBase, which always wraps
        // an ItemMemoItemLayoutBinding.
        val binding = holder?.binding as ItemMemoItemLayoutBinding

        binding.tvDate.backgroundTintList =
            ColorStateList.valueOf(data.getColor().adjustAlpha(AppTheme.alpha))

        Glide.with(context)
            .load(data.getStickerUri(context))
            .into(binding.ivSticker)

        // Fall back to the note text when the memo has no title
        binding.tvTitle.text = if (data.title.isNullOrEmpty()) data.note else data.title

        binding.clMemoItem.setOnClickListener {
            // The listener is read when the click happens, so one assigned after binding still
            // receives taps.
            listener?.onClick(data)
        }

        binding.tvDate.text =
            data.startDate?.format(App.instance.appSharePrefs.currentDateFormat ?: "dd/MM/yyyy")

        binding.setVariable(BR.data, data)
        binding.executePendingBindings()
    }
}
