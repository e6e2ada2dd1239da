/*
 * Shows one premium-feature row whose title, icon background and optional detail arrow come from
 * XML attributes, and reports taps on the icon or detail image through a listener.
 * initDataFromStyleable copies the attributes into private fields and viewInitialized pushes those
 * fields into the binding. The fields must therefore be filled before viewInitialized runs;
 * otherwise the row shows an empty title and icon resource 0.
 */
package com.ralrazo.cute.ui.home.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemFeatureLayoutBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class PremiumFeatureView(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {
    interface OnPremiumFeatureViewListener {
        fun onDetail(view: PremiumFeatureView)
    }

    private var title: String = ""
    private var hasDetail: Boolean = false
    private var iconResId: Int = 0

    var listener: OnPremiumFeatureViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_feature_layout
    }

    override fun viewBinding(): ItemFeatureLayoutBinding {
        return binding as ItemFeatureLayoutBinding
    }

    override fun getStyleableId(): IntArray = R.styleable.PremiumFeatureView

    override fun viewInitialized() {
        viewBinding().apply {
            tvTitle.text = title
            ivDetail.gone(!hasDetail)
            ivIcon.setBackgroundResource(iconResId)

            ivDetail.setOnClickListener {
                listener?.onDetail(this@PremiumFeatureView)
            }

            // Icon taps call the same onDetail callback as the detail image, so a listener cannot
            // tell which of the two was tapped.
            ivIcon.setOnClickListener {
                listener?.onDetail(this@PremiumFeatureView)
            }
        }
    }

    override fun initDataFromStyleable(a: TypedArray) {
        title = a.getString(R.styleable.PremiumFeatureView_pfv_title).orEmpty()

        hasDetail = a.getBoolean(R.styleable.PremiumFeatureView_pfv_hasDetail, false)
        iconResId = a.getResourceId(R.styleable.PremiumFeatureView_pfv_icon, 0)
    }
}
