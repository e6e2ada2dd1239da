/*
 * Adds native-ad hooks to the data-binding base fragment. An RxBus subscription opened in onCreate
 * forwards AdLoaded events to the overridable adLoaded, which onResume also calls. onDestroy
 * disposes that subscription and releases any held NativeAd through the injected AppNativeAd.
 */
package com.ralrazo.cute.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ralrazo.cute.ads.utils.AppNativeAd
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.extension.loadNativeAds
import com.google.android.ads.base.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AdNewFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {

    @Inject
    lateinit var nativeAd: AppNativeAd

    private var ad: NativeAd? = null
    private var lastTimeShowAd: Date? = null
    private var adLoadedSubscription: Disposable? = null

    /**
     * Empty by default. Subclasses override it to place an ad, and it can run both on resume and
     * when an ad arrives, so it should tolerate repeated calls.
     */
    protected open fun adLoaded() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adLoadedSubscription = RxBus.listen(RxBusEvent.AdLoaded::class.java).subscribe {
            // Events that arrive before the view exists, or while the fragment is hidden, are
            // dropped. The call in onResume covers the missed event.
            if (!isViewInitialized) {
                return@subscribe
            }
            if (isVisible) {
                adLoaded()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adLoaded()
    }

    fun loadNativeAds(adView: TemplateView) {
        requireContext().loadNativeAds(adView)
    }

    /**
     * With no recorded show time it reloads at once. For a show at 10000 ms, the check is false at
     * 13000 and true from 13001.
     */
    private fun shouldReload(): Boolean {
        val lastTimeShowAd = lastTimeShowAd ?: return true
        val now = Date().time

        // Reload only after 3 seconds since the ad was last shown
        return now > lastTimeShowAd.time + 3000
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoadedSubscription?.dispose()
        adLoadedSubscription = null

        ad?.let {
            nativeAd.destroyAd(it)
        }
        ad = null
    }
}
