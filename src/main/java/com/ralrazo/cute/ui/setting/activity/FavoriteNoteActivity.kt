/*
 * Shows favorite notes in a RecyclerView backed by FavoriteNoteViewModel, opens a tapped note
 * through OpenNote, and asks the view model for more notes as the list scrolls toward its end. The
 * activity registers with OpenNote in initialize and unregisters in onDestroy, so the open-note
 * calls depend on that pairing.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityFavoriteNoteBinding
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.viewmodel.FavoriteNoteViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteNoteActivity :
    Hilt_FavoriteNoteActivity<ActivityFavoriteNoteBinding, FavoriteNoteViewModel>(
        FavoriteNoteViewModel::class
    ) {
    override fun layoutId() = R.layout.activity_favorite_note

    override fun initialize() {
        OpenNote.registerOpenNote(this)
        setupAction()
        setupRecyclerView()
    }

    override fun onDestroy() {
        // Undoes the registration made in initialize before the base class runs its own teardown.
        OpenNote.unregisterOpenNote(this)
        super.onDestroy()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.favorite_notes)
            toolbar.backButton.debounceClick {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvFavoriteNote.apply {
            adapter = NoteItemAdapter(this@FavoriteNoteActivity, object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                }
            })
            setupLayoutNote(this@FavoriteNoteActivity)
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * Built by a property initializer at construction, so it already exists when setupRecyclerView
     * adds it during initialize; the load-more callback ignores currentPage and leaves paging to
     * the view model.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }
}
