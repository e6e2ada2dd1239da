/*
 * Shows a full-screen search over calendar items, backed by SearchViewModel. Each change to the
 * query text is copied to the adapter as searchText and sent to viewModel.search. Scrolling to the
 * last fully visible result asks the view model for more, unless a search is in progress. Tapping
 * a result asks viewModel.getDetail for its detail, and the callback dismisses the dialog and then
 * passes any non-null detail to the public listener.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.SearchView
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.FragmentSearchDialogBinding
import com.ralrazo.cute.ui.event.adapter.CalendarSearchItemAdapter
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchDialogFragment :
    Hilt_SearchDialogFragment<FragmentSearchDialogBinding, SearchViewModel>(SearchViewModel::class) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: OnItemClickListener? = null

    /**
     * The adapter is built lazily with requireContext, so it must first be touched only after the
     * fragment is attached, which setupRecyclerView does from initialize.
     */
    private val adapter: CalendarSearchItemAdapter by lazy {
        CalendarSearchItemAdapter(requireContext(),
            object : CalendarSearchItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    viewModel.getDetail(data) {
                        dismiss()
                        // The dialog closes whatever the lookup returns, and a null detail reaches
                        // no listener.
                        if (it != null) listener?.onClick(it)
                    }
                }
            })
    }

    override fun layoutId(): Int = R.layout.fragment_search_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is sized to fill the screen in both directions, after the base onViewCreated
        // has run.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.toolbar.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.toolbar.searchView.listener = object : SearchView.OnSearchViewListener {
            override fun onQueryTextChange(newText: String?) {
                // A null query is ignored, but an empty string is still passed to the adapter and
                // to search.
                newText?.let { query ->
                    adapter.searchText = query
                    viewModel.search(query)
                }
            }

            override fun onQueryTextFocusChange(focusChange: Boolean) {
            }

            override fun onQueryTextSubmit(query: String) {
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                this@SearchDialogFragment.checkLoadMore(recyclerView)
            }
        })
    }

    private fun checkLoadMore(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // No more results are requested while isSearching is true.
        if (viewModel.isSearching.get()) return

        layoutManager?.apply {
            // For example, with 20 entries in viewModel.results, more are requested when position
            // 19 is the last fully visible item. A missing LinearLayoutManager skips this check.
            if (findLastCompletelyVisibleItemPosition() == viewModel.results.size - 1)
                viewModel.loadMore()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchDialogFragment()
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
