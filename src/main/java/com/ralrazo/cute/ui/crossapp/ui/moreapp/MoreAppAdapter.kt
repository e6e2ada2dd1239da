/*
 * Binds each MoreApp into a card. The binding sets the banner aspect ratio, loads the banner and
 * icon, applies the ad-tag and see-detail colours and fills a nested horizontal row of feature
 * items. The adapter only forwards taps to OnItemClickListener, and the owner decides what they
 * do. Image loading and the feature row are set up inside post callbacks, so they run after layout
 * and can use measured widths. Every bind recomputes the features and builds a fresh feature
 * adapter and layout manager.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.databinding.ItemMoreAppLayoutBinding
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.model.model.crossapp.MoreApp
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.getBannerRatio
import com.ralrazo.cute.model.model.crossapp.getBannerUri
import com.ralrazo.cute.model.model.crossapp.getIconUri
import com.ralrazo.cute.ui.crossapp.ui.moreapp.featureapp.AppFeatureAdapter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class MoreAppAdapter(val context: Context, val listener: OnItemClickListener): TMVVMAdapter<MoreApp>(ArrayList()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemMoreAppLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Holders come only from onCreateViewHolderBase, so their binding is expected to be an
        // ItemMoreAppLayoutBinding.
        val binding = holder?.binding as ItemMoreAppLayoutBinding
        val moreApp = list[position]

        // The condition is true for every app except JOURNAL, and it is passed to gone to toggle
        // the best-app block.
        binding.clBestApp.gone(moreApp.moreAppName != MoreAppName.JOURNAL)
        binding.cardView.setConstraintRatio(moreApp.moreAppName.getBannerRatio(context))

        // Deferred until after the new ratio has been applied and laid out, so the images load
        // into the card's final size.
        binding.cardView.post {
            binding.ivBg.loadImage(moreApp.moreAppName.getBannerUri(context))

            binding.ivLogo.loadImage(moreApp.moreAppName.getIconUri(context))
        }

        binding.appTitleView.moreAppName = moreApp.moreAppName

        binding.tvAds.setTextColor(moreApp.adTextColor)
        binding.tvAds.backgroundTintList = ColorStateList.valueOf(moreApp.adBgColor)

        binding.tvSeeDetail.setTextColor(moreApp.seeDetailTextColor)

        setupAppFeatures(binding, moreApp)

        binding.llInstall.debounceClick {
            listener.onInstall(moreApp)
        }

        binding.container.debounceClick {
            listener.onClick(moreApp)
        }

        // Taps on the view over the feature row open the app too, so that area behaves like the
        // rest of the card.
        binding.viewAboveAppFeatureRecyclerView.debounceClick {
            listener.onClick(moreApp)
        }
    }

    private fun setupAppFeatures(binding: ItemMoreAppLayoutBinding, moreApp: MoreApp) {
        val appFeatures = moreApp.getAppFeatures(context)
        val appFeatureAdapter = AppFeatureAdapter(context)
        binding.root.post {
            // Splits the row's inner width evenly. With a width of 1000px, 32px padding on each
            // side and 3 features, (1000 - 64) / 3 = 312px each, and integer division drops any
            // remainder.
            val width = (binding.appFeatureRecyclerView.width - (binding.appFeatureRecyclerView.paddingStart + binding.appFeatureRecyclerView.paddingEnd)) / appFeatures.size
            binding.appFeatureRecyclerView.apply {
                // Each feature item gets an equal share of the row width
                val layoutManager = object: LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // RecyclerView checks each child's params here, so setting the width first
                    // makes every feature item exactly one share wide.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = width
                        return super.checkLayoutParams(lp)
                    }
                }
                setLayoutManager(layoutManager)
                adapter = appFeatureAdapter
            }
            // Replaces the contents rather than appending, so a recycled card does not keep
            // features from an earlier bind.
            appFeatureAdapter.list.clear()
            appFeatureAdapter.list.addAll(appFeatures)
        }
    }

    /**
     * The two callbacks are wired separately: onInstall to the install area, onClick to the
     * container and the overlay above the feature row.
     */
    interface OnItemClickListener {
        fun onInstall(moreApp: MoreApp)
        fun onClick(moreApp: MoreApp)
    }
}
