/*
 * Shows a dialog holding two horizontal lists of gift categories, one bound to darkRecyclerView
 * and one to lightRecyclerView. Tapping an item in either list closes the dialog and opens
 * AddComboActivity for that category, flagged as free. initialize wires the close button and both
 * lists. onStart then sizes the dialog: its width comes from the screen width in getLayoutWidth,
 * and its height wraps the content.
 */
package com.ralrazo.cute.ui.setting

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentComboGiftDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.ui.setting.adapter.ComboGiftItemAdapter
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboGiftDialog: BaseDialogFragment<FragmentComboGiftDialogBinding, ComboGiftViewModel>(ComboGiftViewModel::class) {
    /**
     * The close button uses dismissAllowingStateLoss, so it does not throw if the fragment's state
     * has already been saved.
     */
    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setupDarkModeRecyclerView()
        setupLightModeRecyclerView()
    }

    private fun setupLightModeRecyclerView() {
        binding.lightRecyclerView.apply {
            // As the layout manager checks each item's layout params, it sets them to a square
            // whose side equals the list's height, and returning true accepts them. Items
            // therefore fill the list's height as square tiles.
            layoutManager = object : LinearLayoutManager(this@ComboGiftDialog.context, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = binding.lightRecyclerView.height
                    lp?.width = binding.lightRecyclerView.height
                    return true
                }
            }

            adapter = ComboGiftItemAdapter(requireContext(), object : ComboGiftItemAdapter.OnItemClickListener{
                override fun onClick(category: StickerCategory) {
                    // The intent carries the tapped category under STICKER_CATEGORY and true under
                    // FREE_CATEGORY.
                    dismissAllowingStateLoss()
                    val context = requireContext()
                    val intent = Intent(context, AddComboActivity::class.java)
                    intent.putExtras(
                        "STICKER_CATEGORY" to category,
                        "FREE_CATEGORY" to true
                    )
                    context.startActivity(intent)
                }
            })

            // The count check keeps repeated setup from stacking extra spacing decorations. The
            // dp_8 dimension is truncated to whole pixels.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(this@ComboGiftDialog.resources.getDimension(R.dimen.dp_8).toInt(), false))
            }
        }
    }

    private fun setupDarkModeRecyclerView() {
        binding.darkRecyclerView.apply {
            // Uses the same square sizing as the light list, taken from lightRecyclerView's
            // height.
            layoutManager = object : LinearLayoutManager(this@ComboGiftDialog.context, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = binding.lightRecyclerView.height
                    lp?.width = binding.lightRecyclerView.height
                    return true
                }
            }

            // Click handling is the same as in the light list: dismiss, then open AddComboActivity
            // with the category marked free.
            adapter = ComboGiftItemAdapter(requireContext(), object : ComboGiftItemAdapter.OnItemClickListener{
                override fun onClick(category: StickerCategory) {
                    dismissAllowingStateLoss()
                    val context = requireContext()
                    val intent = Intent(context, AddComboActivity::class.java)
                    intent.putExtras(
                        "STICKER_CATEGORY" to category,
                        "FREE_CATEGORY" to true
                    )
                    context.startActivity(intent)
                }
            })

            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(this@ComboGiftDialog.resources.getDimension(R.dimen.dp_8).toInt(), false))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setSize(width = getLayoutWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Example: a 1080 px screen at density 3 gives sw 540. If dp_300 resolves to 900 px, then 540
     * < 900, so the width is 1080 minus dp_24 (72 px) = 1008. A 2400 px screen at density 2 gives
     * sw 1200, which beats 600, so the width is 1600. It also beats dp_450 (900 px), so the final
     * width is 1200.
     */
    private fun getLayoutWidth(): Int {
        val widthPx = requireActivity().getScreenWidth()

        val percentageWidth = widthPx.toFloat() - requireContext().resources.getDimension(R.dimen.dp_24)
        val percentageWidth30 = widthPx / 1.5f
        val percentageWidth50 = widthPx / 2f

        // sw uses integer division, so an odd pixel width rounds down before it is compared with
        // the float dimensions.
        val sw = widthPx / 2
        val swd = resources.getDimension(R.dimen.dp_300)

        val layoutWidth = if (sw > swd) {
            percentageWidth30
        } else {
            percentageWidth
        }

        // This check is applied last, so on screens wide enough to pass it, the half-width result
        // overrides layoutWidth.
        return if (sw > resources.getDimension(R.dimen.dp_450)) {
            percentageWidth50
        } else {
            layoutWidth
        }.toInt()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_combo_gift_dialog
    }

}
