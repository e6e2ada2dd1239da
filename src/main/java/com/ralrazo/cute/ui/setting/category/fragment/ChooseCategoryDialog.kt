/*
 * Shows a dialog listing note categories so the user can pick one and hand it back through
 * ChooseFolderListener. newInstance stores the listener and the id of a category to leave out of
 * the list. ChooseCategoryViewModel loads the list into its observable categories. The add button
 * opens AddCategoryDialog for a new note category. The move button reports the selected category
 * and closes the dialog, or shows a notice when nothing is selected.
 */
package com.ralrazo.cute.ui.setting.category.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.databinding.FragmentChooseCategoryDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.ui.setting.category.adapter.CategoryAdapter
import com.ralrazo.cute.ui.setting.category.viewmodel.ChooseCategoryViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ChooseCategoryDialog :
    Hilt_ChooseCategoryDialog<FragmentChooseCategoryDialogBinding, ChooseCategoryViewModel>(
        ChooseCategoryViewModel::class
    ) {

    /**
     * Set through newInstance as a plain field, not through the arguments; the dialog calls it
     * with a safe call, so nothing is reported when it is null.
     */
    var listener: ChooseFolderListener? = null


    override fun layoutId(): Int = R.layout.fragment_choose_category_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(
            width = getLayoutWidth(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Uses the screen width minus dp_24, capped at dp_350. Example: with a 1080 px screen and
     * dimensions of 72 px and 1050 px, min(1008, 1050) gives 1008. getDimension returns a float,
     * so each value is truncated by toInt.
     */
    private fun getLayoutWidth(): Int {
        return min(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24)
                .toInt(),
            requireContext().resources.getDimension(R.dimen.dp_350).toInt()
        )
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.ivAdd.debounceClick {
            // ChooseCategoryViewModel reloads its list on any CategoryEvent, such as the one
            // AddCategoryViewModel posts after saving, so a category added here appears in the
            // list.
            AddCategoryDialog.newInstance(
                type = CategoryType.NOTE
            ).showAllowingStateLoss(childFragmentManager, "")
        }
        binding.tvMove.debounceClick {
            moveCategory()
        }

    }

    private fun moveCategory() {
        // The choice comes from the isSelected flag on the loaded categories, and the first
        // flagged one wins; with none flagged the user gets a notice and the dialog stays open.
        val category = viewModel.categories.firstOrNull {
            it.isSelected
        }

        if (category != null) {
            listener?.onMove(category)
            dismissAllowingStateLoss()
        } else {
            requireActivity().showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.select_category_you_want_to_move)
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter =
            CategoryAdapter(requireContext(), true, object : CategoryAdapter.OnItemClickListener {
                override fun onChooseCategory(category: Category) {
                    // Records the tapped category in the view model; loadData compares ids against
                    // this field to set isSelected when the list is rebuilt.
                    viewModel.categorySelected.set(category)
                }

            })
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
    }

    interface ChooseFolderListener {
        fun onMove(category: Category)
    }

    companion object {

        /**
         * The id goes into the arguments under CATEGORY_ID, the key ChooseCategoryViewModel reads
         * to drop that category from the list; a null id is stored as null.
         */
        @JvmStatic
        fun newInstance(
            categoryId: String?,
            listener: ChooseFolderListener
        ): ChooseCategoryDialog {
            return ChooseCategoryDialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString("CATEGORY_ID", categoryId)
                }
            }
        }
    }
}
