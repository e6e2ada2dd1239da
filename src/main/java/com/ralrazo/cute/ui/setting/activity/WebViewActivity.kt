/*
 * Displays the web page whose address arrives in the LINK_URL intent extra, with caching off and
 * JavaScript on, and hides the progress view once the page reports that it has finished loading.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityWebviewBinding
import com.ralrazo.cute.ui.setting.viewmodel.WebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding, WebViewModel>(WebViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initialize() {
        binding.apply {
            webview.settings.javaScriptEnabled = true
            // Clearing the cache here and using LOAD_NO_CACHE below together mean each visit
            // fetches the page afresh instead of showing stored content.
            webview.clearCache(true)
            webview.setBackgroundColor(0)
            webview.settings.loadWithOverviewMode = true
            webview.settings.defaultFontSize = 10
            webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progress.visibility = View.GONE
                }
            }

            // If the extra is absent nothing is loaded, so onPageFinished never fires and the
            // progress view keeps the visibility set in the layout.
            intent.extras?.getString("LINK_URL")?.let {
                webview.loadUrl(it)
            }
        }
    }
}
