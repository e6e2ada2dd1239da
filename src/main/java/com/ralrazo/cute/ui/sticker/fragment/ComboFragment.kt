/*
 * Shows sticker combo categories in a vertical list and routes each row's two actions. Viewing
 * opens AddComboActivity with the category under the "STICKER_CATEGORY" extra. Using a category
 * depends on its isSelected flag: when set, the combo is applied through the view model; otherwise
 * a dialog offers to open the same detail screen. The binding, viewModel and eventTracker used
 * here are inherited from the generated Hilt base class, which is given the view model's class.
 */
package com.ralrazo.cute.ui.sticker.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentComboBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.ui.sticker.activity.AddComboActivity
import com.ralrazo.cute.ui.sticker.adapter.DecorateItemAdapter
import com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ComboFragment : Hilt_ComboFragment<FragmentComboBinding, ComboViewModel>(ComboViewModel::class) {
    /**
     * Layout resource id that the base class uses for this fragment's binding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_combo
    }

    override fun initialize() {
        binding.apply {
            recyclerView.adapter = DecorateItemAdapter(requireContext(), object :
                DecorateItemAdapter.OnItemClickListener {

                override fun onView(category: StickerCategory) {
                    val context = requireContext()
                    val intent = Intent(context, AddComboActivity::class.java)
                    // Both the view and the dialog path pass the category under the same key that
                    // StickerAllFragment uses.
                    intent.putExtras("STICKER_CATEGORY" to category)
                    context.startActivity(intent)
                }

                override fun onUse(category: StickerCategory) {

                    // An unset isSelected only shows the dialog, and nothing is applied; a set
                    // flag logs the event and applies the combo.
                    if (!category.isSelected) {
                        // Combo is not available yet: offer to open its detail screen
                        requireContext().showDefaultDialog(
                            getString(R.string.error),
                            getString(R.string.combo_not_buy),
                            getString(R.string.ok),
                            {
                                val context = requireContext()
                                val intent = Intent(context, AddComboActivity::class.java)
                                intent.putExtras("STICKER_CATEGORY" to category)
                                context.startActivity(intent)
                            },
                            "Close"
                        )
                    } else {
                        // The event is logged before useCombo runs, so it is recorded even if
                        // applying the combo then fails.
                        eventTracker.logEvent("SETTING_DECORATE_SET_SUCCEED")
                        // The !! throws a NullPointerException if the view model is null when the
                        // row is tapped.
                        viewModel!!.useCombo(category)
                    }

                }
            })
            // The list scrolls vertically in normal order; reverseLayout is false.
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ComboFragment {
            return ComboFragment()
        }
    }
}
