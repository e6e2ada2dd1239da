/*
 * Presents two horizontal lists of sticker categories, built the same way, and turns a tap on any
 * item into opening AddComboActivity for that category marked as free. Each list gets a layout
 * manager that forces square items, an adapter whose click handler closes the dialog before
 * starting the activity, and a spacing decoration. The dialog width is chosen in onStart from the
 * screen width, so it is recomputed each time the dialog becomes visible.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentComboGiftDialogBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.screenWidth
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.ui.setting.adapter.ComboGiftItemAdapter
import com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboGiftDialog() : Hilt_ComboGiftDialog<FragmentComboGiftDialogBinding, ComboGiftViewModel>(ComboGiftViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_combo_gift_dialog
    }

    override fun initialize() {
        // dismissAllowingStateLoss is used so a tap that arrives after the host has saved its
        // state does not throw.
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setupDarkModeRecyclerView()
        setupLightModeRecyclerView()
    }

    private fun setupLightModeRecyclerView() {
        binding.lightRecyclerView.layoutManager =
            object : LinearLayoutManager(context, HORIZONTAL, false) {
                // Overriding this check lets every child's params be rewritten before layout:
                // width and height both become the list's own height, so items are square, and
                // returning true accepts them.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = binding.lightRecyclerView.height
                    lp?.width = binding.lightRecyclerView.height
                    return true
                }
            }
        binding.lightRecyclerView.adapter =
            ComboGiftItemAdapter(requireContext(), object : ComboGiftItemAdapter.OnItemClickListener {
                override fun onClick(category: StickerCategory) {
                    dismissAllowingStateLoss()
                    // The category and a true FREE_CATEGORY flag are passed as extras for
                    // AddComboActivity.
                    val ids = arrayOf(
                        "STICKER_CATEGORY" to category,
                        "FREE_CATEGORY" to true
                    )
                    val context = requireContext()
                    val intent = Intent(context, AddComboActivity::class.java)
                    intent.putExtras(*ids)
                    context.startActivity(intent)
                }

            })
        // Adding the spacing only when no decoration exists keeps repeated setup from stacking
        // gaps between items.
        if (binding.lightRecyclerView.itemDecorationCount == 0) binding.lightRecyclerView.addItemDecoration(
            SpacesItemDecoration(resources.getDimension(R.dimen.dp_8).toInt(), false)
        )
    }

    private fun setupDarkModeRecyclerView() {
        // Same square-item rule as the light list, sized from the dark list's height.
        binding.darkRecyclerView.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.height = binding.darkRecyclerView.height
                lp?.width = binding.darkRecyclerView.height
                return true
            }
        }
        binding.darkRecyclerView.adapter =
            ComboGiftItemAdapter(requireContext(), object : ComboGiftItemAdapter.OnItemClickListener {
                override fun onClick(category: StickerCategory) {
                    dismissAllowingStateLoss()
                    val ids = arrayOf(
                        "STICKER_CATEGORY" to category,
                        "FREE_CATEGORY" to true
                    )
                    val context = requireContext()
                    val intent = Intent(context, AddComboActivity::class.java)
                    intent.putExtras(*ids)
                    context.startActivity(intent)
                }
            })
        // Same guard as for the light list, so setup adds the spacing only once.
        if (binding.darkRecyclerView.itemDecorationCount == 0)
            binding.darkRecyclerView.addItemDecoration(
                SpacesItemDecoration(resources.getDimension(R.dimen.dp_8).toInt(), false)
            )
    }

    override fun onStart() {
        super.onStart()
        setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Starts from the screen width less dp_24, then widens the margin on large screens: if half
     * the screen exceeds dp_300 the width becomes two thirds of the screen, and if half also
     * exceeds dp_450 it drops to half. For example, with a 2000 px screen, dp_300 at 600 px and
     * dp_450 at 900 px, half is 1000, so the width goes to 1333 and then to 1000.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().screenWidth
        var layoutWidth = screenWidth.toFloat() - requireContext().resources.getDimension(R.dimen.dp_24)
        if (screenWidth / 2 > resources.getDimension(R.dimen.dp_300)) layoutWidth = screenWidth / 1.5f
        if (screenWidth / 2 > resources.getDimension(R.dimen.dp_450)) layoutWidth = screenWidth / 2f
        return layoutWidth.toInt()
    }
}
