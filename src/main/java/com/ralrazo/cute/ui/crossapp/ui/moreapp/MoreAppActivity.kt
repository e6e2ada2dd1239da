/*
 * Shows a vertical list of cross-promoted apps under a toolbar titled from the more_app string,
 * whose back button closes the screen. The adapter passes item taps back here. A tap on the card
 * logs the app's click event, if it has one, then opens LandingPageActivity with the mapped app
 * name. A tap on install logs the install event, if any, then calls the app's download with this
 * activity. The show event is logged only on a fresh launch, not when the activity is re-created
 * from saved state.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.databinding.ActivityMoreAppBinding
import com.ralrazo.cute.model.model.crossapp.MoreApp
import com.ralrazo.cute.model.model.crossapp.getToAppName
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.ralrazo.cute.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAppActivity : Hilt_MoreAppActivity<ActivityMoreAppBinding, MoreAppViewModel>(
    MoreAppViewModel::class
) {

    override fun layoutId(): Int = com.ralrazo.cute.R.layout.activity_more_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved-state bundle is null only on a first creation, so rotation or process restore
        // does not log MOREAPP_SHOW a second time.
        if (savedInstanceState == null) {
            eventTracker.logEvent("MOREAPP_SHOW")
        }
    }

    override fun initialize() {
        // Needed so that LiveData bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupRecyclerView()
    }

    private fun setupUI() {
        binding.toolbar.tvTitle.setText(com.ralrazo.cute.R.string.more_app)
    }

    private fun setupAction() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    private fun setupRecyclerView() {
        // Converts the 16dp dimension to pixels and truncates it to a whole pixel count for the
        // spacing decoration.
        val hSpacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        binding.recyclerView.adapter = MoreAppAdapter(this, object : MoreAppAdapter.OnItemClickListener {
            override fun onClick(moreApp: MoreApp) {
                // A null event name skips logging, but navigation to the landing page still
                // happens.
                moreApp.moreAppName.getEventNameClick()?.let {
                    eventTracker.logEvent(it)
                }
                val intent = Intent(this@MoreAppActivity, LandingPageActivity::class.java)
                // The landing page gets the converted name, not the MoreAppName itself, under the
                // "APP_NAME" key.
                intent.putExtra("APP_NAME", moreApp.moreAppName.getToAppName())
                startActivity(intent)
            }

            override fun onInstall(moreApp: MoreApp) {
                moreApp.moreAppName.getEventNameInstall()?.let {
                    eventTracker.logEvent(it)
                }
                moreApp.download(this@MoreAppActivity)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addDecoration(SpacesItemDecoration(hSpacing, false))
    }
}
