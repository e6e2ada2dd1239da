/*
 * Shows the pinned notes in a paged list: NoteItemAdapter draws the rows, a tap hands the note to
 * OpenNote.openNote, and scrolling toward the end asks the view model for the next page.
 * initialize registers this activity with OpenNote before it wires the toolbar and the list.
 * onDestroy unregisters it before the base teardown, so the two calls stay paired for as long as
 * the activity lives.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityPinNoteBinding
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemAdapter
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.setting.viewmodel.PinNoteViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinNoteActivity : Hilt_PinNoteActivity<ActivityPinNoteBinding, PinNoteViewModel>(PinNoteViewModel::class) {
    /**
     * Kept in a field so this one instance is the listener attached in setupRecyclerView; each
     * onLoadMore only calls loadMoreNotes and ignores the page number it is given.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pin_note
    }

    override fun initialize() {
        OpenNote.registerOpenNote(this)
        setupAction()
        setupRecyclerView()
    }

    override fun onDestroy() {
        OpenNote.unregisterOpenNote(this)
        super.onDestroy()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.pin_notes)
            toolbar.backButton.debounceClick {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvPinNote.apply {
            adapter = NoteItemAdapter(this@PinNoteActivity, object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                }
            })
            setupLayoutNote(this@PinNoteActivity)
            addOnScrollListener(scrollListener)
        }
    }
}
