/*
 * Shows a dropdown popup that lists the note categories with an add entry above or beside them.
 * show builds the view, sizes a non-focusable PopupWindow and anchors it to the given view. It
 * also wraps the caller's listener so that either choice dismisses the popup after the caller is
 * told. Once the view is initialized, a posted task sets up the add row and the recycler. It then
 * hands the observable category list to the layout binding and fills that list from the database
 * on a background coroutine.
 */
package com.ralrazo.cute.ui.manage.note.widget.category

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.databinding.ItemCategoryOptionMenuViewBinding
import com.ralrazo.cute.extension.clearThenAddAll
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.math.min

class CategoryOptionMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(
    context, attrs
) {
    /**
     * Bound to the layout through the categories variable. loadCategories refills this same
     * instance, so the binding never has to be set again.
     */
    private val categories: ObservableArrayList<Category> = ObservableArrayList()
    /**
     * With a SupervisorJob, a failing load does not cancel the scope for later launches.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var listener: OnItemClickListener? = null


    override fun layoutId(): Int = R.layout.item_category_option_menu_view

    override fun viewBinding(): ItemCategoryOptionMenuViewBinding =
        binding as ItemCategoryOptionMenuViewBinding

    override fun viewInitialized() {
        // Posted so this work runs later on the UI thread. The adapter and layout manager are in
        // place before the list is bound and loaded.
        post {
            setupRecyclerView()
            binding.setVariable(BR.categories, categories)
            loadCategories()
        }
    }

    private fun setupRecyclerView() {
        viewBinding().apply {
            llAdd.debounceClick {
                listener?.onAddCategory()
            }
            menuRecyclerView.apply {
                // The outer listener is read at click time, so clicks reach whichever listener was
                // set last, including one assigned after show.
                adapter = CategoryMenuAdapter(object : CategoryMenuAdapter.OnItemClickListener {
                    override fun onClick(category: Category) {
                        listener?.onChooseCategory(category)
                    }
                })
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun loadCategories() {
        // The database read and the list update both run on the IO dispatcher, off the main
        // thread.
        scope.launch(Dispatchers.IO) {
            // Only categories of type NOTE are loaded.
            val category = DataBaseHelper(context).getAllCategory(CategoryType.NOTE)
            categories.clearThenAddAll(category)
        }
    }

    interface OnItemClickListener {
        fun onAddCategory()
        fun onChooseCategory(category: Category)
    }

    companion object {
        fun show(context: Context, anchor: View, listener: OnItemClickListener) {
            val view = CategoryOptionMenuView(
                context = context, attrs = null
            )
            val screenWidth = context.resources.displayMetrics.widthPixels
            // The width is the smaller of two fifths of the screen and dp_300. Integer division
            // comes first: on a 1080 px screen, 1080 / 5 * 2 = 432. If dp_300 resolves to 900 px,
            // the popup is 432 px wide.
            val minWidth = min(
                screenWidth / 5 * 2, context.resources.getDimension(R.dimen.dp_300).toInt()
            )
            val popup = PopupWindow(
                view,
                minWidth,
                WRAP_CONTENT,
                false
            )
            popup.apply {
                // Touches outside the popup window are reported to the popup.
                isOutsideTouchable = true
            }

            // The popup drops down from the anchor, aligned to its END edge and shifted down by
            // 4.px.
            popup.showAsDropDown(
                anchor,
                0,
                4.px,
                Gravity.END
            )
            // Each callback first notifies the caller, then dismisses the popup.
            view.listener = object : OnItemClickListener {
                override fun onAddCategory() {
                    listener.onAddCategory()
                    popup.dismiss()
                }

                override fun onChooseCategory(category: Category) {
                    listener.onChooseCategory(category)
                    popup.dismiss()
                }

            }
        }
    }
}
