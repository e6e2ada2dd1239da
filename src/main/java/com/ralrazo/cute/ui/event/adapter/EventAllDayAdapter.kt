/*
 * Shows all-day calendar entries in a single layout. Each entry is handed to the data binding, and
 * taps on its content go to the optional listener through debounceClick.
 */
package com.ralrazo.cute.ui.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ItemEventAllDayLayoutBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class EventAllDayAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<CalendarData>(
    ArrayList()
) {

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding =
            ItemEventAllDayLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        // A position outside the list leaves the row unbound instead of throwing.
        val event = list.getOrNull(position) ?: return

        val binding = holder?.binding as ItemEventAllDayLayoutBinding
        binding.llContent.debounceClick {
            listener?.onClick(event)
        }

        // data-binding variable id of the event
        binding.setVariable(15, event)
        binding.executePendingBindings()
    }

    /**
     * listener is a constructor var, so it can be replaced after creation. While it is null, taps
     * do nothing.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
