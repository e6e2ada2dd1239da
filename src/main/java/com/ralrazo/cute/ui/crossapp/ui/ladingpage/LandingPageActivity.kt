/*
 * Shows the landing page of another app, chosen by the view model's appName: a toolbar, a
 * banner-ads view and a vertical list of sections. A show event is logged once on first creation,
 * and an install event each time the banner view reports an install. Tapping a list item rebuilds
 * that app's explore list and marks the item whose banner string matches the tap as selected. It
 * then opens the screenshot detail screen with all of those items.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage

import com.ralrazo.cute.ui.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityLandingPageBinding
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData
import com.ralrazo.cute.model.model.crossapp.ScreenShotItem
import com.ralrazo.cute.ui.crossapp.factory.AiChatAppLandingPageProvider
import com.ralrazo.cute.ui.crossapp.factory.AiKeyboardAppLandingPageProvider
import com.ralrazo.cute.ui.crossapp.factory.JournalAppLandingPageProvider
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.banneradslandingpageview.BannerAdsLandingPageView
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingPageActivity :
    Hilt_LandingPageActivity<ActivityLandingPageBinding, LandingPageViewModel>(LandingPageViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_landing_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state means the activity is new, so rotation or recreation does not log the
        // show event a second time.
        if (savedInstanceState == null) {
            viewModel.appName.getEventNameLandingPageShow().let {
                eventTracker.logEvent(it)
            }
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupRecyclerView()
    }

    private fun setupUI() {
        binding.toolbar.tvTitle.text = getString(R.string.more_app)
        // The banner view gets the same app name as the adapter, so both parts of the page
        // describe one app.
        binding.bannerAdsLandingPageView.landingPageAppName = viewModel.appName

    }

    private fun setupRecyclerView() {
        // The 12dp dimension arrives in pixels as a float and is cut down to an Int for the
        // decoration.
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.recyclerView.apply {
            // Taps in the adapter come back here as the tapped banner data and go to the
            // screenshot handler.
            adapter = LandingPageAdapter(this@LandingPageActivity, viewModel.appName, object : LandingPageAdapter.OnItemClickListener{
                override fun onClick(landingPageBannerData: LandingPageBannerData) {
                    handleScreenShotClick(landingPageBannerData)
                }
            })
            layoutManager = LinearLayoutManager(
                this@LandingPageActivity,
                RecyclerView.VERTICAL,
                false
            )
            // With includeEdge false, spacing goes only between items and not before the first or
            // after the last.
            addDecoration(
                SpacesItemDecoration(
                    space = space,
                    includeEdge = false
                )
            )

        }

    }

    private fun handleScreenShotClick(landingPageBannerData: LandingPageBannerData) {
        // This when is used as an expression with no else, so it must cover every
        // LandingPageAppName value; a new value needs its own branch here. THEME yields an empty
        // list, so the detail screen opens with no items.
        val items = when(viewModel.appName){
            LandingPageAppName.AI_KEYBOARD -> {
                AiKeyboardAppLandingPageProvider.createExploreData(this@LandingPageActivity,viewModel.getCurrentCodeLang())
            }

            LandingPageAppName.THEME -> {
                emptyList()
            }
            LandingPageAppName.JOURNAL -> {
                JournalAppLandingPageProvider.createExploreData(this@LandingPageActivity)
            }

            LandingPageAppName.AI_CHAT ->{
                AiChatAppLandingPageProvider.createExploreData(this@LandingPageActivity,viewModel.getCurrentCodeLang())

            }
        }.map {
            ScreenShotItem(
                uri = it.banner.toUri(),
                ratio = it.ratio,
                defaultUri = it.defaultBanner?.toUri(),
                isSelected = landingPageBannerData.banner == it.banner
            )
        }

        val intent = Intent(this@LandingPageActivity,ScreenShotDetailActivity::class.java).apply {
            // The detail activity reads the items under this key, so the string must match on both
            // sides; putParcelableArrayListExtra needs an ArrayList, hence the conversion.
            putParcelableArrayListExtra("SCREEN_SHOT_ITEMS",items.toArrayList())
        }

        startActivity(intent)
    }

    private fun setupAction() {
        // The debounce keeps rapid taps from calling finish more than once.
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        binding.bannerAdsLandingPageView.listener = object : BannerAdsLandingPageView.OnBannerAdsLandingPageViewListener{
            // This runs on every install callback, so repeated taps log repeated install events.
            override fun onInstall() {
                viewModel.appName.getEventNameLandingPageInstall().let {
                    eventTracker.logEvent(it)
                }
            }

        }
    }
}
