/*
 * Works like StickerFragment but limited to categories of type NEW. It loads them on create,
 * reloads them on every UserStickerEvent, and opens AddStickerActivity with the tapped category in
 * the STICKER_CATEGORY extra.
 */
package com.ralrazo.cute.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerNewBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.event.UserStickerEvent
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerNewFragment :
    Hilt_StickerNewFragment<FragmentStickerNewBinding, StickerViewModel>(StickerViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_sticker_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so both span the fragment's lifetime rather than
        // its view's.
        register()
        // The NEW filter is passed on every load, here and in onEvent, so a reload never widens
        // the list to all categories.
        viewModel.loadCategories(StickerCategoryType.NEW)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun initialize() {
        binding.apply {
            recyclerView.adapter =
                DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener {
                    override fun onView(category: StickerCategory) {
                        val context = requireContext()
                        val intent = Intent(context, AddStickerActivity::class.java)
                        // The category object itself goes into the extra, not just its id.
                        intent.putExtras("STICKER_CATEGORY" to category)
                        context.startActivity(intent)
                    }
                })
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(StickerCategoryType.NEW)
    }

    companion object {
        @JvmStatic
        fun newInstance(): StickerNewFragment {
            return StickerNewFragment()
        }
    }
}
