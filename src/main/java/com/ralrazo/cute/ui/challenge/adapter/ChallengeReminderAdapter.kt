/*
 * Shows a challenge's reminders as rows tinted with one shared color, where an entry flagged isAdd
 * acts as the add button. Tapping a row calls onAddReminder for that entry and onChange for the
 * others, and the delete icon calls onDelete. When isView is true the list is read-only: the
 * container is disabled and the delete icon is hidden.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.databinding.ItemChallengeReminderItemLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ChallengeReminderAdapter(
    val context: Context,
    val isView: Boolean = false,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<ChallengeReminder>(ArrayList()) {

    /**
     * Setting a new color rebinds every row so all tints change together.
     */
    var colorChallenge = AppTheme.primaryColor
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemChallengeReminderItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemChallengeReminderItemLayoutBinding
        // Disabling the container is what keeps taps off in view mode.
        binding.llContainer.isEnabled = !isView

        binding.llContainer.debounceClick {
            if (item.isAdd) {
                listener?.onAddReminder()
            } else {
                listener?.onChange(item)
            }
        }

        binding.ivDelete.debounceClick {
            listener?.onDelete(item)
        }

        // The delete icon shows only for a real reminder in edit mode; for example, isView false
        // and isAdd true hides it.
        binding.ivDelete.show(!isView && !item.isAdd)

        binding.tvTag.setTextColor(colorChallenge)
        binding.ivAdd.imageTintList = ColorStateList.valueOf(colorChallenge)
        // The container gets the challenge color with its alpha scaled by 0.1, a faint version
        // behind the text.
        binding.llContainer.backgroundTintList = ColorStateList.valueOf(colorChallenge.adjustAlpha(0.1f))
        binding.reminder = item
        binding.executePendingBindings()
    }

    interface OnItemClickListener {
        fun onDelete(reminder: ChallengeReminder)
        fun onAddReminder()
        fun onChange(reminder: ChallengeReminder)
    }
}
