/*
 * Lets the user pick the first day of the week from a seven-row list and returns the choice
 * through the ClickChoose listener only when Done is tapped. The list is built with the incoming
 * currentStartWeek preselected. Taps move a single selection tracked by currentIndexSelect, which
 * the adapter click handler and the Done button share. Cancel discards the choice, and nothing is
 * stored by the dialog itself.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.ChooseStartWeekItem
import com.ralrazo.cute.databinding.DialogSelectStartweekBinding
import com.ralrazo.cute.ui.setting.adapter.ChooseStartWeekAdapter
import java.time.DayOfWeek

class ChooseStartWeekDialog(
    private val mListener: ClickChoose,
    private val currentStartWeek: DayOfWeek
) : BaseDialogFragment<DialogSelectStartweekBinding>() {

    interface ClickChoose {
        fun onClick(startWeek: DayOfWeek)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSelectStartweekBinding = DialogSelectStartweekBinding.inflate(inflater)

    override fun initialize() {
        with(viewBinding) {
            // Seven items run Monday to Sunday, and Monday's label adds the default_start text.
            // Since DayOfWeek has exactly these seven values and currentStartWeek is non-null,
            // exactly one item starts selected.
            val listItem = ArrayList<ChooseStartWeekItem>().apply {
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.monday) + " " + requireContext().getString(R.string.default_start),
                    DayOfWeek.MONDAY, (currentStartWeek == DayOfWeek.MONDAY)
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.tuesday),
                    DayOfWeek.TUESDAY, (currentStartWeek == DayOfWeek.TUESDAY)
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.wednesday),
                    DayOfWeek.WEDNESDAY, (currentStartWeek == DayOfWeek.WEDNESDAY)
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.thursday),
                    DayOfWeek.THURSDAY, (currentStartWeek == DayOfWeek.THURSDAY)
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.friday),
                    DayOfWeek.FRIDAY, (currentStartWeek == DayOfWeek.FRIDAY),
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.saturday),
                    DayOfWeek.SATURDAY, (currentStartWeek == DayOfWeek.SATURDAY)
                ))
                add(ChooseStartWeekItem(
                    requireContext().getString(R.string.sunday),
                    DayOfWeek.SUNDAY, (currentStartWeek == DayOfWeek.SUNDAY)
                ))
            }
            // first would throw if no item were selected, but the list above always marks one. For
            // example, WEDNESDAY gives index 2.
            var currentIndexSelect = listItem.indexOf(listItem.first { it.isSelected })
            val adapter = ChooseStartWeekAdapter(listItem)
            adapter.setOnClickListener(object : ChooseStartWeekAdapter.ClickItemListener {
                override fun onClick(item: ChooseStartWeekItem, position: Int) {
                    // Only the previous index is cleared, which is enough because exactly one flag
                    // is ever true. The choice stays local until Done.
                    listItem[currentIndexSelect].isSelected = false
                    listItem[position].isSelected = true
                    currentIndexSelect = position
                    adapter.notifyDataSetChanged()
                }
            })
            rvStartWeek.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            rvStartWeek.setAdapter(adapter)

            // Closing here drops any row changes made in the dialog, and the listener is not
            // called.
            tvCancel.setOnClickListener {
                this@ChooseStartWeekDialog.dismiss()
            }
            // Reports the item at currentIndexSelect. Tapping Friday then Done sends FRIDAY, and
            // tapping no row returns the day the dialog opened with.
            tvDone.setOnClickListener {
                this@ChooseStartWeekDialog.dismiss()
                mListener.onClick(listItem[currentIndexSelect].dayOfWeek)
            }
        }
    }
}
