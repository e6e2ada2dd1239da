/*
 * Renders a landing-page banner ad for one LandingPageAppName: banner image, icon, title, rating,
 * download and review counts, and an install tap target. Assigning landingPageAppName calls
 * setupUI, which posts all view work to the view's queue. On phones a ratio is set before the
 * banner loads; tablets load it directly. A tap on the container notifies the listener, then
 * starts the download for the app's more-app counterpart. The detail, rating and download rows are
 * hidden when their text is null or empty.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.banneradslandingpageview

import android.content.Context
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageBannerAdsViewBinding
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.setAllTextColor
import com.ralrazo.cute.extension.setConstraintRatio
import com.ralrazo.cute.extension.startScaleAnimation
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.download
import com.ralrazo.cute.model.model.crossapp.getDownload
import com.ralrazo.cute.model.model.crossapp.getRate
import com.ralrazo.cute.model.model.crossapp.getReview
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class BannerAdsLandingPageView(
    context: Context, attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    /**
     * Optional: a tap still starts the download when no listener is set.
     */
    var listener: OnBannerAdsLandingPageViewListener? = null

    /**
     * The JOURNAL default is only stored; setupUI runs only when the property is assigned, because
     * a Kotlin initializer does not call the setter.
     */
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupUI(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_banner_ads_view
    }

    override fun viewBinding(): ItemLandingPageBannerAdsViewBinding {
        return binding as ItemLandingPageBannerAdsViewBinding
    }

    /**
     * The click handler is bound once and reads landingPageAppName at tap time, so later
     * assignments change which app is downloaded.
     */
    override fun viewInitialized() {
        setupAction()
    }

    fun setupUI(appName: LandingPageAppName) {
        post {
            val context = context

            if (context.isTablet()) {
                viewBinding().ivBanner.loadImage(appName.getBannerAdsUri(context))
            } else {
                viewBinding().ivBanner.setConstraintRatio(appName.getBannerAdsRatio(context))
                // The load is posted again so that it follows the ratio change set on the line
                // above.
                viewBinding().ivBanner.post {
                    viewBinding().ivBanner.loadImage(appName.getBannerAdsUri(context))
                }
            }

            viewBinding().llInstall.startScaleAnimation(scale = 1.1f)
            viewBinding().ivIcon.loadImage(appName.getIconUri(context))
            // The nullable binding fields here and in setupAppTitle are views missing from some
            // layout variants; their calls are skipped there.
            viewBinding().appTitleView?.landingPageAppName = appName
            setupAppTitle(appName)
        }
    }

    private fun setupAction() {
        viewBinding().container.debounceClick {
            listener?.onInstall()
            landingPageAppName.toMoreAppName().download(context)
        }
    }

    private fun setupAppTitle(landingPageAppName: LandingPageAppName) {
        val moreAppName = landingPageAppName.toMoreAppName()
        with(viewBinding()) {
            tvTitle?.text = landingPageAppName.getAppName()
            llTitle?.setAllTextColor(landingPageAppName.getTextColor())
            // Detail text is set only when non-null; the next line hides tvDetail for null or
            // empty text.
            landingPageAppName.getAppNameDetail()?.let {
                tvDetail?.text = it
            }
            tvDetail?.gone(landingPageAppName.getAppNameDetail().isNullOrEmpty())
            llReview?.gone(moreAppName.getRate().isNullOrEmpty())
            llDownload?.gone(moreAppName.getDownload().isNullOrEmpty())

            // A null rate clears tvStar, and the review row is already hidden in that case.
            tvStar?.text = moreAppName.getRate()
            moreAppName.getDownload()?.let {
                tvNumberDownload?.text = it
            }
            // A null review count clears the text, and the review row stays
            // visible.
            tvNumberReview?.text = moreAppName.getReview()?.let {
                context.getString(R.string.s_reviews, it)
            }


        }
    }

    /**
     * onInstall fires before the download call in setupAction.
     */
    interface OnBannerAdsLandingPageViewListener {
        fun onInstall()
    }
}
