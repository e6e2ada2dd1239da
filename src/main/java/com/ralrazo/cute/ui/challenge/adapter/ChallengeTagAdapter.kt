/*
 * Shows a challenge's tags as tinted chips. An item flagged isAdd acts as an add button, and every
 * other item is a normal tag. Binding colours each row from its tag, or from colorChallenge for
 * the add item, and sends clicks to the optional listener. When isView is true, rows are drawn
 * read-only: the container is disabled and the delete icon is hidden.
 */
package com.ralrazo.cute.ui.challenge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemChallengeTagItemLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class ChallengeTagAdapter(val context: Context, val isView: Boolean = false, var listener: OnItemClickListener? = null): TMVVMAdapter<Tag>(arrayListOf()) {
    /**
     * Every callback has an empty default body, so a caller overrides only the events it needs.
     */
    interface OnItemClickListener {
        fun onAddTag() {}
        fun onClick(tag: Tag) {}
        fun onDelete(tag: Tag) {}
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChallengeTagItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Only the add item depends on this colour, so the setter redraws just the first isAdd row,
     * and nothing is notified when there is none.
     */
    var colorChallenge = AppTheme.primaryColor
        set(value) {
            field = value
            val index = list.indexOfFirst { it.isAdd }
            if (index >= 0) {
                notifyItemChanged(index)
            }
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val model = list.getOrNull(position) ?: return

        with(holder?.binding as ItemChallengeTagItemLayoutBinding) {
            llContainer.isEnabled = !isView
            llContainer.debounceClick {
                // One container click leads to two different callbacks: the add item asks for a
                // new tag, and any other item reports itself.
                if (model.isAdd) {
                    listener?.onAddTag()
                } else {
                    listener?.onClick(model)
                }
            }
            ivDelete.debounceClick {
                listener?.onDelete(model)
            }
            // The delete icon appears only on editable rows that are not the add item.
            ivDelete.show(!isView && !model.isAdd)

            val color = if (model.isAdd) colorChallenge else model.color
            tvTag.setTextColor(color)

            ivAdd.imageTintList = ColorStateList.valueOf(color)
            // Text and add icon use the colour unchanged, while the chip background uses it passed
            // through adjustAlpha with 0.1f.
            llContainer.backgroundTintList = ColorStateList.valueOf(color.adjustAlpha(0.1f))

            // Binds the tag to the layout's data-binding variable
            setVariable(BR.tag, model)
            executePendingBindings()
        }
    }
}
