/*
 * Offers four repeat options in a vertical list with the current type pre-checked. Tapping a row
 * moves the single check mark. Only Done reports the checked option to ClickChoose. The list and
 * selected index are locals of initialize, shared by the adapter callback and the Done handler.
 * Cancel closes without calling back.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.ChooseTypeRepeat
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.DialogSelectStartweekBinding
import com.ralrazo.cute.ui.challenge.adapter.ChooseRepeatReminderAdapter

class ChooseRepeatReminderDialog(private val mListener: ClickChoose, private val currentTypeRepeat: TypeRepeat) :
    BaseDialogFragment<DialogSelectStartweekBinding>() {

    interface ClickChoose {
        fun onClick(chooseTypeRepeat: ChooseTypeRepeat)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectStartweekBinding =
        DialogSelectStartweekBinding.inflate(inflater)

    override fun initialize() {
        viewBinding.apply {
            // Fixed order: positions 0 to 3 are never, every day, every week and every month, each
            // selected only if it equals currentTypeRepeat.
            val list = ArrayList<ChooseTypeRepeat>()
            list.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.never),
                    TypeRepeat.NEVER,
                    currentTypeRepeat == TypeRepeat.NEVER
                )
            )
            list.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_day),
                    TypeRepeat.EVERY_DAY,
                    currentTypeRepeat == TypeRepeat.EVERY_DAY
                )
            )
            list.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_week),
                    TypeRepeat.EVERY_WEEK,
                    currentTypeRepeat == TypeRepeat.EVERY_WEEK
                )
            )
            list.add(
                ChooseTypeRepeat(
                    requireContext().getString(R.string.every_month),
                    TypeRepeat.EVERY_MONTH,
                    currentTypeRepeat == TypeRepeat.EVERY_MONTH
                )
            )
            // For example, this is 1 when currentTypeRepeat is EVERY_DAY; it is updated on each
            // tap.
            var currentIndexSelect = list.indexOfFirst { it.isSelected }
            val adapter = ChooseRepeatReminderAdapter(list)
            adapter.setOnClickListener(object : ChooseRepeatReminderAdapter.ClickItemListener {
                override fun onClick(item: ChooseTypeRepeat, position: Int) {
                    // Clearing the old entry before setting the new one keeps exactly one
                    // selected. Tapping the checked row clears it, then sets it again.
                    list[currentIndexSelect].isSelected = false
                    list[position].isSelected = true
                    currentIndexSelect = position
                    // A full rebind redraws both changed check marks.
                    adapter.notifyDataSetChanged()
                }

            })
            rvStartWeek.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvStartWeek.adapter = adapter

            tvCancel.setOnClickListener {
                dismiss()
            }

            // Sends the entry at currentIndexSelect after dismiss is requested.
            tvDone.setOnClickListener {
                dismiss()
                mListener.onClick(list[currentIndexSelect])
            }
        }
    }
}
