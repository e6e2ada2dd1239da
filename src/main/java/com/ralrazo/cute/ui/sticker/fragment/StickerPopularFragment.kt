/*
 * Shows sticker categories of the POPULAR type in a vertical list and opens AddStickerActivity for
 * the category the user taps. The categories are requested from the view model in onCreate and
 * again whenever a UserStickerEvent arrives, so the list follows changes to the user's stickers.
 * register and unregister bracket the fragment's whole lifetime, from onCreate to onDestroy,
 * rather than the lifetime of its view.
 */
package com.ralrazo.cute.ui.sticker.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerPopularBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.StickerCategoryType
import com.ralrazo.cute.model.event.UserStickerEvent
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerPopularFragment : Hilt_StickerPopularFragment<FragmentStickerPopularBinding, StickerViewModel>(StickerViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_sticker_popular
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with unregister in onDestroy, so onEvent can still run while the view is
        // torn down, for example when the fragment sits on the back stack.
        register()
        viewModel.loadCategories(StickerCategoryType.POPULAR)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun initialize() {
        with(binding) {
            recyclerView.adapter = DecorateItemAdapter(requireContext(),
                object : DecorateItemAdapter.OnItemClickListener {
                    override fun onView(category: StickerCategory) {
                        val context = requireContext()
                        val intent = Intent(context, AddStickerActivity::class.java)
                        // The category is passed under the key "STICKER_CATEGORY", and
                        // AddStickerActivity has to read it back with the same key.
                        intent.putExtras("STICKER_CATEGORY" to category)
                        context.startActivity(intent)
                    }
                })

            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the reload starts there whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        viewModel.loadCategories(StickerCategoryType.POPULAR)
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerPopularFragment()
    }
}
