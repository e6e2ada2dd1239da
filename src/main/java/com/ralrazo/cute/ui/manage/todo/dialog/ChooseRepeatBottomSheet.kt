/*
 * Presents the five repeat types in a bottom sheet list and pre-selects the entry equal to the
 * type passed to the constructor. The list and the selected index are local state shared by the
 * adapter's click handler and the Done button. A tap moves the single selection, and Done closes
 * the sheet and reports the chosen type to the listener set through setListener. Cancel closes it
 * without reporting anything.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogBottomSheet
import com.ralrazo.cute.data.model.ChooseTypeRepeat
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.DialogChooseTypeBinding
import com.ralrazo.cute.ui.manage.todo.adapter.ChooseRepeatAdapter

class ChooseRepeatBottomSheet(
    private val currentTypeRepeat: TypeRepeat?
) : BaseDialogBottomSheet<DialogChooseTypeBinding>() {
    private var mListener: ClickDone? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChooseTypeBinding = DialogChooseTypeBinding.inflate(inflater)

    fun setListener(pListener: ClickDone) {
        mListener = pListener
    }

    override fun initialize() {
        // The order fixes the positions the adapter reports, from NEVER at 0 to EVERY_YEAR at 4.
        // The third argument is the initial isSelected flag, which is true for at most one entry
        // because the types differ.
        val listTypeRepeat = arrayListOf(
            ChooseTypeRepeat(
                content = requireContext().getString(R.string.never_repeat),
                typeRepeat = TypeRepeat.NEVER,
                currentTypeRepeat == TypeRepeat.NEVER
            ),
            ChooseTypeRepeat(
                content = requireContext().getString(R.string.every_day),
                typeRepeat = TypeRepeat.EVERY_DAY,
                currentTypeRepeat == TypeRepeat.EVERY_DAY
            ),
            ChooseTypeRepeat(
                content = requireContext().getString(R.string.every_week),
                typeRepeat = TypeRepeat.EVERY_WEEK,
                currentTypeRepeat == TypeRepeat.EVERY_WEEK
            ),
            ChooseTypeRepeat(
                content = requireContext().getString(R.string.every_month),
                typeRepeat = TypeRepeat.EVERY_MONTH,
                currentTypeRepeat == TypeRepeat.EVERY_MONTH
            ),
            ChooseTypeRepeat(
                content = requireContext().getString(R.string.every_year),
                typeRepeat = TypeRepeat.EVERY_YEAR,
                currentTypeRepeat == TypeRepeat.EVERY_YEAR
            )

        )
        val binding = viewBinding
        // -1 when no entry matches the current repeat type
        var currentIndexSelect = listTypeRepeat.indexOf(listTypeRepeat.firstOrNull {
            it.isSelected
        })
        val chooseRepeatAdapter = ChooseRepeatAdapter(listTypeRepeat)
        chooseRepeatAdapter.setOnClickListener(object : ChooseRepeatAdapter.ClickItemListener {
            override fun onClick(item: ChooseTypeRepeat, position: Int) {
                // Clears the old mark first so only one entry stays selected, and getOrNull skips
                // this while the index is still -1. For example, starting from EVERY_WEEK at index
                // 2, a tap at position 4 unselects index 2 and selects EVERY_YEAR.
                listTypeRepeat.getOrNull(currentIndexSelect)?.isSelected = false
                listTypeRepeat[position].isSelected = true
                currentIndexSelect = position
                // Redraws the whole list so that both the old and the new row update.
                chooseRepeatAdapter.notifyDataSetChanged()
            }
        })
        binding.apply {
            tvTitle.text = getString(R.string.select_repeat_type)
            rvSelectType.layoutManager = LinearLayoutManager(requireContext())
            rvSelectType.adapter = chooseRepeatAdapter
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvDone.setOnClickListener {
                dismiss()
                // If the starting type is null or matches nothing and the user never taps an
                // entry, the index stays -1 and Done closes without calling the listener.
                listTypeRepeat.getOrNull(currentIndexSelect)?.let {
                    mListener?.onClickDone(it.typeRepeat)
                }
            }
        }
    }

    interface ClickDone {
        fun onClickDone(type: TypeRepeat)
    }
}
