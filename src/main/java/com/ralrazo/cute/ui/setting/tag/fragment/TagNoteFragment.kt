/*
 * Tag screen for notes, pointing the shared base at the note layout, its list and TagType.NOTE.
 * Base setup runs before the observer, so the adapter is in place first. Tapping the add row opens
 * an empty create dialog.
 */
package com.ralrazo.cute.ui.setting.tag.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.databinding.FragmentTagNoteBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagNoteFragment :
    Hilt_TagNoteFragment<FragmentTagNoteBinding, TagNoteViewModel>(TagNoteViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): TagNoteFragment {
            return TagNoteFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tag_note
    }

    override fun getTagType(): TagType {
        return TagType.NOTE
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvTagNote
    }

    override fun initialize() {
        super.initialize()
        observer()

        binding.llAdd.debounceClick {
            addOrUpdateTag()
        }
    }

    private fun observer() {
        viewModel.dataLoaded.observe(this) {
            // Toggled by whether any tags exist, on each dataLoaded emission.
            binding.emptyView.gone(viewModel.tags.isNotEmpty())
            adapterTag.setList(viewModel.tags)
            // The whole list is redrawn because setList replaces the adapter's items.
            adapterTag.notifyDataSetChanged()
        }
    }
}
