/*
 * Binds Tag rows for a list, tinting the icons with each tag's colour and passing row taps and
 * edit or delete menu picks to an optional OnTagListener. The tagAction mode decides whether the
 * edit icon is offered. Both the listener and the mode are vars, so callers can change them after
 * the adapter is created.
 */
package com.ralrazo.cute.ui.setting.tag.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemTagLayoutBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.ui.setting.tag.fragment.TagAction
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class TagItemAdapter(
    val context: Context,
    var listener: OnTagListener? = null,
    var tagAction: TagAction = TagAction.CREATE_OR_EDIT
) :
    TMVVMAdapter<Tag>(arrayListOf()) {

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface OnTagListener {
        fun onClick(tag: Tag) {}
        fun onDelete(tag: Tag) {}
        fun onUpdate(tag: Tag) {}
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTagLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position with no item in the list is skipped, so nothing is bound for it.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemTagLayoutBinding).apply {
            ivTag.imageTintList = ColorStateList.valueOf(item.color)
            ivEdit.imageTintList = ColorStateList.valueOf(item.color)

            llContainer.setOnClickListener {
                listener?.onClick(item)
            }

            // The edit icon's visibility depends on the mode, and gone receives true only in
            // CHOOSE mode.
            ivEdit.gone(tagAction == TagAction.CHOOSE)

            ivEdit.setOnClickListener {
                context.showPopupMenu(it, R.menu.color_pack_menu) { id ->
                    when (id) {
                        R.id.viewDelete -> listener?.onDelete(item)
                        R.id.viewEdit -> listener?.onUpdate(item)
                    }
                    // Returning true marks every menu click as handled, even ids that match
                    // neither branch.
                    true
                }
            }
            setVariable(BR.tag, item)
            // Applies the new tag straight away, so a reused row does not briefly show the
            // previous tag.
            executePendingBindings()
        }
    }
}
