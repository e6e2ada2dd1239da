/*
 * Shows a banner that promotes the AI keyboard app and has three tap targets, each with its own
 * action. Tapping the body opens LandingPageActivity, tapping the store icon calls download on the
 * matching MoreAppName entry, and tapping close hides the view. After each action the tap is
 * passed on to the optional listener, so the host only reacts and does not have to repeat the
 * action.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemBannerAiKeyboardExploreViewBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.download
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class BannerAiKeyboardExploreView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * The flag is passed straight to gone, so the stored value and the view's visibility change
     * together whenever it is set.
     */
    var isCloseView: Boolean = false
        set(value) {
            field = value
            gone(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_banner_ai_keyboard_explore_view
    }

    override fun viewBinding(): ItemBannerAiKeyboardExploreViewBinding {
        return binding as ItemBannerAiKeyboardExploreViewBinding
    }

    override fun viewInitialized() {
        setupUI()
        setupAction()
    }

    private fun setupAction() {
        viewBinding().container.debounceClick {
            val intent = Intent(context, LandingPageActivity::class.java)
            // The landing page reads which app to present from the "APP_NAME" extra, so this key
            // must match what LandingPageActivity expects.
            intent.putExtras("APP_NAME" to LandingPageAppName.AI_KEYBOARD)
            context.startActivity(intent)
            listener?.onGoToLandingPage()
        }
        viewBinding().ivGoChPlay.debounceClick {
            MoreAppName.AI_KEYBOARD.download(context)
            listener?.onGoChPlay()
        }
        // Closing hides the view directly and does not set isCloseView, so that field keeps its
        // previous value after a close tap.
        viewBinding().ivClose.debounceClick {
            gone()
            listener?.onClose()
        }
    }

    var listener: OnBannerAiKeyboardExploreViewListener? = null

    private fun setupUI() {
    }

    /**
     * onGoToLandingPage and onGoChPlay have empty default bodies, so implementers may skip them,
     * but every implementer must supply onClose.
     */
    interface OnBannerAiKeyboardExploreViewListener {
        fun onGoToLandingPage() {}
        fun onGoChPlay() {}
        fun onClose()
    }

}
