/*
 * Renders one selectable subscription pack whose texts and badges come from XML attributes, and
 * tells a listener when its selection area is tapped. initDataFromStyleable fills the private
 * fields, and viewInitialized copies them into the binding once. packSelected later restyles the
 * same binding each time it is assigned. The item never selects itself: whoever handles the
 * listener decides and sets packSelected.
 */
package com.ralrazo.cute.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemPremiumPackLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView

class PremiumPackItem(context: Context, attrs: AttributeSet?): AbstractView(context, attrs) {
    interface OnPremiumPackItemListener {
        fun onClick(view: PremiumPackItem)
    }

    private var title: String = ""
    private var detail: String = ""
    private var price: String = ""
    private var showBestFlexible: Boolean = false
    private var perMonth: String = ""
    private var autoRenewable: Boolean = true

    /**
     * Setting this marks both selection views as selected so their state drawables switch. It also
     * swaps the background tint: the primary color passed through adjustAlpha(0.15f) when true,
     * the secondary background color when false.
     */
    var packSelected: Boolean = false
        set(value) {
            field = value

            viewBinding().apply {
                llSelection.isSelected = packSelected
                ivSelected.isSelected = packSelected

                if (packSelected) {
                    ivBackground.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor).adjustAlpha(0.15f))
                } else {
                    ivBackground.backgroundTintList = ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor))
                }
            }
        }

    var listener: OnPremiumPackItemListener? = null


    override fun layoutId(): Int {
        return R.layout.item_premium_pack_layout
    }

    override fun viewBinding(): ItemPremiumPackLayoutBinding {
        return binding as ItemPremiumPackLayoutBinding
    }

    override fun getStyleableId(): IntArray = R.styleable.PremiumPackItem

    override fun viewInitialized() {
        viewBinding().apply {
            tvName.text = title
            tvDetail.text = detail
            tvPrice.text = price
            ivBestFlexible.gone(!showBestFlexible)
            tvAutoRenewable.show(autoRenewable)
            tvPerMonth.text = perMonth

            // Only taps on llSelection reach the listener; no other part of the item is wired
            // here.
            llSelection.setOnClickListener {
                listener?.onClick(this@PremiumPackItem)
            }
        }
    }

    override fun initDataFromStyleable(a: TypedArray) {
        title = a.getString(R.styleable.PremiumPackItem_ppi_title).orEmpty()
        detail = a.getString(R.styleable.PremiumPackItem_ppi_detail).orEmpty()
        price = a.getString(R.styleable.PremiumPackItem_ppi_price).orEmpty()
        showBestFlexible = a.getBoolean(R.styleable.PremiumPackItem_ppi_showBestFlexible, false)
        perMonth = a.getString(R.styleable.PremiumPackItem_ppi_perMonth).orEmpty()
        // An absent attribute yields false here, replacing the field's initial true, so the
        // auto-renew label's state follows only what the XML sets.
        autoRenewable = a.getBoolean(R.styleable.PremiumPackItem_ppi_autoRenewable, false)
    }
}
