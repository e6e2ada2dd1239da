/*
 * Binds note search results into cards and highlights each match of searchText in the title and
 * detail with bold text in the theme's primary color. Each bind also fills three nested lists (the
 * first task component's subtasks, the attachments of all image components and the note's tags)
 * and hides each list that is empty. For locked notes, a blurred background is drawn after layout.
 * Because searchText is read during binding, a change to it shows only in rows bound afterwards.
 * Card taps go to the listener, whose default onClick does nothing.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.databinding.ItemNoteViewLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.backgroundBlur
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.indexesOf
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.extension.setMargin
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemImageItemAdapter
import com.syleto.design.ui.widget.RemoteImageView
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class NoteItemSearchAdapter(
    val context: Context,
    var listener: OnItemClickListener,
) : TMVVMAdapter<CalendarData>(arrayListOf()) {

    /**
     * An empty value turns highlighting off in toSpannable.
     */
    var searchText: String = ""

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemNoteViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val note = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemNoteViewLayoutBinding
        binding.apply {
            clickView.debounceClick {
                listener.onClick(note)
            }

            // The end margin is chosen from the icons' visibility as it stands when binding
            // starts: both visible gives 56px, and only the favourite icon gives 26px. With
            // neither visible, the margin is left unchanged.
            if (ivFavourite.isVisible && ivSelect.isVisible) {
                tvTitle.setMargin(end = 56.px)
            } else if (ivFavourite.isVisible) {
                tvTitle.setMargin(end = 26.px)
            }

            // The TITLE component's spannable is used when there is one; otherwise the plain
            // title, or an empty string, is used. toSpannable adds spans to whichever builder it
            // is given.
            val noteTitle = note.components.firstOrNull { it.type == NoteComponentType.TITLE }?.displaySpannableString ?: SpannableStringBuilder(note.title ?: "")
            val noteDetail = note.components.firstOrNull { it.type == NoteComponentType.DETAIL }?.displaySpannableString ?: SpannableStringBuilder(note.note ?: "")

            tvTitle.text = toSpannable(noteTitle, searchText)
            tvDetail.text = toSpannable(noteDetail, searchText)

            // Visibility follows only the plain note field, not whether a DETAIL component exists.
            tvDetail.gone(note.note.isNullOrEmpty())

            // The date is formatted with the format stored in the app's shared preferences.
            tvDate.text = DateTimeUtils.convertDateMemo(
                note.startDate,
                App.instance.appSharePrefs.currentDateFormat
            )

            ivBackground.loadImage(note.backgroundUri, RemoteImageView.LoadingSize.SMALL)

            setupTaskRecyclerView(taskRecyclerView, note)

            setupAttachmentRecyclerView(attachmentRecyclerView, note)

            setupTagRecyclerView(tagRecyclerView, note)
            // The blur is applied only for locked notes.
            if (note.showLocked) {
                getBackgroundNoteLock(
                    note.backgroundUri,
                    clContainer,
                    ivLockBackground
                )
            }
            // executePendingBindings applies the note variable to the layout now rather than on
            // the next frame, which matters for recycled rows.
            setVariable(BR.note, note)
            executePendingBindings()
        }
    }

    /**
     * Every index that indexesOf reports for subString gets a bold span and a primary-color span
     * that are searchText.length characters long. Negative indexes are skipped. Example: "Buy
     * milk" with "mi" found at 4 gets both spans over 4 to 6.
     */
    private fun toSpannable(span: SpannableStringBuilder, subString: String): SpannableStringBuilder {
        if (searchText.isNotEmpty()) {
            val indexes = span.toString().indexesOf(subString, true)
            indexes.forEach {
                if (it < 0) {
                    return@forEach
                }
                span.setSpan(StyleSpan(Typeface.BOLD), it, searchText.length + it, 0)
                span.setSpan(
                    ForegroundColorSpan(AppTheme.primaryColor),
                    it,
                    searchText.length + it,
                    0
                )
            }
        }
        return span
    }

    /**
     * A new adapter and layout manager are set on each bind, and only the first TASK component's
     * subtasks are shown.
     */
    private fun setupTaskRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        recyclerView.apply {
            val subTasks = note.components.find { it.type == NoteComponentType.TASK }?.subtasks ?: arrayListOf()
            gone(subTasks.isEmpty())
            if (subTasks.isNotEmpty()) {
                val adapter = SubtaskPreviewItemAdapter(this@NoteItemSearchAdapter.context)
                this.adapter = adapter
                this.layoutManager =
                    LinearLayoutManager(this@NoteItemSearchAdapter.context, LinearLayoutManager.VERTICAL, false)
                adapter.setList(subTasks)
                // Only shown: a suppressed list takes no touch, so a tap on the tasks opens the note.
                suppressLayout(true)
            }
        }
    }

    private fun setupTagRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        // Note tags without a tag are dropped before the emptiness check.
        val tags = note.noteTags.mapNotNull { it.tag }
        recyclerView.gone(tags.isEmpty())
        if (tags.isNotEmpty()) {
            val adapter = TagPreviewAdapter(context)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter.setList(ArrayList(tags))
        }
    }

    private fun setupAttachmentRecyclerView(recyclerView: RecyclerView, note: CalendarData) {
        // Attachments from all IMAGE components are joined in component order into one horizontal
        // list, with a dp_8 space between items.
        val components = note.components.filter { it.type == NoteComponentType.IMAGE }
        val arr = components.flatMap { it.attachments }
        recyclerView.gone(arr.isEmpty())
        if (arr.isNotEmpty()) {
            val space = context.resources.getDimension(R.dimen.dp_8).toInt()
            val adapter = NoteItemImageItemAdapter(context, false)
            recyclerView.adapter = adapter
            recyclerView.layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    // Each item fills the list height at a 3:4 width ratio
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Example: a list 120px tall gives items 90px wide and 120px tall.
                        // Returning true accepts the rewritten params as they are.
                        lp?.width = recyclerView.height * 3 / 4
                        lp?.height = recyclerView.height
                        return true
                    }
                }
            recyclerView.addSpaceDecoration(space, false)
            adapter.setList(ArrayList(arr))
        }
    }

    /**
     * The work is posted so that it runs after contentView is laid out. With a URI, the bitmap is
     * loaded through Glide and blurred against contentView; without one, contentView alone is
     * blurred into backgroundLock.
     */
    private fun getBackgroundNoteLock(
        backgroundUri: Uri?,
        contentView: View,
        backgroundLock: ImageView
    ) {
        contentView.post {
            if (backgroundUri != null) {
                Glide.with(context)
                    .asBitmap()
                    .load(backgroundUri)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            backgroundLock.backgroundBlur(contentView, resource)
                        }

                        // No bitmap is kept after the blur, so there is nothing to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } else {
                backgroundLock.backgroundBlur(contentView)
            }
        }
    }

    /**
     * The empty default body lets implementers leave onClick out.
     */
    interface OnItemClickListener {
        fun onClick(note: CalendarData) {

        }
    }
}
