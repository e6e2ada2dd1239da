/*
 * Shows a horizontal strip of page option buttons backed by PageOptionAdapter. Setup is posted to
 * run after initialization. It refills menus with the defaults, sizes every item to the widest
 * title and passes menus to the layout through data binding. Taps go from the adapter through its
 * inner listener to this view's listener, which can be set at any time.
 */
package com.syleto.design.ui.widget.pageoptionview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.px
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignPageOptionViewBinding
import com.syleto.design.model.extension.getTextWidth

class PageOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    interface OnPageOptionViewListener {
        fun onClick(pageOptionItem: PageOptionItem, view: View)
    }

    public var listener: OnPageOptionViewListener? = null
    public var menus: ObservableArrayList<PageOptionItem> = ObservableArrayList()

    /**
     * The call goes to listener at tap time, so a listener assigned after construction still
     * receives taps.
     */
    private val adapter = PageOptionAdapter(context, object : PageOptionAdapter.OnItemClickListener {
        override fun onClick(pageOptionItem: PageOptionItem, view: android.view.View) {
            listener?.onClick(pageOptionItem, view)
        }
    })

    override fun layoutId(): Int {
        return R.layout.item_design_page_option_view
    }

    override fun viewBinding(): ItemDesignPageOptionViewBinding {
        return binding as ItemDesignPageOptionViewBinding
    }

    override fun viewInitialized() {
        // Setup runs in a later message-loop pass through post, not during viewInitialized itself.
        post {
            setupAction()
            setupRecyclerView()
        }
    }

    private fun setupAction() {
        viewBinding().apply {

        }
    }

    private fun setupRecyclerView() {
        // Clearing first stops a repeated setup from adding the defaults twice.
        menus.clear()
        menus.addAll(PageOptionItem.getDefaults(context))

        val spaceSize = context.resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt()

        val textSize = context.resources.getDimension(com.syleto.core.R.dimen.sp_10)

        // This is the widest title measured at the sp_10 text size. An empty list gives 0, which
        // leaves only the padding as item width.
        val width = menus.maxOfOrNull { it.title.getTextWidth(textSize) }?.toInt() ?: 0

        viewBinding().apply {
            optionPageRecyclerview.apply {
                // Every item gets the width of the widest title plus padding
                layoutManager = object : LinearLayoutManager(this@PageOptionView.context, LinearLayoutManager.HORIZONTAL, false) {
                    // The width is overwritten on each check, and returning true accepts any
                    // params. For example, a widest title of 50px makes every item 50 + 16.px
                    // wide.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = width + 16.px
                        return true
                    }
                }
                adapter = this@PageOptionView.adapter
                addItemDecoration(SpacesItemDecoration(spaceSize, false))
            }
            setVariable(BR.menus, menus)
            executePendingBindings()
        }
    }
}
