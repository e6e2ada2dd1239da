/*
 * Shows a sticker picker dialog: a horizontal strip of categories on top asks the view model for
 * stickers, and a five-column grid below lists them. Picking a sticker adds it to the recent list
 * in AppSharePrefs and starts a background save of remote stickers to the sticker folder. It then
 * hands the sticker and its category to listener and closes the dialog. The add button opens
 * StickerActivity instead.
 */
package com.ralrazo.cute.ui.sticker.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentStickerDialogBinding
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.getStickerDir
import com.ralrazo.cute.extension.saveTo
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.model.RecentSticker
import com.ralrazo.cute.ui.sticker.activity.StickerActivity
import com.ralrazo.cute.ui.sticker.adapter.StickerDialogItemAdapter
import com.ralrazo.cute.ui.sticker.adapter.StickerItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StickerDialog :
    Hilt_StickerDialog<FragmentStickerDialogBinding, StickerDialogViewModel>(StickerDialogViewModel::class),
    StickerItemAdapter.OnItemClickListener {

    /**
     * Injected by Hilt; onClick reads and writes the recent-sticker list through it.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Set by the host before showing; when null, a pick is still recorded and saved but nobody is
     * told.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int = R.layout.fragment_sticker_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the screen size less fixed margins to setSize: if dp_44 resolves to 132px on a
        // 1080px-wide screen, the width passed is 948px.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44)
                .toInt(),
            requireActivity().getScreenHeight() - requireContext().resources.getDimension(R.dimen.dp_64)
                .toInt()
        )
    }

    override fun initialize() {
        binding.apply {
            imAdd.setOnClickListener {
                val context = requireContext()
                val intent = Intent(context, StickerActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            ivBack.debounceClick {
                // dismissAllowingStateLoss closes the dialog even after the host state has been
                // saved, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            setupRecyclerView()
            setupStickerCategoryRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            // This method fills the category strip; tapping a category asks the view model for
            // that category's stickers, and the safe call does nothing while viewModel is null.
            categoryRecyclerView.adapter = StickerDialogItemAdapter(
                context = requireContext(),
                listener = object : StickerDialogItemAdapter.OnItemClickListener {
                    override fun onClick(category: StickerCategory) {
                        viewModel?.getStickers(category)
                    }
                }
            )
            categoryRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupStickerCategoryRecyclerView() {
        // One margin value drives both the spacing decoration and the width sum below, so the two
        // must change together.
        val margin = resources.getDimension(R.dimen.dp_8).toInt()
        with(binding) {
            // The dialog itself handles grid taps through its onClick.
            recyclerView.adapter = StickerItemAdapter(requireContext(), this@StickerDialog)
            recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false) {
                // Sizes every item from the list width minus the spacing
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Worked example: a 1000px list with an 8dp margin of 16px gives (1000 - 96) /
                    // 5 = 180px per item. The width is rewritten on every check, so it follows the
                    // current list width.
                    lp?.width = (recyclerView.width - 6 * margin) / 5
                    return true
                }
            }
            // The guard keeps a repeated setup from stacking a second decoration and doubling the
            // gaps.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(SpacesItemDecoration(margin, includeEdge = true))
            }
        }
    }

    override fun onClick(sticker: Sticker) {
        // A sticker without a category is ignored outright: nothing is recorded, saved or
        // reported, and the dialog stays open.
        val category = sticker.category ?: return
        val categoryId = category.id.toString()
        val recentStickers = appSharePrefs.recentStickers
        // Entries match on the sticker id as a string, so picking the same sticker twice keeps one
        // entry and skips the write back.
        val isAdd = recentStickers.any { it.stickerId == sticker.id.toString() }
        if (!isAdd) {
            recentStickers.add(
                RecentSticker(
                    categoryName = category.name.orEmpty(),
                    categoryId = categoryId,
                    stickerId = sticker.id.toString()
                )
            )
            appSharePrefs.recentStickers = recentStickers
        }
        // The recent list is updated first, then the save starts, the listener is told, and the
        // dialog closes last.
        downloadSticker(sticker, category)
        listener?.onClick(sticker, category)
        dismiss()
    }

    private fun downloadSticker(sticker: Sticker, category: StickerCategory) {
        // Bundled stickers need no copy, and one whose path already resolves through
        // getStickerPath is not fetched again.
        if (!sticker.isRemote) return

        // The application context lets the load outlive this dialog, which is dismissed right
        // after this call.
        val context = App.instance.applicationContext
        if (Sticker.getStickerPath(context, sticker = Sticker.getStickerName(sticker, category)) != null) return

        GlobalScope.launch(Dispatchers.IO) {
            Glide.with(context)
                .asBitmap()
                .load(sticker.getIconUri())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The file name comes from the same getStickerName used in the existence
                        // check, so the check and the write agree.
                        val folder =
                            context.getStickerDir() + Sticker.getStickerName(sticker, category)
                        val file = File(folder)
                        resource.saveTo(file)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    // A cleared or failed load writes nothing.
                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        }
    }

    /**
     * Implemented by the host to receive the picked sticker together with its non-null category.
     */
    interface OnItemClickListener {
        fun onClick(sticker: Sticker, category: StickerCategory)
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerDialog()
    }
}
