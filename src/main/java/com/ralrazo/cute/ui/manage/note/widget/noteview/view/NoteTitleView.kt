/*
 * Title component for a note: it gives its layout and binding to BaseEditTextView and exposes the
 * title edit text. It has no detail list, so rvDetail is null, and it needs no setup once
 * initialized.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemNoteTitleItemLayoutBinding

class NoteTitleView(context: Context, attrs: AttributeSet?) :
    BaseEditTextView(context, attrs) {
    override val etDetail: AppEditText
        get() = viewBinding().etDetail

    override fun layoutId(): Int = R.layout.item_note_title_item_layout

    override fun viewBinding(): ItemNoteTitleItemLayoutBinding =
        binding as ItemNoteTitleItemLayoutBinding

    override val rvDetail: RecyclerView?
        get() = null

    override fun viewInitialized() {
    }
}
