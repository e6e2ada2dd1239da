/*
 * Hosts a horizontal RecyclerView of marketplace banners and pushes a section model into the
 * layout's data binding. On the base class's initialization hook, setupUI attaches
 * MarketplaceAdapter, a layout manager that forces every item to one height, and spacing between
 * items.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageMarketplaceViewBinding
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView

class MarketplaceView(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {
    var section: MarketplaceLandingPageSection? = null
        set(value) {
            field = value
            // Each assignment posts a runnable carrying its own value. The runnables run in order,
            // so the layout ends up showing the last assignment.
            post {
                // 33 is the data binding variable id of the section
                viewBinding().setVariable(33, value)
                viewBinding().executePendingBindings()
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_marketplace_view
    }

    override fun viewBinding(): ItemLandingPageMarketplaceViewBinding {
        // This cast is valid only while layoutId() names the layout behind
        // ItemLandingPageMarketplaceViewBinding.
        return binding as ItemLandingPageMarketplaceViewBinding
    }

    override fun viewInitialized() {
        setupUI()
    }

    private fun setupUI() {
        val spaceDecoration = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        // Both dimensions are converted to whole pixels by truncation, so a 200dp dimension at
        // 2.5x density gives 500.
        val itemHeight = context.resources.getDimension(com.syleto.core.R.dimen.dp_200).toInt()
        viewBinding().recyclerView.let {
            it.adapter = MarketplaceAdapter(context, object : MarketplaceAdapter.OnItemClickListener {
                override fun onClick(landingPageBannerData: LandingPageBannerData) {
                    // Item clicks are not handled here
                }
            })
            it.layoutManager = object : LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // This is called for each child as it is added, so overwriting height here
                    // pins all items to itemHeight regardless of their inflated height.
                    lp?.height = itemHeight
                    return super.checkLayoutParams(lp)
                }
            }
            it.addDecoration(SpacesItemDecoration(spaceDecoration, false))
        }
    }
}
