/*
 * Lists image attachments as thumbnails that Glide loads from each attachment's file. Taps on an
 * image and on its delete icon are reported to an optional listener. Each bind shows or hides the
 * delete icon from deleteEnabled, so a change to that flag reaches a row only when the row is next
 * bound.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteItemImageItemLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class NoteItemImageItemAdapter(private val context: Context, var deleteEnabled: Boolean = false) :
    TMVVMAdapter<Attachment>(arrayListOf<Attachment>()) {

    /**
     * Set apart from the constructor. While it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(file: Attachment)
        fun onDelete(file: Attachment)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteItemImageItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val file = list[position]
        val binding = holder?.binding as ItemNoteItemImageItemLayoutBinding

        binding.apply {
            imageView.setOnClickListener {
                listener?.onClick(file)
            }
            ivClose.apply {
                setOnClickListener { listener?.onDelete(file) }
                gone(!deleteEnabled)
            }
            // Calling Glide's into on the reused imageView cancels any load still pending for the
            // holder's previous item.
            Glide.with(context)
                .load(file.getFile(context))
                .into(imageView)
        }
    }
}
