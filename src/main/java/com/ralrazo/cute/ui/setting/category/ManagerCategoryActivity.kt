/*
 * Shows a single-column list of note categories that the user can add, edit, delete, show or hide,
 * and reorder by dragging. The rows come from the view model's categories list. Each time
 * dataLoaded emits, that list is passed to the adapter and the whole list is redrawn. Adding and
 * editing open AddCategoryDialog, deleting asks for confirmation first, and show toggles go
 * straight to the view model. A drag changes the view model list in place, tells the adapter about
 * the move, then calls reOderCategory.
 */
package com.ralrazo.cute.ui.setting.category

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.databinding.ActivityManagerCategoryBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.ui.setting.category.adapter.CategoryAdapter
import com.ralrazo.cute.ui.setting.category.fragment.AddCategoryDialog
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerCategoryActivity : Hilt_ManagerCategoryActivity<ActivityManagerCategoryBinding, ManagerCategoryViewModel>(ManagerCategoryViewModel::class) {

    /**
     * Routes row actions from the adapter: edit opens the add/edit dialog with that category,
     * delete asks for confirmation first, and the show toggle goes to the view model unchanged.
     */
    val adapterCategory by lazy {
        CategoryAdapter(
            this@ManagerCategoryActivity,
            listener = object : CategoryAdapter.OnItemClickListener {
                override fun onEdit(category: Category) {
                    showAddOrEdit(category)
                }

                override fun onDelete(category: Category) {
                    showDelete(category)
                }

                override fun onChangeShow(category: Category) {
                    viewModel.changeShowCategory(category)
                }
            }
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_manager_category
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
        observer()
    }

    private fun observer() {
        with(binding) {
            binding.lifecycleOwner = this@ManagerCategoryActivity
            this@ManagerCategoryActivity.viewModel.dataLoaded.observe(this@ManagerCategoryActivity) {
                // Whether the list has items is passed to gone, so the empty view follows the list
                // size.
                emptyView.gone(this@ManagerCategoryActivity.viewModel.categories.isNotEmpty())
                adapterCategory.setList(this@ManagerCategoryActivity.viewModel.categories)
                // The whole list is handed over on every emission, so every row is redrawn rather
                // than diffed.
                adapterCategory.notifyDataSetChanged()
            }
        }
    }

    private fun setupAction() {
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.manage_categories)
            toolbar.backButton.debounceClick {
                finish()
            }
            llAdd.debounceClick {
                showAddOrEdit()
            }
        }
    }

    private fun setupRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvCategory.apply {
            adapter = adapterCategory
            // A span count of 1 lays the categories out in a single column.
            layoutManager = GridLayoutManager(this@ManagerCategoryActivity, 1)
            addSpaceDecoration(space, true)
        }

        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.rvCategory)
    }

    /**
     * Drag is allowed in all four directions, but the swipe flags are 0, so rows can't be swiped
     * away and onSwiped has nothing to do.
     */
    private val simpleCallback by lazy {
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                // Removing at fromPosition and inserting at toPosition moves one item. For
                // example, [a,b,c,d] from 3 to 1 gives [a,d,b,c], and from 1 to 3 gives [a,c,d,b].
                // This matches what notifyItemMoved tells the adapter.
                if (fromPosition > toPosition) {
                    viewModel.categories.removeAt(fromPosition)
                        .apply { viewModel.categories.add(toPosition, this) }
                } else {
                    viewModel.categories.removeAt(fromPosition)
                        .apply { viewModel.categories.add(toPosition, this) }
                }
                // ItemTouchHelper calls onMove each time the dragged row passes a neighbour. So
                // the adapter notice and reOderCategory run once per step, not once per drag.
                adapterCategory.notifyItemMoved(fromPosition, toPosition)
                viewModel.reOderCategory()
                // Returning true confirms the move, so ItemTouchHelper keeps tracking the row at
                // its new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // The dragged row is dimmed to half opacity. clearView sets it back when the
                // interaction ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1f
            }
        }
    }

    fun showDelete(category: Category) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete_this_category),
            getString(R.string.delete),
            {
                // Deletion happens only on the positive button. The cancel action is empty, so
                // cancelling just closes the dialog.
                viewModel.deleteCategory(category)
            },
            getString(R.string.cancel),
            {
            }
        )
    }

    fun showAddOrEdit(category: Category? = null) {
        // A null category opens the dialog for adding and a non-null one for editing, always with
        // the NOTE type.
        AddCategoryDialog.newInstance(CategoryType.NOTE, category)
            .showAllowingStateLoss(supportFragmentManager, "")
    }
}
