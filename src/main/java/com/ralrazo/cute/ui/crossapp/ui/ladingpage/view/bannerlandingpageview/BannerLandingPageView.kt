/*
 * Shows a horizontal banner carousel whose layout depends on the measured width. Setting section
 * pushes its data into the view binding and starts an autoplay timer. After the first post,
 * setupUI picks one, two or three visible items from the root width; only the single-item layout
 * gets page snapping and an indicator. On non-tablets the timer advances currentPage every two
 * seconds and wraps to the start, and detaching from the window cancels it.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.bannerlandingpageview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemLandingPageBannerViewBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.model.model.crossapp.BannerLandingPageSection
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class BannerLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private var currentPage = 0

    var section: BannerLandingPageSection? = null
        set(value) {
            field = value
            // A null section or null data leaves the binding and timer untouched.
            value?.data?.let { data ->
                post {
                    // binding variable id of the banner list
                    viewBinding().setVariable(9, data)
                    viewBinding().executePendingBindings()
                    startTimer()
                }
            }
        }

    private val adapterBanner by lazy {
        BannerLandingPageAdapter(context, object : BannerLandingPageAdapter.OnItemClickListener {
            override fun onClick(pathName: String) {

            }

        })
    }

    override fun layoutId(): Int = R.layout.item_landing_page_banner_view

    override fun viewBinding(): ItemLandingPageBannerViewBinding =
        binding as ItemLandingPageBannerViewBinding

    /**
     * currentPage is updated at once, but the smooth scroll is posted to the view's queue; only
     * the timer path writes currentPage.
     */
    private fun setCurrentPage(value: Int) {
        currentPage = value
        post {
            viewBinding().recyclerView.smoothScrollToPosition(value)
        }
    }

    override fun viewInitialized() {
        // Deferred so setupUI reads the root width after layout instead of before measurement.
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        // Half the root width is compared with the resolved dimension; if dp_300 resolved to
        // 600px, a 1300px root gives 650 > 600 and counts as tablet.
        val isTablet = (viewBinding().root.width / 2) > resources.getDimension(com.syleto.core.R.dimen.dp_300)
        val isWideTablet = (viewBinding().root.width / 2) > resources.getDimension(com.syleto.core.R.dimen.dp_450)

        // The wide check is tested first, so a width passing both thresholds yields three items.
        val numberOfLine = if (isWideTablet) 3 else if (isTablet) 2 else 1

        val recyclerview = viewBinding().recyclerView
        recyclerview.adapter = adapterBanner
        if (numberOfLine >= 2) {
            val space = recyclerview.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
            recyclerview.layoutManager =
                object : LinearLayoutManager(recyclerview.context, RecyclerView.HORIZONTAL, false) {
                    // Sizes each item so that numberOfLine items fit the width with spacing
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // With width 1000, space 20 and two items: (1000 - 60) / 2 = 470 per item,
                        // leaving room for three gaps.
                        val newWidth = (width - space * (numberOfLine + 1)) / numberOfLine
                        lp?.width = newWidth
                        return true
                    }
                }
            recyclerview.addSpaceDecoration(space, false)
        } else {
            recyclerview.layoutManager =
                GridLayoutManager(recyclerview.context, 1, RecyclerView.HORIZONTAL, false)
        }
        // The indicator is hidden for multi-item layouts and shown only for one item per page.
        setupIndicator(numberOfLine >= 2)
    }

    private fun setupIndicator(turnOff: Boolean) {
        if (turnOff) {
            viewBinding().indicator.gone()
            return
        }
        val snapHelper = PagerSnapHelper()
        // The observer lets the indicator follow changes to the adapter's item count.
        viewBinding().recyclerView.adapter?.registerAdapterDataObserver(viewBinding().indicator.adapterDataObserver)
        snapHelper.attachToRecyclerView(viewBinding().recyclerView)
        viewBinding().indicator.attachToRecyclerView(viewBinding().recyclerView, snapHelper)
    }

    private var timer: CountDownTimer? = null

    private fun startTimer() {
        // Cancelling first keeps repeated section assignments from running several timers at once.
        stopTimer()
        if (context.isTablet()) return

        // Interval equals duration, so onFinish fires once after two seconds and does the work.
        timer = object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val count = adapterBanner.itemCount
                // With 3 items and currentPage 2, the index wraps to 0; with 0 items, count - 1 is
                // -1, so it also yields 0.
                val newIndex: Int = if (currentPage >= (count - 1)) {
                    0
                } else {
                    currentPage + 1
                }
                setCurrentPage(newIndex)
                // Restarting from onFinish makes the countdown repeat until stopTimer cancels it.
                start()
            }
        }
        timer?.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before detaching so onFinish stops scrolling a view that has left the window.
        stopTimer()
        super.onDetachedFromWindow()
    }
}
