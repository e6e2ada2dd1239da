/*
 * Shows a pager of screenshots passed in the launching intent under SCREEN_SHOT_ITEMS, opening at
 * the first item flagged as selected. initialize sets up the title, the back button and then the
 * pager, in that order. The pager reads the lazily parsed list, which stays null when the extra is
 * absent, leaving the pager empty.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot

import com.ralrazo.cute.ui.base.BaseActivity
import android.os.Build
import androidx.core.os.BundleCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityScreenShotDetailBinding
import com.ralrazo.cute.model.model.crossapp.ScreenShotItem
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ScreenShotDetailActivity :
    Hilt_ScreenShotDetailActivity<ActivityScreenShotDetailBinding, LandingPageViewModel>(LandingPageViewModel::class) {
    /**
     * Parsed once, on first access; API 33 and above use the typed BundleCompat lookup, and older
     * versions use the deprecated untyped extra, hence the suppression.
     */
    private val screenShotItems: ArrayList<ScreenShotItem>? by lazy {
        @Suppress("DEPRECATION")
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.extras?.let {
                    BundleCompat.getParcelableArrayList(it, "SCREEN_SHOT_ITEMS", ScreenShotItem::class.java)
                }
            }

            else -> intent.getParcelableArrayListExtra("SCREEN_SHOT_ITEMS")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_screen_shot_detail
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupViewPager()
    }

    private fun setupUI() {
        binding.toolbar.tvTitle.text = getString(R.string.more_app)
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = ScreenShotAdapter(this, object : ScreenShotAdapter.OnItemClickListener {
            override fun onClick(screenShotItem: ScreenShotItem) {
            }

        }).apply {
            // Clearing first makes the new adapter's list hold exactly the items from the intent.
            list.clear()
            screenShotItems?.let {
                list.addAll(it)
            }
        }

        // Example: with isSelected on index 2 this gives 2; with none selected it gives -1, which
        // becomes 0 below; a null list gives 0 directly.
        val currentPos = screenShotItems?.indexOfFirst { it.isSelected } ?: 0
        val startPos = if (currentPos == -1) {
            0
        } else {
            currentPos
        }

        // Passing true scrolls smoothly to the start page instead of jumping.
        binding.viewPager.setCurrentItem(startPos, true)
    }
}
