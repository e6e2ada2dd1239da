/*
 * Shows a toolbar screen that lists in-app ads vertically. The back button finishes the activity.
 * Tapping an ad's download action sends the user to the store page for that ad's package through
 * goPlayStore.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.ui.base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.InAppAds
import com.ralrazo.cute.databinding.ActivityMoreAppBinding
import com.ralrazo.cute.extension.goPlayStore
import com.ralrazo.cute.ui.setting.adapter.InAppAdsAdapter
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAppActivity : BaseActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }

            toolbar.tvTitle.text = getString(R.string.more_app)

            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        // The activity is captured here because inside the apply block below, this refers to the
        // RecyclerView.
        val context = this

        binding.recyclerView.apply {
            adapter = InAppAdsAdapter(context).apply {
                listener = object : InAppAdsAdapter.OnItemClickListener {
                    override fun onDownload(ad: InAppAds) {
                        // goPlayStore is called on the activity with the package name of the
                        // tapped ad.
                        goPlayStore(packageName = ad.packageName)
                    }

                }
            }

            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }


}
