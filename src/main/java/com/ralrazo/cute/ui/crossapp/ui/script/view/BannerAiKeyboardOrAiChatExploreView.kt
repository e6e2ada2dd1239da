/*
 * Holds an AI keyboard banner and an AI chat banner, shows each according to a stored preference,
 * and relays their taps. Hilt injects the preferences and the event tracker. Visibility setup is
 * posted to run later, but the child listeners are attached at once. Each child callback logs a
 * tracking event and then forwards to this view's own listener. A close on either child also hides
 * this whole container and records that close in preferences.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view

import android.content.Context
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.isShowBannerAiChatExploreAtCreate
import com.ralrazo.cute.data.local.sharedpfers.isShowBannerAiKeyboardExploreAtCreate
import com.ralrazo.cute.databinding.ItemBannerAiKeyboardOrAiChatExploreViewBinding
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.ui.crossapp.ui.script.view.banneraichatexploreview.BannerAiChatExploreView
import com.syleto.core.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannerAiKeyboardOrAiChatExploreView(context: Context, attrs: AttributeSet?) :
    Hilt_BannerAiKeyboardOrAiChatExploreView(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    var isCloseView: Boolean = false
        set(value) {
            field = value
            gone(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_banner_ai_keyboard_or_ai_chat_explore_view
    }

    override fun viewBinding(): ItemBannerAiKeyboardOrAiChatExploreViewBinding {
        return binding as ItemBannerAiKeyboardOrAiChatExploreViewBinding
    }

    override fun viewInitialized() {
        // Posting defers reading the preferences until a later turn of the main thread's message
        // loop, so both banners keep their layout visibility until then.
        post {
            setupUI()
        }
        setupAction()
    }

    private fun setupUI() {
        // Each banner shows only when its preference returns true, because gone receives the
        // negated flag: true gives gone(false), false gives gone(true).
        val isShowKeyboardBanner = appSharePrefs.isShowBannerAiKeyboardExploreAtCreate()
        viewBinding().bannerAiKeyboardExploreView.gone(!isShowKeyboardBanner)

        val isShowAiChatBanner = appSharePrefs.isShowBannerAiChatExploreAtCreate()
        viewBinding().bannerAiChatExploreView.gone(!isShowAiChatBanner)
    }

    private fun setupAction() {
        // Both the landing page tap and the store tap log the same click event name, so the two
        // taps cannot be told apart in tracking.
        viewBinding().bannerAiChatExploreView.listener = object :
            BannerAiChatExploreView.BannerAiChatExploreViewListener {
            override fun onGoToLandingPage() {
                eventTracker.logEvent("CREATE_BANNER_AICHAT_CLICK")
                listener?.onGoToLandingPage()
            }

            override fun onClose() {
                eventTracker.logEvent("CREATE_BANNER_AICHAT_CLOSE")
                // The whole container is hidden, not only the chat banner, so the keyboard banner
                // disappears with it for this view instance.
                gone()
                // Only the closed banner's flag is stored, so on a later screen the other banner
                // can still show if its own preference allows it.
                appSharePrefs.setCloseBannerAiChatExploreAtCreate(true)
                listener?.onClose()
            }

            override fun onGoChPlay() {
                eventTracker.logEvent("CREATE_BANNER_AICHAT_CLICK")
                listener?.onGoChPlay()
            }
        }
        viewBinding().bannerAiKeyboardExploreView.listener = object :
            BannerAiKeyboardExploreView.OnBannerAiKeyboardExploreViewListener {
            override fun onGoToLandingPage() {
                eventTracker.logEvent("CREATE_BANNER_AIKEY_CLICK")
                listener?.onGoToLandingPage()
            }

            override fun onGoChPlay() {
                eventTracker.logEvent("CREATE_BANNER_AIKEY_CLICK")
                listener?.onGoChPlay()
            }
            // This mirrors the chat close path: log the event, hide the container, store only the
            // keyboard banner's flag, then notify.
            override fun onClose() {
                eventTracker.logEvent("CREATE_BANNER_AIKEY_CLOSE")
                gone()
                appSharePrefs.setCloseBannerAiKeyboardExploreAtCreate(true)
                listener?.onClose()
            }

        }
    }

    /**
     * Every forward uses a safe call, so events are still logged and close flags still stored when
     * no listener is set.
     */
    var listener: OnBannerAiKeyboardOrAiChatExploreViewListener? = null

    /**
     * This interface has the same shape as the child interfaces: only onClose has to be
     * implemented.
     */
    interface OnBannerAiKeyboardOrAiChatExploreViewListener {
        fun onGoToLandingPage() {}
        fun onGoChPlay() {}
        fun onClose()
    }

}
