/*
 * Binds note cards into a list row by row, each showing title, detail, date, background, task
 * preview, image strip and tags, plus corner icons for selecting, favouriting and a popup menu.
 * The constructor flags choose which corner icons and which popup menu a row gets, while
 * isSelectMode decides whether a tap toggles selection or opens the note. Every action goes out
 * through OnItemClickListener; the adapter changes no data itself except a note's isFavorite and
 * isSelected flags. Each bind may also queue a delayed capture of the card as a picture for the
 * widget, shared through the global Constants.updateWidgetNote flag.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.databinding.ItemNoteViewLayoutBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.backgroundBlur
import com.ralrazo.cute.extension.createBitmap
import com.ralrazo.cute.extension.getPx
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.saveTo
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.extension.setMargin
import com.ralrazo.cute.extension.showPopupMenu
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.ui.manage.note.widget.noteview.adapter.NoteItemImageItemAdapter
import com.syleto.design.ui.widget.RemoteImageView
import com.ralrazo.cute.utils.DateTimeUtils
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * isShowMore turns on the more menu and keeps the favourite icon always visible, and isTrash picks
 * the trash menu (delete, restore) over the normal one (duplicate, move, delete).
 */
class NoteItemAdapter(
    val context: Context,
    var listener: OnItemClickListener? = null,
    val isShowMore: Boolean = false,
    val isTrash: Boolean = false
) : TMVVMAdapter<CalendarData>(arrayListOf()) {
    /**
     * Told after a widget snapshot file has been written.
     */
    var snapshotListener: OnCreateSnapshot? = null
    /**
     * The layout's own end margin for the title, read once from the first bound row before
     * setMargin has changed it, because recycled rows carry whatever margin their last bind left.
     */
    private var titleEndMargin: Int? = null
    /**
     * Latest note bound to each row binding, so a delayed snapshot can tell whether its row now
     * shows another note.
     */
    private val boundItems = HashMap<ItemNoteViewLayoutBinding, CalendarData>()
    /**
     * Redraws every row so each checkbox is shown or hidden to match the new mode.
     */
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteViewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position past the end of the list leaves the row unbound.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemNoteViewLayoutBinding).let { binding ->
            binding.ivSelect.setChecked(item.isSelected)
            binding.ivSelect.gone(!isSelectMode)

            // Hidden only when the menu is off and the note is not a favourite, so in menu mode
            // the icon is a toggle, otherwise just a marker.
            binding.ivFavourite.gone(!isShowMore && !item.isFavorite)
            // Flips the flag on the shared item in place before telling the listener, so the
            // listener receives the new value.
            binding.ivFavourite.debounceClick {
                item.isFavorite = !item.isFavorite
                listener?.onUpdateFavorite(item)
            }

            binding.ivMore.gone(!isShowMore)
            binding.ivMore.debounceClick {
                if (isTrash) {
                    context.showPopupMenu(
                        binding.ivMore, R.menu.note_item_menu_trash
                    ) {
                        // Ids outside the menu are ignored; the lambda still returns true as the
                        // click result.
                        when (it) {
                            R.id.viewDelete -> listener?.onDelete(item)
                            R.id.viewRestore -> listener?.onRestore(item)
                        }
                        true
                    }
                } else {
                    context.showPopupMenu(
                        binding.ivMore, R.menu.note_item_menu
                    ) {
                        when (it) {
                            R.id.viewDuplicate -> listener?.onDuplicate(item)
                            R.id.viewMove -> listener?.onMove(item)
                            R.id.viewDelete -> listener?.onDelete(item)
                        }
                        true
                    }
                }

            }

            binding.clickView.debounceClick {
                // The position is the one captured at bind time.
                selectOrClick(item, position, binding)
            }

            // Leave room at the end of the title for the visible corner icons
            val defaultTitleEnd = titleEndMargin
                ?: (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).marginEnd.also { titleEndMargin = it }
            // With select mode on and a favourite shown, both icons sit at the end, so the title
            // keeps getPx(56) clear, against getPx(26) for the favourite alone.
            if (binding.ivFavourite.isVisible && binding.ivSelect.isVisible) {
                // This must run after the visibility of ivSelect and ivFavourite is set above.
                // Without the favourite icon, the layout's own end margin is restored.
                binding.tvTitle.setMargin(
                    end = getPx(56)
                )
            } else if (binding.ivFavourite.isVisible) {
                binding.tvTitle.setMargin(
                    end = getPx(26)
                )
            } else {
                binding.tvTitle.setMargin(
                    end = defaultTitleEnd
                )
            }


            // The TITLE component's styled text wins; with no such component the plain title is
            // used, and a null title shows as empty.
            val widgetTitle = item.components.find { it.type == NoteComponentType.TITLE }
            binding.tvTitle.text = widgetTitle?.displaySpannableString ?: item.title.orEmpty()

            val widgetNote = item.components.find { it.type == NoteComponentType.DETAIL }
            binding.tvDetail.text = widgetNote?.displaySpannableString ?: item.note.orEmpty()

            binding.tvDetail.gone(item.note.isNullOrEmpty())

            // Formatted with the date format the user saved in the app preferences.
            binding.tvDate.text =
                DateTimeUtils.convertDateMemo(
                    item.startDate,
                    App.instance.appSharePrefs.currentDateFormat
                )

            binding.ivBackground.loadImage(
                item.backgroundUri, RemoteImageView.LoadingSize.SMALL
            )

            setupTaskRecyclerView(binding.taskRecyclerView, item)

            setupAttachmentRecyclerView(binding.attachmentRecyclerView, item)

            setupTagRecyclerView(binding.tagRecyclerView, item)

            if (item.showLocked) {
                getBackgroundNoteLock(item.backgroundUri, binding.clContainer, binding.ivLockBackground)
            }

            createSnapshotWidget(binding, item)

            // Pushes the note to the layout's expressions and applies them now, so the row never
            // shows the previous note's values for a frame.
            binding.setVariable(BR.note, item)
            binding.executePendingBindings()
        }
    }

    /**
     * In select mode the checkbox is updated directly instead of rebinding the row, and
     * onNoteChange lets the host recount; otherwise the tap opens the note.
     */
    private fun selectOrClick(note: CalendarData, position: Int, binding: ItemNoteViewLayoutBinding) {
        note.apply {
            if (isSelectMode) {
                isSelected = !isSelected
                binding.ivSelect.setChecked(isSelected)
                listener?.onNoteChange()
            } else {
                listener?.onClick(note)
            }
        }
    }

    /**
     * Only the first TASK component's subtasks are previewed; a new adapter is made on each bind.
     */
    private fun setupTaskRecyclerView(recyclerView: RecyclerView, item: CalendarData) {
        val taskItemWidget =
            item.components.find { it.type == NoteComponentType.TASK }?.subtasks
                ?: arrayListOf()
        recyclerView.gone(taskItemWidget.isEmpty())
        if (taskItemWidget.isNotEmpty()) {
            val adapterTask = SubtaskPreviewItemAdapter(context)
            recyclerView.adapter = adapterTask
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapterTask.setList(taskItemWidget)
            // Only shown: a suppressed list takes no touch, so a tap on the tasks opens the note.
            recyclerView.suppressLayout(true)
        }
    }

    private fun setupTagRecyclerView(recyclerView: RecyclerView, item: CalendarData) {
        val tags = arrayListOf<Tag>()
        // Tag links whose tag is null are dropped.
        item.noteTags.forEach {
            it.tag?.let { tag -> tags.add(tag) }
        }
        recyclerView.gone(tags.isEmpty())
        if (tags.isNotEmpty()) {
            val adapterTag = TagPreviewAdapter(context)
            recyclerView.adapter = adapterTag
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterTag.setList(tags.toArrayList())
        }
    }

    /**
     * Images from every IMAGE component are joined in order, so two components with 2 and 1
     * attachments give a strip of 3.
     */
    private fun setupAttachmentRecyclerView(recyclerView: RecyclerView, item: CalendarData) {
        val attachments =
            item.components.filter { it.type == NoteComponentType.IMAGE }.flatMap { it.attachments }
        recyclerView.gone(attachments.isEmpty())
        if (attachments.isEmpty())
            return

        val space = context.resources.getDimension(R.dimen.dp_8).toInt()
        val imageItemAdapter = NoteItemImageItemAdapter(context, false)
        recyclerView.adapter = imageItemAdapter
        recyclerView.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                // Each image fills the list height with a 3:4 width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Integer maths: a list 120 px high gives items 90 px wide; the true return
                    // lets every item through with these sizes.
                    lp?.width =
                        recyclerView.height.times(3).div(4)
                    lp?.height = recyclerView.height
                    return true
                }
            }
        // A recycled list still holds the decoration from its last bind, and adding another would
        // stack the spacing.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addSpaceDecoration(
            space,
            false
        )
        imageItemAdapter.setList(attachments.toArrayList())
    }


    private fun getBackgroundNoteLock(
        backgroundUri: Uri?,
        contentView: View,
        backgroundLock: ImageView
    ) {
        // Posted so the content view has been laid out before the blur is taken from it.
        contentView.post {
            // With a background, Glide loads it as a bitmap and the blur uses it; with none, the
            // blur works from the content view alone.
            backgroundUri?.let {
                Glide.with(context)
                    .asBitmap()
                    .load(backgroundUri)
                    .into(object : CustomTarget<Bitmap>() {
                        // Nothing keeps the bitmap, so there is nothing to release.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            backgroundLock.backgroundBlur(contentView, resource)
                        }
                    })
            } ?: run {
                backgroundLock.backgroundBlur(contentView)
            }
        }
    }

    // Saves a snapshot of the note card for the widget until one has been made
    private fun createSnapshotWidget(binding: ItemNoteViewLayoutBinding, item: CalendarData) {
        // Recorded on every bind, even when no snapshot is due, so the check in the delayed task
        // always sees the newest note.
        boundItems[binding] = item
        // The flag is global: once any card is saved, later binds skip this until other code sets
        // it back to false.
        if (Constants.updateWidgetNote == false) {
            binding.clContainer.let { clContainer ->
                try {
                    // A half-second delay gives the card time to lay out with its new content
                    // before it is drawn.
                    clContainer.postDelayed({
                        try {
                        // A card rebound to another note in the meantime is not captured.
                        if (boundItems[binding] !== item) return@postDelayed
                        // Drawn at twice the card's size, so a 300×200 card gives a 600×400
                        // bitmap.
                        clContainer.createBitmap(
                            clContainer.width.times(2),
                            clContainer.height.times(2)
                        ).saveTo(item.getWidgetNoteFile(clContainer.context))
                        Constants.updateWidgetNote = true
                        snapshotListener?.onCreateSnapshot()
                        } catch (e: Exception) {
                            // A failed capture leaves the flag false, so a later bind tries again.
                            e.printStackTrace()
                        }

                    }, 500L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so a host overrides only the events it handles.
     */
    interface OnItemClickListener {
        fun onUpdateFavorite(note: CalendarData) {
        }

        fun onClick(note: CalendarData) {
        }

        fun onNoteChange() {
        }

        fun onDuplicate(note: CalendarData) {
        }

        fun onMove(note: CalendarData) {
        }

        fun onDelete(note: CalendarData) {
        }

        fun onRestore(note: CalendarData) {
        }
    }
}
