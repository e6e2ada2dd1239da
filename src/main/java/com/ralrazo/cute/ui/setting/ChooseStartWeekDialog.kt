/*
 * Dialog that lists the seven days of the week as ChooseStartWeekItem rows and marks the one equal
 * to currentStartWeek. The user can move that mark by tapping, and the marked day is reported to
 * mListener only when Done is pressed. The selection is kept twice: in the listWeek flags, which
 * the adapter reads, and in currentIndexSelect, which the tap handler and Done read. The tap
 * handler updates both and redraws. Cancel closes the dialog without calling the listener.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.ChooseStartWeekItem
import com.ralrazo.cute.databinding.DialogSelectStartweekBinding
import java.time.DayOfWeek

/**
 * currentStartWeek only chooses the row marked at first. The dialog never writes it back.
 */
class ChooseStartWeekDialog(
    private val mListener: ClickChoose,
    private val currentStartWeek: DayOfWeek,

    ) : BaseDialogFragment<DialogSelectStartweekBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectStartweekBinding {
        return DialogSelectStartweekBinding.inflate(inflater)
    }

    override fun initialize() {
        getViewBinding().apply {
            val listWeek = ArrayList<ChooseStartWeekItem>()
            // Monday's label gets the default_start text appended. The other days show only their
            // name.
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.monday) + " " + requireContext().getString(R.string.default_start),
                    DayOfWeek.MONDAY,
                    currentStartWeek == DayOfWeek.MONDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.tuesday),
                    DayOfWeek.TUESDAY,
                    currentStartWeek == DayOfWeek.TUESDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.wednesday),
                    DayOfWeek.WEDNESDAY,
                    currentStartWeek == DayOfWeek.WEDNESDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.thursday),
                    DayOfWeek.THURSDAY,
                    currentStartWeek == DayOfWeek.THURSDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.friday),
                    DayOfWeek.FRIDAY,
                    currentStartWeek == DayOfWeek.FRIDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.saturday),
                    DayOfWeek.SATURDAY,
                    currentStartWeek == DayOfWeek.SATURDAY
                )
            )
            listWeek.add(
                ChooseStartWeekItem(
                    requireContext().getString(R.string.sunday),
                    DayOfWeek.SUNDAY,
                    currentStartWeek == DayOfWeek.SUNDAY
                )
            )
            // Every DayOfWeek value has a row, so exactly one item is selected here and the index
            // lies in 0..6. For example, currentStartWeek SUNDAY gives 6.
            var currentIndexSelect: Int = listWeek.indexOfFirst { it.isSelected }
            val adapter = ChooseStartWeekAdapter(listWeek)
            adapter.setOnClickListener(object : ChooseStartWeekAdapter.ClickItemListener {
                override fun onClick(item: ChooseStartWeekItem, position: Int) {
                    // Unsets only the previously tracked row instead of scanning the list. This
                    // relies on currentIndexSelect always naming the single selected row.
                    listWeek[currentIndexSelect].isSelected = false
                    listWeek[position].isSelected = true
                    currentIndexSelect = position
                    adapter.notifyDataSetChanged()
                }
            })
            rvStartWeek.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvStartWeek.adapter = adapter

            tvCancel.setOnClickListener {
                dismiss()
            }

            tvDone.setOnClickListener {
                dismiss()
                // Reads the day from the row tracked by currentIndexSelect. Tapping rows without
                // pressing Done changes nothing outside the dialog.
                mListener.onClick(listWeek[currentIndexSelect].dayOfWeek)
            }
        }
    }

    interface ClickChoose {
        fun onClick(startWeek: DayOfWeek)
    }
}
