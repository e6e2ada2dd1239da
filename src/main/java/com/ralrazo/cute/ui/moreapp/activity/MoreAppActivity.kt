/*
 * Shows other apps as an auto-scrolling horizontal banner carousel above a vertical list. Tapping
 * any entry calls download on that MoreApp and logs its eventName. initialize builds both lists,
 * then starts a two-second timer that restarts itself and advances currentPage, whose setter
 * scrolls the carousel. onDestroy cancels the timer.
 */
package com.ralrazo.cute.ui.moreapp.activity

import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityMoreAppBinding
import com.ralrazo.cute.extension.getScreenHeight
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.ui.moreapp.adapter.MoreAppAdapter
import com.ralrazo.cute.ui.moreapp.adapter.MoreAppPreviewAdapter
import com.ralrazo.cute.ui.moreapp.model.MoreApp
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_more_app

    private var timer: CountDownTimer? = null

    /**
     * Carousel page the timer last moved to; every assignment smooth-scrolls the preview list to
     * that page.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            binding.previewRecyclerView.smoothScrollToPosition(value)
        }

    /**
     * startTimer must run last because its onFinish casts the preview adapter that
     * setupPreviewRecyclerView assigns.
     */
    override fun initialize() {
        eventTracker.logEvent("SETTING_MORE_APP_CLICK")
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupRecyclerView()
        setupPreviewRecyclerView()
        startTimer()
    }

    /**
     * Cancel first, or onFinish would keep restarting and scrolling a destroyed view.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    private fun setupUI() {
        binding.toolbar.tvTitle.text = getString(R.string.more_app)
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    private fun setupPreviewRecyclerView() {
        val snapHelper = PagerSnapHelper()
        val margin = resources.getDimension(R.dimen.dp_16).toInt()
        val isLandscape = getScreenHeight(this) < getScreenWidth(this)
        binding.previewRecyclerView.adapter = MoreAppPreviewAdapter(this, object : MoreAppPreviewAdapter.OnItemClickListener {
            override fun onClick(moreApp: MoreApp) {
                moreApp.download(this@MoreAppActivity)
                eventTracker.logEvent(moreApp.eventName)
            }
        })
        // Preview items are sized to keep a 328:185 banner aspect ratio
        binding.previewRecyclerView.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            // Resizes each child whenever its params are checked, and always accepts them.
            // Landscape: dp_250 at 250px on a 600px-high screen gives height min(250, 300) = 250
            // and width 328*250/185 = 443 by integer division. Portrait: a 1080px-wide list with a
            // 40px margin gives width 1000 and height 1000*185/328 = 564.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                if (isLandscape) {
                    val height = min(resources.getDimension(R.dimen.dp_250).toInt(), getScreenHeight(this@MoreAppActivity) / 2)
                    lp?.width = 328 * height / 185
                    lp?.height = height
                } else {
                    val width = binding.previewRecyclerView.width
                    lp?.width = width - margin * 2
                    lp?.height = (width - margin * 2) * 185 / 328
                }
                return true
            }
        }
        // The indicator follows adapter data changes and shares the snap helper that pages the
        // carousel.
        binding.previewRecyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        snapHelper.attachToRecyclerView(binding.previewRecyclerView)
        binding.indicator.attachToRecyclerView(binding.previewRecyclerView, snapHelper)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = MoreAppAdapter(this, object : MoreAppAdapter.OnItemClickListener {
            override fun onClick(moreApp: MoreApp) {
                moreApp.download(this@MoreAppActivity)
                eventTracker.logEvent(moreApp.eventName)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun startTimer() {
        // Duration equals interval, so onTick does nothing and each cycle's work happens in
        // onFinish, which calls start again.
        timer = object : CountDownTimer((2 * 1000).toLong(), (2 * 1000).toLong()) {
            override fun onTick(p0: Long) {}

            override fun onFinish() {
                val size = (binding.previewRecyclerView.adapter as MoreAppPreviewAdapter).itemCount
                // Wraps after the last page: with 3 items, page 2 becomes 0. With no items, size -
                // 1 is -1, so the page stays at 0.
                currentPage = if (currentPage >= size - 1) 0 else currentPage + 1
                start()
            }
        }
        timer?.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }
}
