/*
 * Shows an app-open ad through the injected AdManager shortly after creation. The activity closes
 * itself once the ad reports completion.
 */
package com.ralrazo.cute.ui.home

import android.os.Bundle
import com.ralrazo.cute.R
import com.ralrazo.cute.ads.utils.AdManager
import com.ralrazo.cute.extension.runDelayed
import com.google.android.ads.base.appopen.BaseOpenAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComeBackActivity : Hilt_ComeBackActivity() {

    @Inject
    lateinit var adManager: AdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_come_back)
        // The ad is requested through runDelayed(100) rather than directly inside onCreate.
        runDelayed(100) {
            showAd()
        }
    }

    private fun showAd() {
        adManager.showAdIfAvailable(
            this,
            object : BaseOpenAd.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    // finish is called only from this completion callback, so the screen stays
                    // open until AdManager reports completion.
                    runDelayed(500) {
                        finish()
                    }
                }
            }
        )
    }
}
