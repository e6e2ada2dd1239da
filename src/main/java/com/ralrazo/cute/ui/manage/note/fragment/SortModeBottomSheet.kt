/*
 * Bottom sheet for choosing how notes are sorted. It fills an observable list of SortModeItem from
 * the saved sortMode preference and binds that list to the RecyclerView through the items binding
 * variable. Save finds the selected item, reports its SortMode to the listener and closes the
 * sheet. The sheet does not store the choice itself.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import com.syleto.design.ui.fragment.BaseBottomSheetDialogFragment
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.FragmentSortModeBottomSheetBinding
import com.ralrazo.cute.extension.clearThenAddAll
import com.ralrazo.cute.model.model.SortMode
import com.ralrazo.cute.model.model.SortModeItem
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.manage.note.adapter.SortModeItemAdapter
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortModeBottomSheet :
    Hilt_SortModeBottomSheet<FragmentSortModeBottomSheetBinding, EmptyViewModel>(EmptyViewModel::class) {

    var listener: OnItemClickListener? = null
    /**
     * Observable, so the bound list sees the later clearThenAddAll.
     */
    private val listSortMode = ObservableArrayList<SortModeItem>()

    override fun layoutId(): Int {
        return R.layout.fragment_sort_mode_bottom_sheet
    }

    override fun initialize() {
        setupRecyclerView()
        binding.tvSave.debounceClick {
            // With nothing selected, Save does nothing and the sheet stays open; if several items
            // are selected, the first one wins.
            val item = listSortMode.find { it.isSelected } ?: return@debounceClick
            listener?.onChangeSortMode(item.sortMode)
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = SortModeItemAdapter()
            layoutManager = LinearLayoutManager(context)
        }

        // Binds the list while it is still empty; executePendingBindings applies it at once,
        // before the items are added.
        binding.setVariable(BR.items, listSortMode)
        binding.executePendingBindings()

        // The defaults are built from the sortMode saved in the app preferences.
        listSortMode.clearThenAddAll(SortModeItem.getDefaults(App.instance.appSharePrefs.sortMode))
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SortModeBottomSheet()
    }

    interface OnItemClickListener {
        fun onChangeSortMode(sortMode: SortMode)
    }
}
