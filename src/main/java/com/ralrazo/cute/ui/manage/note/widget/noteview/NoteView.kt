/*
 * Keeps a list of NoteComponent models and one child editor view per component in step, index for
 * index, inside a vertical layout. Assigning components rebuilds every child, while add,
 * removeComponent, addTask and addFile insert or remove at the same position in both the list and
 * the children. Each child reports back through one shared listener, which forwards events to
 * NoteViewListener, removes components and appends a removed component's text to the child before
 * it. getView reads isExport when it builds each child, so isExport has to be set before
 * components is assigned.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.AttachmentType
import com.ralrazo.cute.data.model.NoteComponent
import com.ralrazo.cute.data.model.NoteComponentType
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.extension.addTextToFirst
import com.ralrazo.cute.extension.getMimeType
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseEditTextView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.BaseNoteView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteDetailView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteFileView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteImageView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteRecorderView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteTaskView
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.NoteTitleView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NoteView constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int,
) :
    Hilt_NoteView(context, attrs, defStyle) {
    /**
     * Two-argument form used for XML inflation, passing 0 as defStyle.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Filled by Hilt injection; getView reads textFormat from it for every child, so children can
     * only be built after injection.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: NoteViewListener? = null
    /**
     * Replacing the list rebuilds all children from it; unless exporting, the last editor child
     * then takes focus.
     */
    var components: ArrayList<NoteComponent> = arrayListOf()
        set(value) {
            field = value
            removeAllViews()
            field.forEach {
                // Passing false stops add from appending the component to the list again while the
                // list is being iterated, which would throw ConcurrentModificationException.
                add(it, false)
            }
            if (!isExport) {
                (children.lastOrNull { it is BaseEditTextView } as? BaseEditTextView)?.requestDetailFocus()
            }
        }

    var isExport = false;

    /**
     * Built lazily and shared by every child view that getView creates.
     */
    private val baseNoteViewListener: BaseNoteView.OnNoteListener by lazy {
        object : BaseNoteView.OnNoteListener {
            override fun onRemove(data: NoteComponent, view: View) {
                // The index is taken before removal, so after removal index - 1 points at the
                // component that came before the removed one.
                val index = components.indexOf(data)
                if (index >= 0) {
                    removeComponent(data)
                    // Deferred with post, so the text is appended after removeComponent has
                    // already taken the view out.
                    post {
                        addDetailToPreviousComponent(index, data)
                    }
                    if (data.detail.isEmpty()) {
                        listener?.onNoteComponentChange()
                    }
                }
            }

            override fun onRemoveAttachment(data: NoteComponent, attachment: Attachment) {
                listener?.onDelete(attachment)
            }

            override fun onComponentChanged() {
                listener?.onNoteComponentChange()
            }

            override fun onSelectionChange(start: Int, end: Int) {
                listener?.onSelectionChange(start, end)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                listener?.onFocusChange(hasFocus)
            }

            /**
             * Files open in an external viewer, images open a preview of every image in the note
             * with the clicked one marked, and any other type is ignored.
             */
            override fun onClick(file: Attachment) {
                when (file.type) {
                    AttachmentType.FILE -> viewFile(file)
                    AttachmentType.IMAGE -> listener?.onShowPreviewImage(getImages(file))
                    else -> {}
                }

            }
        }
    }

    init {
        orientation = VERTICAL
    }

    /**
     * Null when index is out of range or the child is not an editor.
     */
    private fun getCurrentChildAt(index: Int): BaseEditTextView? {
        return getChildAt(index) as? BaseEditTextView
    }

    /**
     * A null index appends both model and view. A negative index appends the model, and addView
     * with -1 also appends, so addTask's -1 lands at the end. Index 2 inserts at position 2 in
     * both.
     */
    fun add(component: NoteComponent, isAddToComponent: Boolean = true, index: Int? = null) {
        val view = getView(component)
        if (isAddToComponent) {
            if (index != null && index >= 0) {
                components.add(index, component)
            } else {
                components.add(component)
            }
        }
        if (index != null) addView(view, index) else addView(view)
        if (isAddToComponent) {
            (view as? BaseEditTextView)?.apply {
                // Focus is requested only for newly added components and is posted so the view is
                // attached first.
                post {
                    requestDetailFocus()
                }
            }
        }
    }

    private fun getView(component: NoteComponent): View {
        val view: BaseEditTextView = when (component.type) {
            NoteComponentType.TITLE -> NoteTitleView(context, null)
            NoteComponentType.DETAIL -> NoteDetailView(context, null)
            NoteComponentType.TASK -> NoteTaskView(context, null)
            NoteComponentType.IMAGE -> NoteImageView(context, null).apply {
                // Uses this container's current size, which is 0 by 0 before the first layout.
                parentSize = Size(width, height)
            }

            NoteComponentType.FILE -> NoteFileView(context, null)
            NoteComponentType.RECORDER -> NoteRecorderView(context, null)
            else -> NoteDetailView(context, null)
        }
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.isExport = isExport
        view.listener = baseNoteViewListener
        view.note = component
        // The child gets a copy of the saved format, so changes it makes do not touch the instance
        // held by appSharePrefs.
        view.applyEdtFont(appSharePrefs.textFormat.copy(), TextFormat())
        return view
    }

    /**
     * Blank text is dropped, and other text is prefixed with a newline. With index 0,
     * getCurrentChildAt(-1) is null, and addText then falls back to the last child rather than the
     * focused one.
     */
    internal fun addDetailToPreviousComponent(index: Int, data: NoteComponent) {
        data.displaySpannableString?.let {
            if (it.isBlank()) return
            addText(
                it.addTextToFirst(SpannableString.valueOf("\n")),
                getCurrentChildAt(index - 1)?.etDetail
            )
        }
    }

    /**
     * Does nothing if the file is missing. The authority is the package name plus ".provider", and
     * read permission on the URI is granted to the opening app. Failures such as a path the
     * provider does not cover or no matching activity are printed and swallowed.
     */
    internal fun viewFile(attachment: Attachment) {
        val file = attachment.getFile(context)
        if (file.exists()) {
            try {
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
                val intent = Intent(Intent.ACTION_VIEW)
                val mimeType = file.getMimeType()
                intent.setDataAndType(uri, mimeType ?: "application/*")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                val chooser = Intent.createChooser(intent, "Open File")
                context.startActivity(chooser)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Flattens the attachments of every IMAGE component in list order and sets isSelected on the
     * shared Attachment objects themselves, so only the one whose id matches the argument is
     * flagged.
     */
    fun getImages(attachment: Attachment? = null): List<Attachment> {
        return components.filter {
            it.type == NoteComponentType.IMAGE
        }.map { it.attachments }.flatten().onEach {
            it.isSelected = it.id == attachment?.id
        }
    }

    /**
     * Called after an attachment is deleted elsewhere. A component left with no attachments is
     * removed and its text merged into the previous child; otherwise reassigning note makes the
     * child redraw its attachments.
     */
    fun updateDeleteAttachmentSuccess(attachment: Attachment, currentIndex: Int) {
        val component = components.getOrNull(currentIndex) ?: return
        if (component.attachments.isEmpty()) {
            removeComponent(component)
            post {
                addDetailToPreviousComponent(currentIndex, component)
            }
        } else {
            getCurrentChildAt(currentIndex)?.note = components.getOrNull(currentIndex)
        }
    }

    /**
     * The component must be present, because indexOf gives -1 otherwise and removeAt(-1) throws.
     */
    internal fun removeComponent(noteComponent: NoteComponent) {
        val index = components.indexOf(noteComponent)
        components.removeAt(index)
        removeViewAt(index)
    }

    fun addTask() {
        val currentNote = findFocusView()?.note
        // -1 when nothing is focused or the focused component is not in the list.
        val index = components.indexOfFirst { currentNote?.id == it.id }
        add(
            NoteComponent(
                type = NoteComponentType.TASK,
                subtasks = arrayListOf(SubTaskItem.addSubTask())
            ), index = if (index != -1) {
                // Focus at index 0 inserts at 2, skipping the component at index 1. Focus at 3
                // inserts at 4.
                index + if (index == 0) 2 else 1

            } else {
                -1
            }
        )
    }

    fun addFile(noteItemFile: Attachment, type: NoteComponentType) {
        val index = components.indexOfFirst { it.type == type }
        // Attachments of the same type join the first such component, but each recording always
        // gets its own new component.
        if (index >= 0 && type != NoteComponentType.RECORDER) {
            // The attachment list is changed in place, and note is reassigned so the child
            // rebinds.
            getCurrentChildAt(index)?.note = getCurrentChildAt(index)?.note?.apply {
                attachments.add(noteItemFile)
            }
        } else {
            add(
                NoteComponent(
                    type = type,
                    attachments = arrayListOf(noteItemFile)
                )
            )
        }
        listener?.onNoteComponentChange()
    }

    fun findFocusView(): BaseEditTextView? {
        return children.firstOrNull {
            (it as? BaseEditTextView)?.isViewFocused == true
        } as? BaseEditTextView
    }

    /**
     * A fresh snapshot of the editor children on each read.
     */
    val baseEditTextViews: List<BaseEditTextView> get() {
        return children.mapNotNull { child -> child as? BaseEditTextView }.toList()
    }

    fun applyFontSelectedText(fontItem: TextFormat, oldFont: TextFormat) {
        findFocusView()?.applyFontSelectedText(fontItem, oldFont)
    }

    fun addText(
        content: CharSequence,
        currentEtDetail: AppEditText? = findFocusView()?.etDetail
    ) {
        // Without a target editor, append to the last child
        val etDetail = currentEtDetail ?: (children.lastOrNull() as? BaseEditTextView)?.etDetail ?: return
        // Appends, then puts the cursor at the end of the target editor.
        try {
            etDetail.append(content)
            etDetail.setSelection(etDetail.length())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    suspend fun ensureTextSave() {
        listener?.showLoading(true)
        // async is started inside withContext, which waits for its child coroutines, so each
        // child's save finishes before the next begins and awaitAll receives finished Deferreds.
        children.toList().mapNotNull { it as? BaseEditTextView }.map {
            withContext(Dispatchers.Main) {
                async {
                    it.ensuredTextSave()
                }
            }
        }.awaitAll()
        // The loading indicator wraps the whole batch of saves.
        listener?.showLoading(false)
    }

    fun updateFile(noteItemFile: Attachment, type: NoteComponentType) {
        val index = components.indexOfFirst { it.type == type }

        // When no component has the type, index is -1, so nothing is replaced, but the change is
        // still reported.
        getCurrentChildAt(index)?.let { child ->
            val attachmentIndex = child.note?.attachments?.indexOfFirst { it.id == noteItemFile.id } ?: -1
            if (attachmentIndex != -1) {
                child.note = child.note?.apply {
                    // Swaps in the attachment that has the same id, keeping its position.
                    attachments[attachmentIndex] = noteItemFile
                }
            }
        }
        listener?.onNoteComponentChange()
    }

    interface NoteViewListener {
        fun onSelectionChange(start: Int, end: Int)
        fun onFocusChange(hasFocus: Boolean)
        fun onNoteComponentChange()
        fun onShowPreviewImage(images: List<Attachment>)
        fun onDelete(attachment: Attachment)
        fun showLoading(isShow: Boolean)
    }
}
