/*
 * Tag screen for challenges, pointing the shared base at the challenge layout, its list and
 * TagType.CHALLENGE. initialize runs the base setup first so the adapter is attached before the
 * observer fills it. After that, the add row opens an empty create dialog.
 */
package com.ralrazo.cute.ui.setting.tag.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.databinding.FragmentTagChallengeBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagChallengeViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagChallengeFragment :
    Hilt_TagChallengeFragment<FragmentTagChallengeBinding, TagChallengeViewModel>(TagChallengeViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance(): TagChallengeFragment {
            return TagChallengeFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tag_challenge
    }

    override fun getTagType(): TagType {
        return TagType.CHALLENGE
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvTagChallenge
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
            // Gets whether any tags exist, so the empty view toggles with the list contents.
            binding.emptyView.gone(viewModel.tags.isNotEmpty())
            adapterTag.setList(viewModel.tags)
            // A full refresh is used because setList swaps in the whole list.
            adapterTag.notifyDataSetChanged()
        }
    }

}
