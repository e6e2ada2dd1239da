/*
 * Shows one landing-page section as a horizontal strip of TopReasonAdapter rows. Setting section
 * posts a rebuild that installs a new adapter, a layout manager forcing each row to a fixed width,
 * and spacing from the dp_12 dimension, then hands the section to the data-binding layout. Unlike
 * the benefits strip, item width here comes only from the app name and context, not from the
 * list's width or item count.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.topreasonview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageTopReasonViewBinding
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.TopReasonLandingPageSection
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView

class TopReasonView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    var section: TopReasonLandingPageSection? = null
        set(value) {
            field = value
            // landingPageAppName is read when this runnable runs, so it must be assigned before
            // then to affect item width.
            post {
                setupUI()
                // Binding variable id 33 holds the section.
                viewBinding().setVariable(33, value)
                viewBinding().executePendingBindings()
            }
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    override fun layoutId(): Int = R.layout.item_landing_page_top_reason_view

    override fun viewBinding(): ItemLandingPageTopReasonViewBinding {
        return binding as ItemLandingPageTopReasonViewBinding
    }

    override fun viewInitialized() {
    }

    private fun setupUI() {
        // getDimension returns pixels as a float, and toInt truncates, so 31.5 becomes 31.
        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val itemWidth =
            landingPageAppName.getItemWidthTopReasonItem(context)
        viewBinding().recyclerView.apply {
            adapter = TopReasonAdapter(
                this@TopReasonView.context, object : TopReasonAdapter.OnItemClickListener {
                    override fun onClick(data: LandingPageBannerData) {
                    }
                },
            )
            layoutManager = object : LinearLayoutManager(this@TopReasonView.context, HORIZONTAL, false) {
                // Force every item to the computed width.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // This is called as children are attached, so overwriting width here applies
                    // itemWidth to every row whatever the item layout declares.
                    lp?.let { it.width = itemWidth }
                    return super.checkLayoutParams(lp)
                }
            }
            addDecoration(
                SpacesItemDecoration(padding, false),
            )
        }
    }
}
