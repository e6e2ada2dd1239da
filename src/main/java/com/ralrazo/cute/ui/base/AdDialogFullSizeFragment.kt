/*
 * Full-size dialog base that works like the other ad bases and also listens on RxBus for AdLoaded
 * events. The subscription opens in onCreate and is disposed in onDestroy, so adLoaded can run
 * from a bus event for the fragment's whole life, as well as once per onResume. loadNativeAds
 * hands the TemplateView to the Context extension of the same name.
 */
package com.ralrazo.cute.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.common.base.BaseDialogFullSizeFragment
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.loadNativeAds
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

abstract class AdDialogFullSizeFragment<VB : ViewBinding> : BaseDialogFullSizeFragment<VB>() {

    @Inject
    lateinit var nativeAd: AppNativeAd

    private var lastTimeShowAd: Date? = null

    private var adLoadedSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adLoadedSubscription = RxBus.listen(RxBusEvent.AdLoaded::class.java).subscribe {
            // Events that arrive before the view exists or while the dialog is hidden are dropped,
            // so adLoaded overrides run only when views are available; the next onResume calls the
            // hook again.
            if (isViewCreated && isVisible) {
                adLoaded()
            }
        }
    }

    private var ad: NativeAd? = null

    override fun onResume() {
        super.onResume()
        adLoaded()
    }

    fun loadNativeAds(adView: TemplateView) {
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
        // Disposing stops bus events from reaching a destroyed fragment, and clearing the field
        // leaves no stale Disposable behind.
        adLoadedSubscription?.dispose()
        adLoadedSubscription = null
        ad?.let {
            nativeAd.destroyAd(it)
        }
        ad = null
    }
}
