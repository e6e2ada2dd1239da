/*
 * Hosts a horizontal RecyclerView of explore banners and pushes a section model into the layout's
 * data binding. When the base class signals initialization, setupUI attaches
 * ExploreAdvancedFeaturesAdapter, a fixed-height horizontal layout manager and item spacing. Taps
 * flow from the adapter's listener to this view's listener.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageExploreViewBinding
import com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView

class ExploreLandingPageView(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {
    var listener: OnExploreLandingPageViewListener? = null

    var section: ExploreLandingPageSection? = null
        set(value) {
            field = value
            // Each assignment posts its own runnable carrying the value it was given. The
            // runnables run in order, so the layout ends up showing the last assignment.
            post {
                // 33 is the data binding variable id of the section
                viewBinding().setVariable(33, value)
                viewBinding().executePendingBindings()
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_explore_view
    }

    override fun viewBinding(): ItemLandingPageExploreViewBinding {
        // This cast holds only while layoutId() names the layout that generated
        // ItemLandingPageExploreViewBinding.
        return binding as ItemLandingPageExploreViewBinding
    }

    override fun viewInitialized() {
        setupUI()
    }

    private fun setupUI() {
        // getDimension returns pixels and toInt truncates them, so a 12dp dimension on a 2.5x
        // screen gives 30.0, which becomes 30.
        val spaceDecoration = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val itemHeight = context.resources.getDimension(com.syleto.core.R.dimen.dp_200).toInt()
        viewBinding().recyclerView.let {
            it.adapter = ExploreAdvancedFeaturesAdapter(context, object : ExploreAdvancedFeaturesAdapter.OnItemClickListener {
                override fun onClick(landingPageBannerData: LandingPageBannerData) {
                    // If no listener is set, taps are dropped.
                    listener?.onClick(landingPageBannerData)
                }
            })
            it.layoutManager = object : LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
                // RecyclerView checks each child's layout params as the child is added.
                // Overwriting height here therefore forces every item to itemHeight, whatever
                // height the item layout declares.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = itemHeight
                    return super.checkLayoutParams(lp)
                }
            }
            it.addDecoration(SpacesItemDecoration(spaceDecoration, false))
        }
    }

    interface OnExploreLandingPageViewListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
