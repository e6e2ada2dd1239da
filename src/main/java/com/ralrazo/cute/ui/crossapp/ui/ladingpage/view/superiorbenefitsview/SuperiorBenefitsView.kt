/*
 * Hosts a horizontal RecyclerView of superior-benefit banners for one landing-page section.
 * Assigning section posts a rebuild that sizes items from the RecyclerView's current width, the
 * section's item count and an app-dependent padding, installs a fresh SuperiorBenefitsAdapter and
 * layout manager, then pushes the section into the data-binding layout. Item clicks pass from the
 * adapter to listener, which is read at click time, so it may be set before or after section.
 * landingPageAppName is read only when the posted rebuild runs, so it must be set by then.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageSuperiorBenefitsViewBinding
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.SuperBenefitLandingPageSection
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView

class SuperiorBenefitsView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    interface OnSuperiorBenefitsViewListener {
        fun onClick(data: LandingPageBannerData)
    }

    var listener: OnSuperiorBenefitsViewListener? = null

    var section: SuperBenefitLandingPageSection? = null
        set(value) {
            field = value
            // Deferring lets the RecyclerView be laid out first; read right away, its width could
            // still be 0. Each assignment posts a full rebuild.
            post {
                setupUI()
                // Binding variable id 33 holds the section.
                viewBinding().setVariable(33, value)
                viewBinding().executePendingBindings()
            }
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL

    override fun layoutId(): Int = R.layout.item_landing_page_superior_benefits_view

    override fun viewBinding(): ItemLandingPageSuperiorBenefitsViewBinding {
        return binding as ItemLandingPageSuperiorBenefitsViewBinding
    }

    override fun viewInitialized() {
    }

    private fun setupUI() {
        val padding = landingPageAppName.getPaddingSuperBenefitItem(context)
        val screenWidth = viewBinding().recyclerView.width
        val itemWidth =
            landingPageAppName.getItemWidthSuperBenefitItem(
                context,
                screenWidth,
                section?.data?.size ?: 0,
                padding
            )
        viewBinding().recyclerView.apply {
            adapter = SuperiorBenefitsAdapter(
                this@SuperiorBenefitsView.context, object : SuperiorBenefitsAdapter.OnItemClickListener {
                    override fun onClick(data: LandingPageBannerData) {
                        listener?.onClick(data)
                    }
                }, landingPageAppName,
            )
            layoutManager = object : LinearLayoutManager(this@SuperiorBenefitsView.context, HORIZONTAL, false) {
                // Force every item to the computed width.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.let { it.width = itemWidth }
                    return super.checkLayoutParams(lp)
                }
            }
            // The same padding feeds both the width calculation and the item spacing, so the two
            // stay in step.
            addDecoration(
                SpacesItemDecoration(padding, false),
            )
        }
    }
}
