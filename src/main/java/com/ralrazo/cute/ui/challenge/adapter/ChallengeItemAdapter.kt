/*
 * Binds one row per challenge for the date in selectedDate: title, icon, color tints, a done or
 * not-done status mark and a horizontal tag list. A row counts as done when one of the challenge's
 * completions has a date equal to selectedDate, and that completion is kept to decide what the
 * status tap reports. Taps on the row, and on its tag list, go to listener.onClick; taps on the
 * status go to onDoneChallenge or onUnDoneChallenge. Listeners are set again on each bind, so the
 * item they capture matches the current position.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.databinding.ItemChallengeItemLayoutBinding
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.utils.getResId
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.time.LocalDate

/**
 * selectedDate has no setter logic, so changing it affects only rows bound afterwards.
 */
class ChallengeItemAdapter(
    val context: Context,
    var selectedDate : LocalDate,
    var listener: OnItemClickListener? = null
    ) : TMVVMAdapter<ChallengeModel>(ArrayList()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {

        return TMVVMViewHolder(
            ItemChallengeItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list leaves the row as it was.
        val item = list.getOrNull(position) ?: return
        // The holder must be non-null and made by onCreateViewHolderBase, or this cast throws.
        val binding = holder?.binding as ItemChallengeItemLayoutBinding
        binding.tvTitle.text = item.title
        // The icon is looked up by the name in rawIcon; when no drawable matches, the background
        // is left unchanged.
        getResId(item.rawIcon.toString() , R.drawable::class.java)?.let {
            binding.ivRawIcon.background = AppCompatResources.getDrawable(context, it)
        }
        binding.ivRawIcon.backgroundTintList = ColorStateList.valueOf(item.color)
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(item.color)
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(item.color)
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(item.color)

        // With completions on 3 and 5 June and selectedDate 5 June, the 5 June entry is picked;
        // with none on that date, completed is null.
        val completed = item.completions.firstOrNull { it.date == selectedDate }

        if (completed != null) {
            binding.ivStatus.setChecked(true)
        } else {
            binding.ivStatus.setChecked(false)
        }

        binding.llTask.debounceClick {
            listener?.onClick(item)
        }

        // Uses the completion found at bind time, so the reported state matches what the row
        // shows.
        binding.ivStatus.debounceClick {
            completed?.let {
                listener?.onUnDoneChallenge(it)
            } ?: let {
                listener?.onDoneChallenge(item)
            }
        }

        // Touches on the tag list act as a click on the whole task row
        binding.rvChallengeTag.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.llTask.callOnClick()
            }
            // Returning true consumes every touch, so the tag list handles no scrolls or clicks of
            // its own.
            true
        }
        // A new tag adapter and layout manager are set up on every bind.
        setupRVChallengeTag(binding.rvChallengeTag)
        // Null tags are dropped before they reach the tag list.
        binding.tags = item.tags.mapNotNull { it.tag }
        binding.data = item
        // Applies the binding at once so a recycled row shows the new item in the same frame.
        binding.executePendingBindings()
    }

    private fun setupRVChallengeTag(recyclerView: RecyclerView) {
        recyclerView.adapter = ChallengeTagAdapter(recyclerView.context, true)
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    interface OnItemClickListener {
        fun onClick(challenge: ChallengeModel)
        fun onDoneChallenge(challenge: ChallengeModel)
        fun onUnDoneChallenge(completion : ChallengeCompletionModel)
    }
}
