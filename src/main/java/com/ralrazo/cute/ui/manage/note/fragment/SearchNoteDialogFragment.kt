/*
 * Shows a full-screen dialog that searches notes as the user types and lists paged results. Each
 * text change sends the query to the adapter's searchText and to the view model's search. An
 * endless scroll listener asks the view model for the next page near the end of the list. Tapping
 * a result opens the note through OpenNote and closes the dialog.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import com.ralrazo.cute.common.base.BaseDialog
import android.os.Bundle
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.SearchView
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.FragmentSearchNoteDialogBinding
import com.ralrazo.cute.ui.manage.note.adapter.NoteItemSearchAdapter
import com.ralrazo.cute.ui.manage.note.utils.OpenNote
import com.ralrazo.cute.ui.manage.note.utils.setupLayoutNote
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.EndlessOnScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNoteDialogFragment :
    Hilt_SearchNoteDialogFragment<FragmentSearchNoteDialogBinding, SearchNoteViewModel>(SearchNoteViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_search_note_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(-1, -1)
    }


    override fun initialize() {
        // noteAdapter is lazy, so it is first created when setupRecyclerView assigns it.
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.toolbar.tvCancel.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.toolbar.searchView.listener = object: SearchView.OnSearchViewListener {
            override fun onQueryTextSubmit(text: String) {
            }

            override fun onQueryTextChange(text: String?) {
                // Null is skipped, but an empty string still goes through, so clearing the box
                // calls search with "".
                if (text != null) {
                    // The adapter gets the same term as the view model's search.
                    noteAdapter.searchText = text
                    viewModel.search(text)
                }
            }

            override fun onQueryTextFocusChange(hasFocus: Boolean) {

            }
        }
    }

    /**
     * The page number it receives is ignored; the view model decides which page comes next.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMore()
        }
    }
    /**
     * Lazy because requireContext needs the fragment to be attached.
     */
    private val noteAdapter by lazy {
        NoteItemSearchAdapter(
            context = requireContext(),
            listener = object : NoteItemSearchAdapter.OnItemClickListener{
                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                    // Closes the search after handing the note to OpenNote.
                    dismissAllowingStateLoss()
                }
            })
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = noteAdapter
            setupLayoutNote(requireContext())
            addOnScrollListener(scrollListener)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SearchNoteDialogFragment()
    }
}
