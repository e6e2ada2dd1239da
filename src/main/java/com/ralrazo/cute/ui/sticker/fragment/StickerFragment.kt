/*
 * Lists sticker categories vertically and opens AddStickerActivity with the tapped category in the
 * STICKER_CATEGORY extra. Categories are loaded once in onCreate and reloaded whenever a
 * UserStickerEvent arrives, so the list follows changes made elsewhere.
 */
package com.ralrazo.cute.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.event.UserStickerEvent
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerFragment :
    Hilt_StickerFragment<FragmentStickerBinding, StickerViewModel>(StickerViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_sticker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate, so the call runs once per fragment instance rather than once per
        // view.
        viewModel.loadCategories()
        // Paired with unregister in onDestroy, so both calls span the fragment's lifetime rather
        // than its view's.
        register()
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
                        // Uses the same STICKER_CATEGORY key as StickerNewFragment.
                        intent.putExtras("STICKER_CATEGORY" to category)
                        context.startActivity(intent)
                    }
                })
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Runs on the main thread and reloads the full category list; the event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories()
    }

    companion object {
        @JvmStatic
        fun newInstance(): StickerFragment {
            return StickerFragment()
        }
    }
}
