/*
 * Shows a rating section with download stats over a horizontal list of reviews, and on phones
 * pages through the reviews automatically. Once the view is initialized, a posted call picks a
 * column count from the measured width. That count decides between a multi-item linear layout and
 * a one-item paging grid with an indicator. Assigning the section binds the stats and restarts a
 * two-second timer. The timer advances currentPage, whose setter scrolls the list, and detaching
 * from the window cancels it.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.ratinglandingpageview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageRatingViewBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.RatingLandingPageSection
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

import me.relex.circleindicator.CircleIndicator2

class RatingLandingPageView constructor(context: Context, attr: AttributeSet?) :
    AbstractView(context, attr) {

    /**
     * Every assignment, null included, rebinds the layout variable and restarts the timer in a
     * posted block. Stats views are filled only for a non-null section.
     */
    var section : RatingLandingPageSection? = null
        set(value) {
            field = value
            post {
                value?.let {
                    setupUI(value)
                }
                // 33 is the generated binding variable id of the section
                viewBinding().setVariable(33, value)
                viewBinding().executePendingBindings()
                startTimer()
            }
        }

    /**
     * The initializer does not run the setter, so the black message color applies only after an
     * explicit assignment of JOURNAL. Other values leave the color as it is.
     */
    var landingPageAppName : LandingPageAppName = LandingPageAppName.JOURNAL
    set(value) {
        field = value
        post {
            if (value == LandingPageAppName.JOURNAL){
                viewBinding().tvMessage.setTextColor(context.getColor(R.color.black))
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_landing_page_rating_view
    }

    private val adapterRate: RatingAdapter by lazy {
        RatingAdapter(context)
    }

    override fun viewBinding(): ItemLandingPageRatingViewBinding = binding as ItemLandingPageRatingViewBinding
    private var timer: CountDownTimer? = null
    /**
     * Each assignment queues a smooth scroll to the new position, so the timer only has to change
     * this value to move the list.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            post {
                viewBinding().reviewRecyclerView.smoothScrollToPosition(value)
            }
        }

    /**
     * Posted so the root width read in setupRecyclerView comes after layout has had a chance to
     * run. An unmeasured root gives 0 and so one column.
     */
    override fun viewInitialized() {
        post {
            setupRecyclerView()
        }
    }

    private fun setupUI(ratingLandingPageSection: RatingLandingPageSection) {
        viewBinding().apply {
            rateNumber.rating = ratingLandingPageSection.downloadStats.rating
            clRating.setBackgroundResource(ratingLandingPageSection.downloadStats.background)
            tvDownload.text = ratingLandingPageSection.downloadStats.download
            tvMessage.text = ratingLandingPageSection.downloadStats.message
            tvDescription.text = ratingLandingPageSection.downloadStats.description
            tvDownload.setTextColor(ratingLandingPageSection.downloadStats.textColor.getColor())
            tvDescription.setTextColor(ratingLandingPageSection.downloadStats.textColor.getColor())
        }
    }

    private fun setupRecyclerView() {
        // Half the root width is compared with the thresholds in ascending order, so the largest
        // threshold exceeded sets numCol.
        val screenWidth = viewBinding().root.width / 2
        var numCol = 1f
        if (screenWidth > resources.getDimension(com.syleto.core.R.dimen.dp_300)) {
            numCol = 2.5f
        }
        if (screenWidth > resources.getDimension(com.syleto.core.R.dimen.dp_450)) {
            numCol = 3f
        }
        if (screenWidth > resources.getDimension(com.syleto.core.R.dimen.dp_600)) {
            numCol = 4f
        }
        viewBinding().reviewRecyclerView.apply {
            adapter = adapterRate
            val space = resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
            if (numCol >= 2) {
                layoutManager =
                    object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Fits numCol items plus numCol + 1 gaps into the list width. For
                            // example, width 1000 px, space 20 px and numCol 2.5 give (1000 − 70)
                            // / 2.5 = 372 px per item. Returning true accepts every layout params
                            // after resizing it.
                            val itemWidth = (width - space * (numCol + 1)) / numCol
                            lp?.width = itemWidth.toInt()
                            return true
                        }

                    }
                addSpaceDecoration(space, false)
            } else {
                layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            }
        }
        // The indicator is shown only for the one-column paging layout.
        setupIndicator(numCol >= 2)
    }

    private fun setupIndicator(turnOff: Boolean) {
        if (!turnOff) {
            val snapHelper: PagerSnapHelper = PagerSnapHelper()
            val binding = viewBinding()
            binding.indicator?.let { indicator ->
                indicator.getAdapterDataObserver()?.let {
                    binding.reviewRecyclerView.adapter?.registerAdapterDataObserver(it)
                }
            }
            // PagerSnapHelper makes each swipe settle on a single item, and the indicator tracks
            // that snapped position.
            snapHelper.attachToRecyclerView(binding.reviewRecyclerView)
            binding.indicator?.attachToRecyclerView(binding.reviewRecyclerView, snapHelper)
        } else {
            viewBinding().indicator?.gone()
        }
    }

    private fun startTimer() {
        // Tablets never start the timer, so they get no automatic paging.
        if (context.isTablet()) {
            return
        }
        timer?.cancel()
        // Equal total and interval give one finish every two seconds. onFinish calls start()
        // again, so the loop runs until cancelled.
        timer = object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                var count = adapterRate.itemCount
                // Wraps to the first review after the last. With 5 items, page 4 goes to 0, and
                // with 0 items the check 0 >= −1 keeps it at 0.
                currentPage = if (currentPage >= count - 1) 0 else currentPage + 1
                start()
            }
        }
        timer?.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before detaching, because the self-restarting timer would otherwise keep
        // scrolling a view that is no longer shown.
        stopTimer()
        super.onDetachedFromWindow()
    }
}
