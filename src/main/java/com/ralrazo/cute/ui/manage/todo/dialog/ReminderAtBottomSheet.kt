/*
 * Offers the reminder types not yet chosen in a bottom sheet and keeps exactly one marked. On Done
 * it passes that type to ClickDone. The click callback and the Done handler both read selectList
 * through currentIndexSelect.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.common.base.BaseDialogBottomSheet
import com.ralrazo.cute.data.model.ChooseTypeReminder
import com.ralrazo.cute.data.model.TypeReminder
import com.ralrazo.cute.databinding.DialogChooseTypeBinding
import com.ralrazo.cute.ui.manage.todo.adapter.ChooseReminderAdapter

@SuppressLint("NotifyDataSetChanged")
class ReminderAtBottomSheet(private val currentReminder: TypeReminder?, private val selectedReminders: ArrayList<TypeReminder> = arrayListOf()) :
    BaseDialogBottomSheet<DialogChooseTypeBinding>() {

    private var mListener: ClickDone? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseTypeBinding {
        return DialogChooseTypeBinding.inflate(inflater)
    }

    fun setListener(pListener: ClickDone) {
        mListener = pListener
    }

    override fun initialize() {
        val items = TypeReminder.values()
        // Types already in selectedReminders are left out, so a duplicate cannot be offered, and
        // that includes currentReminder if it is among them.
        val anotherItems = items.filter { !selectedReminders.contains(it) }
        val selectList = anotherItems.map {
            ChooseTypeReminder(
                type = it,
                isSelected = currentReminder == it
            )
        }

        // Falls back to the first remaining type when currentReminder is null or filtered out;
        // first() throws if nothing remains.
        if (!selectList.any { it.isSelected }) {
            selectList.first().isSelected = true
        }

        var currentIndexSelect = selectList.indexOf(selectList.find { it.isSelected })

        // The adapter's new list holds the same ChooseTypeReminder objects, so flag changes made
        // through selectList show after notifyDataSetChanged.
        val adapter = ChooseReminderAdapter(ArrayList(selectList))

        adapter.setOnClickListener(object : ChooseReminderAdapter.ClickItemListener {
            override fun onClick(item: ChooseTypeReminder, position: Int) {
                // Clearing the old flag before setting the new one keeps a single selection, with
                // position indexing selectList in adapter order.
                selectList[currentIndexSelect].isSelected = false
                selectList[position].isSelected = true
                currentIndexSelect = position
                adapter.notifyDataSetChanged()
            }
        })

        viewBinding.rvSelectType.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.rvSelectType.adapter = adapter

        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        viewBinding.tvDone.setOnClickListener {
            dismiss()
            mListener?.onClickDone(selectList[currentIndexSelect].type)
        }
    }

    interface ClickDone {
        fun onClickDone(type: TypeReminder)
    }
}
