/*
 * Lists every sticker category vertically and keeps the list current. onCreate registers for
 * events and loads the categories, each UserStickerEvent reloads them, and onDestroy unregisters.
 * Tapping a row opens AddStickerActivity with the category under the "STICKER_CATEGORY" extra.
 * Only onView is overridden here, whereas ComboFragment also handles onUse.
 */
package com.ralrazo.cute.ui.sticker.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentStickerAllBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.event.UserStickerEvent
import com.ralrazo.cute.ui.sticker.activity.AddStickerActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerAllFragment : Hilt_StickerAllFragment<FragmentStickerAllBinding, StickerViewModel>(StickerViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_sticker_all
    }

    override fun languageCode(): String {
        // Falls back to "en" when no language code is stored.
        return appSharePrefs.currentCodeLang ?: "en"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so events reach this fragment
        // only between those two calls.
        register()
        viewModel.loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        // A user sticker change reloads every category, as onCreate loads them, so the owned
        // marks follow.
        viewModel.loadCategories()
    }

    override fun initialize() {
        binding.recyclerView.adapter = DecorateItemAdapter(
            requireContext(),
            object : DecorateItemAdapter.OnItemClickListener {
                override fun onView(category: StickerCategory) {
                    val context = requireContext()
                    val intent = Intent(context, AddStickerActivity::class.java)
                    intent.putExtras("STICKER_CATEGORY" to category)
                    context.startActivity(intent)
                }
            })
        // Vertical, non-reversed list, matching ComboFragment.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): StickerAllFragment {
            return StickerAllFragment()
        }
    }
}
