/*
 * Lists archived notes in a RecyclerView that loads more as the user scrolls, using
 * ArchiveNoteViewModel.loadMoreNotes to fetch the next batch. Tapping a note passes it to
 * OpenNote.openNote. This activity registers with OpenNote in initialize and unregisters in
 * onDestroy, so the open-note calls only happen while it is registered.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityArchiveNoteBinding
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchiveNoteActivity :
    Hilt_ArchiveNoteActivity<ActivityArchiveNoteBinding, ArchiveNoteViewModel>(ArchiveNoteViewModel::class) {

    /**
     * The page number passed in is ignored; the view model decides what the next batch is.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    override fun layoutId(): Int = R.layout.activity_archive_note

    override fun initialize() {
        // Paired with unregisterOpenNote in onDestroy; the two must stay matched.
        OpenNote.registerOpenNote(this)
        setupAction()
        setupRecyclerView()
    }

    override fun onDestroy() {
        OpenNote.unregisterOpenNote(this)
        super.onDestroy()
    }

    private fun setupAction() {
        binding.toolbar.tvTitle.text = getString(R.string.archive_notes)
        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    private fun setupRecyclerView() {
        binding.rvArchiveNote.adapter =
            NoteItemAdapter(this, object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                }
            })

        // Called after the adapter is attached, before the scroll listener is added, which
        // completes the list setup.
        binding.rvArchiveNote.setupLayoutNote(this)
        binding.rvArchiveNote.addOnScrollListener(scrollListener)
    }
}
