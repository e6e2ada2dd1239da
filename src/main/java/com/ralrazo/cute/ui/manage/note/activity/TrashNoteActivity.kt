/*
 * Shows the trashed notes in a list and lets the user permanently delete or restore one note, a
 * chosen set, or the whole list. Row actions from the adapter and the multi-select bar both lead
 * to showDelete or showRestore. Each asks for confirmation, then opens a progress dialog and hands
 * it to the view model call, whose callback closes it. Select mode lives in
 * viewModel.isSelectMode, and every change of it clears all selections and the select-all box, so
 * the bar's count and the checkbox stay in step with viewModel.notes.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.ui.base.BaseActivity
import androidx.fragment.app.DialogFragment
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityTrashNoteBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toast
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel
import com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.ui.widget.ProgressDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrashNoteActivity :
    Hilt_TrashNoteActivity<ActivityTrashNoteBinding, TrashNoteViewModel>(TrashNoteViewModel::class) {
    /**
     * Built lazily on first use in setupRecyclerView. A row's delete or restore acts on a
     * one-element list, and onNoteChange recounts selections and resyncs the select-all box after
     * a single item toggles.
     */
    private val adapterNote: NoteItemAdapter by lazy {
        NoteItemAdapter(this, object : NoteItemAdapter.OnItemClickListener {
            override fun onDelete(note: CalendarData) {
                showDelete(arrayListOf(note))
            }

            override fun onRestore(note: CalendarData) {
                showRestore(arrayListOf(note))
            }

            override fun onNoteChange() {
                onSelectNotesChange()
                isSelectAllOrNot()
            }

        }, isShowMore = true, isTrash = true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_trash_note
    }

    override fun initialize() {
        binding.llSelectAll.gone()
        setupAction()
        setupRecyclerView()
        observer()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            adapter = adapterNote
            setupLayoutNote(this@TrashNoteActivity)
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData expressions in the layout refresh, and the observer
     * turns each isSelectMode value into adapter and selection state.
     */
    private fun observer() {
        binding.run {
            lifecycleOwner = this@TrashNoteActivity
        }
        viewModel.isSelectMode.observe(this) {
            setSelectMode(it)
        }
    }

    private fun setupAction() {
        binding.toolbar.run {
            setVariable(BR.viewModel, this@TrashNoteActivity.viewModel)
            executePendingBindings()

            backButton.debounceClick {
                finish()
            }

            ivMultiplySelect.debounceClick {
                // postValue does not touch the adapter here; the change reaches setSelectMode
                // through the observer registered in observer().
                this@TrashNoteActivity.viewModel.isSelectMode.postValue(true)
            }
            ivClearAll.debounceClick {
                // Passes the whole note list, so when the trash is empty showDelete returns
                // without showing a dialog.
                showDelete(this@TrashNoteActivity.viewModel.notes)
            }
        }

        binding.multiplySelectView.run {
            listener = object : MultiplySelectView.OnMultiplySelectListener {
                override fun onClose() {
                    viewModel.isSelectMode.postValue(false)
                }

                override fun onDelete() {
                    // Only notes flagged isSelected are sent, and the trailing callback leaves
                    // select mode once the deletion callback has run.
                    val list = viewModel.notes.filter { it.isSelected }.toArrayList()
                    showDelete(list) {
                        viewModel.isSelectMode.postValue(false)
                    }
                }

                override fun onRestore() {
                    val list = viewModel.notes.filter { it.isSelected }.toArrayList()
                    showRestore(list) {
                        viewModel.isSelectMode.postValue(false)
                    }
                }
            }
        }

        // Flips the current flag. For example, false turns the checkbox on, selects every note and
        // updates the bar's count.
        binding.llSelectAll.debounceClick {
            val isSelect = viewModel.isSelectAll.get()
            changeSelectAll(!isSelect)
            viewModel.select(!isSelect)
            onSelectNotesChange()
        }
    }

    /**
     * Entering or leaving select mode always clears every selection, so the bar starts each
     * session at a count of 0.
     */
    private fun setSelectMode(isSelectMode: Boolean) {
        adapterNote.isSelectMode = isSelectMode
        viewModel.select(false)
        changeSelectAll(false)
        onSelectNotesChange()
    }

    fun onSelectNotesChange() {
        binding.multiplySelectView
            .onSelectChange(viewModel.notes.filter { it.isSelected }.size)
    }

    /**
     * all returns true on an empty list, so with no notes the box is shown as checked.
     */
    fun isSelectAllOrNot() {
        changeSelectAll(viewModel.notes.all { it.isSelected })
    }

    /**
     * Keeps the observable flag and the checkbox image in step, because they are set separately.
     */
    private fun changeSelectAll(isSelected: Boolean) {
        viewModel.isSelectAll.set(isSelected)
        binding.ivSelect.setChecked(isSelected)
    }

    private fun showDelete(notes: ArrayList<CalendarData>, callback: (() -> Unit)? = null) {
        if (notes.isEmpty()) return

        // Singular wording only when exactly one note is given, plural for two or more.
        val message = if (notes.size == 1)
            getString(R.string.are_you_sure_you_want_to_permanently_delete_this_note_from_the_trash)
        else
            getString(R.string.are_you_sure_you_want_to_permanently_delete_these_notes_from_the_trash)

        showRequireDialog(
            message = message,
        ) {
            // isSoftDelete = false matches the permanent-delete message. The closing callback
            // dismisses the dialog before running the caller's callback.
            viewModel.deleteNotes(notes, isSoftDelete = false) {
                it.dismissAllowingStateLoss()
                callback?.invoke()
            }
        }
    }

    private fun showRestore(notes: ArrayList<CalendarData>, callback: (() -> Unit)? = null) {
        if (notes.isEmpty()) return

        val message = if (notes.size == 1)
            getString(R.string.are_you_sure_you_want_to_restore_this_note)
        else
            getString(R.string.are_you_sure_you_want_to_restore_these_notes)

        showRequireDialog(
            message = message,
        ) {
            viewModel.restoreNotes(notes) {
                it.dismissAllowingStateLoss()
                // The success toast is shown before the caller's callback, which may leave select
                // mode.
                toast(getString(R.string.restore_successfully))
                callback?.invoke()
            }
        }
    }

    private fun showRequireDialog(
        message: String,
        success: (DialogFragment) -> Unit,
    ) {
        val dialog = Dialog2Button(
            message,
            title = getString(R.string.notice)
        )
        dialog.setClickListener(object : Dialog2Button.ClickButton {
            override fun onClickOk() {
                // The progress dialog is created and shown first, then passed to success, which is
                // responsible for dismissing it. Nothing extra runs on cancel.
                success(dialogProgress(getString(R.string.loading)))

            }

        })

        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Shown as soon as it is built and returned so the caller can dismiss it later.
     */
    private fun dialogProgress(title: String? = null) =
        ProgressDialog.newInstance(title).also {
            it.showAllowingStateLoss(supportFragmentManager, "")
        }
}
