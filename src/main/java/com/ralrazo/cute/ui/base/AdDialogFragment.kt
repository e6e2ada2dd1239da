/*
 * Dialog fragment base that gives subclasses native-ad helpers. loadNativeAds hands the
 * TemplateView to a Context extension of the same name, using the attached context, and onResume
 * calls the overridable adLoaded hook on every resume. onDestroy passes any held NativeAd to the
 * injected AppNativeAd and clears the field.
 */
package com.ralrazo.cute.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.extension.loadNativeAds
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Date
import javax.inject.Inject

abstract class AdDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    @Inject
    lateinit var nativeAd: AppNativeAd

    private var lastTimeShowAd: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var ad: NativeAd? = null

    override fun onResume() {
        super.onResume()
        adLoaded()
    }

    fun loadNativeAds(adView: TemplateView) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only between attach and detach.
        requireContext().loadNativeAds(adView)
    }
    protected open fun adLoaded() {

    }

    private fun shouldReload(): Boolean {
        if (lastTimeShowAd == null) {
            return true
        }
        return Date().time > lastTimeShowAd!!.time + 3000
    }

    override fun onDestroy() {
        super.onDestroy()
        ad?.let {
            nativeAd.destroyAd(it)
        }
        ad = null
    }
}
