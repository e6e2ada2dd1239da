/*
 * Binds a list of in-app ads, which starts empty, into items whose banner tap reports that ad to
 * the optional listener.
 */
package com.ralrazo.cute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.data.model.InAppAds
import com.ralrazo.cute.databinding.ItemInappAdsLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class InAppAdsAdapter(val context: Context) : TMVVMAdapter<InAppAds>(mutableListOf()) {
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemInappAdsLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The ad is captured here so the click handler reports the item bound at this position,
        // not one read later.
        val ads = list[position]
        (holder?.binding as ItemInappAdsLayoutBinding).apply {
            ivBanner.setOnClickListener {
                listener?.onDownload(ads)
            }
            // 1 is the generated binding id of the layout's item variable
            setVariable(1, ads)
            // Applies the bound variable now rather than on the next frame, so a recycled row does
            // not briefly show the previous ad.
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onDownload(ad: InAppAds)
    }
}
