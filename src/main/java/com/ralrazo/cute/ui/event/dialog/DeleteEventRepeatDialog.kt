/*
 * Shows a deletion warning for a repeating item, with three scopes: this one, all future ones, or
 * all recurring ones. newInstance stores a TypeCalendarData in the arguments, and initialize reads
 * it lazily through type to choose the task wording or the layout's own event wording. Each scope
 * button reports to the ClickDelete listener and then dismisses, while cancel only dismisses.
 */
package com.ralrazo.cute.ui.event.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.databinding.DialogWarningDeleteRepeatEventBinding

class DeleteEventRepeatDialog : BaseDialogFragment<DialogWarningDeleteRepeatEventBinding>() {
    private var mListener: ClickDelete? = null

    /**
     * The type is resolved on first use from the arguments, through the typed getSerializable on
     * API 33 and later and a safe cast before that, and falls back to event when the arguments or
     * the entry are missing.
     */
    private val type: TypeCalendarData by lazy {
        val data = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(TYPE, TypeCalendarData::class.java)
        } else {
            arguments?.getSerializable(TYPE) as? TypeCalendarData
        }
        data ?: TypeCalendarData.event
    }

    fun setListener(pListener: ClickDelete) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogWarningDeleteRepeatEventBinding {
        return DialogWarningDeleteRepeatEventBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        if (type == TypeCalendarData.todo) {
            viewBinding.tvWarning.text = getString(R.string.warning_edit_task_repeat)
            viewBinding.tvOnlyDeleteThisEvent.text = getString(R.string.only_delete_this_task)
            viewBinding.tvDeleteEventFuture.text = getString(R.string.delete_all_future_tasks)
            viewBinding.tvDeleteAllEventRepeat.text = getString(R.string.remove_all_recurring_tasks)
        }

        // Each scope button calls its listener method before dismiss, and a null listener turns
        // the tap into a plain close.
        viewBinding.tvOnlyDeleteThisEvent.setOnClickListener {
            mListener?.onDeleteOnlyTask()
            dismiss()
        }

        viewBinding.tvDeleteEventFuture.setOnClickListener {
            mListener?.onDeleteTaskInFuture()
            dismiss()
        }

        viewBinding.tvDeleteAllEventRepeat.setOnClickListener {
            mListener?.onDeleteAllTask()
            dismiss()
        }
    }

    interface ClickDelete {
        fun onDeleteOnlyTask()
        fun onDeleteTaskInFuture()
        fun onDeleteAllTask()
    }

    companion object {
        private const val TYPE = "TYPE"

        /**
         * The type goes into the arguments Bundle so the lazy type property can read it back; with
         * no argument the dialog uses event.
         */
        @JvmStatic
        fun newInstance(
            data: TypeCalendarData = TypeCalendarData.event,
        ) = DeleteEventRepeatDialog().apply {
            arguments = Bundle().apply {
                putSerializable(TYPE, data)
            }
        }
    }
}
