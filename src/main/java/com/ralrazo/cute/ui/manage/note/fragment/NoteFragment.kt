/*
 * Shows a paged list of notes with a horizontal category strip above it. The user can open,
 * favourite, duplicate, move, archive and delete notes, and can select many notes at once. Picking
 * a category posts it to the view model's selectedCategory. Observing that value calls
 * reloadNotes, and scrolling the list loads further pages. Selection lives in each note's
 * isSelected flag in viewModel.notes. The selected count is reported to a parent ManageFragment,
 * which can call setSelectMode and the bulk move, archive and delete methods. Bulk actions show a
 * progress dialog and close it in the view-model callback.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.databinding.FragmentNoteBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.setChecked
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.ui.manage.note.adapter.ItemCategoryAdapter
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.ralrazo.cute.ui.setting.category.ManagerCategoryActivity
import com.ralrazo.cute.ui.setting.category.fragment.ChooseCategoryDialog
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.ui.widget.ProgressDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteFragment :
    Hilt_NoteFragment<FragmentNoteBinding, NoteViewModel>(NoteViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = NoteFragment()
    }

    /**
     * Each time the list scrolls far enough to trigger onLoadMore, the next page is requested from
     * the view model. The page number passed in is ignored.
     */
    private val scrollListener: EndlessOnScrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    /**
     * Lazy, so requireContext() runs only on first use. That first use happens in setupCategory,
     * after the fragment is attached.
     */
    internal val categoryAdapter by lazy {
        ItemCategoryAdapter(
            requireContext(),
            object : ItemCategoryAdapter.OnItemClickListener {
                override fun onClick(category: Category) {
                    // postValue rather than a direct set. The reload happens through the
                    // selectedCategory observer in observer(), not here.
                    viewModel.selectedCategory.postValue(category)
                }
            }
        )
    }

    private val noteAdapter: NoteItemAdapter by lazy {
        NoteItemAdapter(
            context = requireContext(),
            listener = object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                }

                override fun onUpdateFavorite(note: CalendarData) {
                    viewModel.updateFavorite(note)
                }

                override fun onDuplicate(note: CalendarData) {
                    viewModel.duplicateNote(note) {
                        reloadNotes()
                    }
                }

                override fun onMove(note: CalendarData) {
                    moveNote(note)
                }

                override fun onDelete(note: CalendarData) {
                    showDelete(arrayListOf(note))
                }

                // Runs when a note's selection changes. It first updates the parent's count, then
                // re-derives the select-all checkbox from the full list.
                override fun onNoteChange() {
                    onSelectNotesChange()
                    isSelectAllOrNot()
                }
            },
            isShowMore = true
        )
    }

    override fun layoutId(): Int = R.layout.fragment_note

    override fun initialize() {
        setupCategory()
        setupRVNote()
        observer()

        binding.llSelectAll.gone()
        // Toggles select-all from the view model's current flag, not the icon. Both are set, then
        // every note is marked through select(), then the new count goes to the parent.
        binding.llSelectAll.debounceClick {
            val isSelect = !viewModel.isSelectAll.get()
            binding.ivSelect.setChecked(isSelect)
            viewModel.isSelectAll.set(isSelect)
            viewModel.select(isSelect)
            onSelectNotesChange()
        }

        binding.emptyView.viewBinding().tvEmpty.setTextColor(requireContext().getColorFromAttr(R.attr.primaryColor))
        // Tapping the empty view creates a note in the currently selected category.
        // getCategoryNote gives null if the fragment is not ready.
        binding.emptyView.debounceClick {
            eventTracker.logEvent("NOTE_CREATE_CLICK")
            val category = getCategoryNote()
            OpenNote.addNote(requireContext(), category)
        }
    }

    override fun onPause() {
        // Leaving the screen in select mode asks the parent ManageFragment to turn select mode
        // off.
        if (viewModel.isSelectMode.get()) {
            (parentFragment as? ManageFragment)?.setSelectMode(false)
        }
        super.onPause()
    }

    private fun observer() {
        viewModel.dataLoaded.observe(this) {
            // After a load finishes in select mode, the select-all checkbox is cleared and the
            // count is re-sent to the parent. Any selection carried over from the old list is
            // therefore reflected again.
            if (it && viewModel.isSelectMode.get()) {
                changeSelectAll(false)
                onSelectNotesChange()
            }
        }

        // The single path for category changes. Any new value, including the same category posted
        // again, reloads the list.
        viewModel.selectedCategory.observe(this) {
            reloadNotes()
        }
    }

    fun reloadNotes() {
        // Public entry point, so it may be called before the view exists or after detach. In those
        // cases nothing happens.
        if (!isViewInitialized || !isAdded) return
        // The scroll listener is reset before the fresh load so that its paging starts again with
        // the new list.
        scrollListener.reset()
        viewModel.loadNotes()
    }

    /**
     * Called by the parent to enter or leave select mode. The adapter and the view-model flag are
     * both updated, select-all is cleared, and the count is re-reported.
     */
    fun setSelectMode(isSelectMode: Boolean) {
        if (!isViewInitialized || !isAdded) return
        noteAdapter.isSelectMode = isSelectMode
        viewModel.isSelectMode.set(isSelectMode)
        changeSelectAll(false)
        onSelectNotesChange()
    }

    internal fun onSelectNotesChange() {
        val countSelect = viewModel.notes.filter { it.isSelected }.count()
        (parentFragment as? ManageFragment)?.onSelectNotesChange(countSelect)
    }

    internal fun isSelectAllOrNot() {
        // Select-all is true only when no note is unselected. With three notes and two selected
        // this gives false. With an empty list any() is false, so the result is true.
        val isSelectAll = viewModel.notes.any { !it.isSelected }.not()
        changeSelectAll(isSelectAll)
    }

    private fun changeSelectAll(isSelectAll: Boolean) {
        viewModel.isSelectAll.set(isSelectAll)
        binding.ivSelect.setChecked(isSelectAll)
    }

    private fun setupCategory() {
        // Spacing between category chips is dp_16 on tablets and dp_8 otherwise. It is converted
        // to whole pixels by toInt().
        val spaceItemDecoration = resources.getDimension(
            if (requireContext().isTablet()) R.dimen.dp_16 else R.dimen.dp_8
        ).toInt()
        binding.categoryRecyclerView.apply {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addSpaceDecoration(spaceItemDecoration, false)
        }
        // The category icon opens category management as a separate activity.
        binding.ivCategory.debounceClick {
            requireContext().startActivity<ManagerCategoryActivity>()
        }
    }

    private fun setupRVNote() {
        binding.recyclerViewNote.apply {
            adapter = noteAdapter
            setupLayoutNote(requireContext())
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Moves one note from its overflow menu. The dialog starts on the note's own categoryId. After
     * the move the category strip selects the target category.
     */
    internal fun moveNote(note: CalendarData) {
        val chooseCategoryDialog = ChooseCategoryDialog.newInstance(
            categoryId = note.categoryId,
            listener = object : ChooseCategoryDialog.ChooseFolderListener {
                override fun onMove(category: Category) {
                    viewModel.moveNotes(arrayListOf(note), category) {
                        categoryAdapter.selectedCategory = category
                    }
                }
            }
        )
        chooseCategoryDialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    fun moveNotes(callback: () -> Unit) {
        val categoryId = viewModel.selectedCategory.value?.id
        val notes = viewModel.notes.filter { it.isSelected }.toArrayList()
        // With nothing selected, neither the dialog nor the callback runs.
        if (notes.isEmpty()) return
        val chooseCategoryDialog = ChooseCategoryDialog.newInstance(
            categoryId = categoryId,
            listener = object : ChooseCategoryDialog.ChooseFolderListener {
                override fun onMove(category: Category) {
                    // The loading dialog opens only after a target category is chosen. It is
                    // closed, and the callback is run, once the view model finishes the move.
                    val loadingDialog = dialogProgress(getString(R.string.loading))
                    viewModel.moveNotes(notes, category) {
                        categoryAdapter.selectedCategory = category
                        loadingDialog.dismissAllowingStateLoss()
                        callback()
                    }
                }
            }
        )
        chooseCategoryDialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    fun archiveNotes(callback: () -> Unit) {
        val notes = viewModel.notes.filter { it.isSelected }.toArrayList()
        if (notes.isEmpty()) return
        val message: String
        // One selected note uses the singular message. Two or more use the plural.
        if (notes.size == 1) {
            message = getString(R.string.do_you_want_to_archive_this_note)
        } else {
            message = getString(R.string.are_you_sure_you_want_to_archive_these_note)
        }
        // The confirm dialog calls back with an already-shown progress dialog. The callback
        // archives the notes, closes the progress dialog, reloads, then tells the caller.
        showRequireDialog(message) { loadingDialog ->
            viewModel.archiveNotes(notes) {
                loadingDialog.dismissAllowingStateLoss()
                reloadNotes()
                callback()
            }
        }
    }

    fun deleteNotes(callback: () -> Unit) {
        // Shares showDelete with single-note deletion from the menu. Only this bulk path passes a
        // callback.
        val notes = viewModel.notes.filter { it.isSelected }
        showDelete(notes.toArrayList(), callback)
    }

    private fun showDelete(notes: ArrayList<CalendarData>, callback: (() -> Unit)? = null) {
        // An empty list returns at once, so a null or given callback is never called.
        if (notes.isEmpty()) return
        val message: String
        if (notes.size == 1) {
            message = getString(R.string.are_you_sure_to_delete_this_note)
        } else {
            message = getString(R.string.are_you_sure_you_want_to_delete_these_note)
        }
        showRequireDialog(message) { loadingDialog ->
            viewModel.deleteNotes(notes, true) {
                loadingDialog.dismissAllowingStateLoss()
                reloadNotes()
                callback?.invoke()
            }
        }
    }

    /**
     * Shows a confirm dialog with a notice title. On OK, the progress dialog is shown first and
     * handed to success. The caller is then responsible for dismissing it.
     */
    private fun showRequireDialog(message: String, success: (loadingDialog: DialogFragment) -> Unit) {
        val requireDialog = Dialog2Button(message, getString(R.string.notice))
        requireDialog.setClickListener(object : Dialog2Button.ClickButton {
            override fun onClickOk() {
                val loadingDialog = dialogProgress(getString(R.string.loading))
                success(loadingDialog)
            }
        })
        requireDialog.showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * Shows a progress dialog on the child fragment manager and returns it, so that callers can
     * dismiss it when their work ends.
     */
    private fun dialogProgress(title: String? = null): DialogFragment {
        val progressDialog = ProgressDialog.newInstance(title = title)
        progressDialog.showAllowingStateLoss(childFragmentManager, "")
        return progressDialog
    }

    /**
     * Gives null when the view is not initialised or the fragment is not added. Otherwise it gives
     * the latest selectedCategory value, which may itself be null.
     */
    fun getCategoryNote(): Category? = if (isViewInitialized && isAdded) viewModel.selectedCategory.value else null

}
