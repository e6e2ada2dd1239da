/*
 * Shows CoinPackage items in a RecyclerView through TMVVMAdapter. Each row inflates the same item
 * layout, binds its package through the BR.pack variable, and passes taps on the card to the
 * supplied listener with that package.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.BR
import com.ralrazo.cute.databinding.ItemCoinPackageLayoutBinding
import com.ralrazo.cute.model.model.CoinPackage
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class CoinPackageAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<CoinPackage>(arrayListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCoinPackageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val pack = list[position]

        (holder?.binding as ItemCoinPackageLayoutBinding).apply {
            cardView.setOnClickListener {
                listener.onClick(pack)
            }
            setVariable(BR.pack, pack)
            // Applies the pending binding right away, so a recycled row shows its new package
            // within this bind call.
            executePendingBindings()
        }
    }

    interface OnItemClickListener {
        /**
         * The default body is empty, so an implementer that does not override onClick ignores
         * taps.
         */
        fun onClick(pack: CoinPackage) {
        }
    }
}
