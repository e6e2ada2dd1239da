/*
 * Shows a note component as an editable text field above a grid of image attachments. On
 * initialization the field is configured, then the grid adapter is built and its click and delete
 * events are forwarded to the note listener. Cell size is computed once from the screen width and
 * forced onto every item. onNoteChange refreshes the grid from the note's attachments after setup.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteImageItemLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemImageItemAdapter

class NoteImageView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {
    var parentSize: Size = Size(0, 0)
    override fun viewInitialized() {
        configEditDetail(viewBinding().etDetail)
        setupImages(viewBinding())
    }

    /**
     * The type check skips the reload until setupImages has attached the adapter; with no note
     * bound the grid is emptied.
     */
    override fun onNoteChange() {
        val adapter = viewBinding().rvImage.adapter

        if (adapter is NoteItemImageItemAdapter) {
            adapter.setList(note?.attachments ?: arrayListOf())
            adapter.notifyDataSetChanged()
        }
    }

    override val etDetail: AppEditText get() {
        return viewBinding().etDetail
    }

    override val rvDetail: RecyclerView get() {
        return viewBinding().rvImage
    }

    override fun layoutId(): Int {
        return R.layout.item_note_image_item_layout
    }

    override fun viewBinding(): ItemNoteImageItemLayoutBinding {
        return binding as ItemNoteImageItemLayoutBinding
    }

    private fun setupImages(binding: ItemNoteImageItemLayoutBinding) {
        val adapter = NoteItemImageItemAdapter(context = this.context, true)
        adapter.listener = object : NoteItemImageItemAdapter.OnItemClickListener {
            override fun onClick(file: Attachment) {
                listener?.onClick(file)
            }

            override fun onDelete(file: Attachment) {
                // A delete is ignored when no note is bound, because the host callback needs the
                // owning component.
                val component = note ?: return

                listener?.onRemoveAttachment(component, file)
            }
        }

        val sizeSpace =
            context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        val rightSpace =
            context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        // Four columns on tablets and two otherwise; the cell width below divides by this.
        val spanCount = if (context.isTablet()) 4 else 2

        // Uses the full screen width, not this view's width, minus one outer space and one gap per
        // column. For example, on a phone with a 1080 px screen and both dimensions at 48 px:
        // (1080 - 48 - 48 * 2) / 2 = 468 px per cell.
        val width = (context.resources.displayMetrics.widthPixels - sizeSpace - rightSpace * spanCount) / spanCount

        // The list is loaded here directly because setup does not call onNoteChange.
        adapter.setList(note?.attachments ?: arrayListOf())
        binding.rvImage.adapter = adapter
        // Forces every grid cell to a square of the computed width
        binding.rvImage.layoutManager =
            object : GridLayoutManager(binding.rvImage.context, spanCount, VERTICAL, false) {
                // RecyclerView calls this when checking a child's params; it overwrites them and
                // always accepts them, so the size set in the item layout never applies.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = width
                    lp?.height = width
                    return true
                }
            }
        binding.rvImage.addSpaceDecoration(sizeSpace, false)
    }
}
