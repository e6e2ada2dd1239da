/*
 * Loads the page named by the LINK_URL extra into a web view with JavaScript on and caching off.
 * The progress view is hidden once a page finishes loading.
 */
package com.ralrazo.cute.ui.setting

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding, WebViewModel>(WebViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initialize() {
        binding.webview.settings.javaScriptEnabled = true
        // Clearing the cache and using LOAD_NO_CACHE together make each load fetch from the
        // network rather than from stored copies.
        binding.webview.clearCache(true)
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.defaultFontSize = 10
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }

        // With no extras or no LINK_URL string, nothing is loaded, and onPageFinished never hides
        // the progress view.
        val bundle = intent.extras
        if (bundle != null) {
            val url = bundle.getString("LINK_URL")
            if (url != null) {
                binding.webview.loadUrl(url)
            }
        }
    }
}
