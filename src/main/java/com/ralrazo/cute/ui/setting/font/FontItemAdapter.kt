/*
 * Binds each `FontItem` into a row of the font picker. Each row shows its selection state, a label
 * drawn in that font's typeface and a premium badge. A tap on the row is passed straight to the
 * listener with that item, and the listener decides what selecting a font means.
 */
package com.ralrazo.cute.ui.setting.font

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemFontItemLayoutBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.model.FontItem
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class FontItemAdapter(private var listener: OnClickListener) : TMVVMAdapter<FontItem>(arrayListOf()) {

    interface OnClickListener {
        fun onClick(font: FontItem)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFontItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemFontItemLayoutBinding
        with(binding) {
            llContainer.isSelected = item.isSelected
            // The label is drawn in the item's own typeface, so the row previews the font.
            tvName.typeface = item.typeface(holder!!.itemView.context)
            llContainer.setOnClickListener {
                listener.onClick(item)
            }
            // A font with an empty name shows the default title. Every other font shows the app
            // name as sample text.
            if (item.fontName.isEmpty()) {
                tvName.text = tvName.context.getString(R.string.default_title)
            } else {
                tvName.text = tvName.context.getString(R.string.app_name)
            }
            // The badge is toggled by `gone` with a flag that is true when the user is premium or
            // the font is not premium.
            ivPremium.gone(App.instance.isPremium || !item.isPremium)
            ivPremium.setImageResource(R.drawable.ic_free_1)
            setVariable(BR.font, item)
            // Pending bindings are applied now rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
