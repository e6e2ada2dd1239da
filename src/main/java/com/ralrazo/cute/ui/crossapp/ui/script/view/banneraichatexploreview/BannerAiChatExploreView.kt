/*
 * Banner view that promotes the AI keyboard app and offers three tap targets. One starts the
 * download, one hides the banner, and one opens LandingPageActivity with the AI_KEYBOARD app name.
 * Each tap then reports to the optional listener.
 */
package com.ralrazo.cute.ui.crossapp.ui.script.view.banneraichatexploreview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemBannerAiChatExploreViewBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.ralrazo.cute.model.model.crossapp.download
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.OutlineTextViewV2
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class BannerAiChatExploreView : AbstractView {
    interface BannerAiChatExploreViewListener {
        fun onClose()

        /**
         * The empty default bodies mean a listener only has to implement onClose.
         */
        fun onGoChPlay() {}

        fun onGoToLandingPage() {}
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutId(): Int = R.layout.item_banner_ai_chat_explore_view

    /**
     * This cast holds only while layoutId points at the matching layout.
     */
    override fun viewBinding(): ItemBannerAiChatExploreViewBinding = binding as ItemBannerAiChatExploreViewBinding

    var listener: BannerAiChatExploreViewListener? = null

    var isCloseView = false
        set(value) {
            // Each assignment passes the new value to gone, so the flag and the visibility change
            // together.
            field = value
            gone(value)
        }

    override fun viewInitialized() {
        setupAction()
        setupUI()
    }

    private fun setupAction() {
        viewBinding().run {
            ivGoChPlay.debounceClick {
                MoreAppName.AI_KEYBOARD.download(context)
                listener?.onGoChPlay()
            }

            ivClose.debounceClick {
                // This hides the view directly and leaves isCloseView unchanged.
                gone()
                listener?.onClose()
            }

            ivBanner.debounceClick {
                val intent = Intent(context, LandingPageActivity::class.java)
                // LandingPageActivity receives the app name under the APP_NAME key.
                intent.putExtras("APP_NAME" to LandingPageAppName.AI_KEYBOARD)
                context.startActivity(intent)
                listener?.onGoToLandingPage()
            }
        }
    }

    private fun setupUI() {
        val tvTitle: OutlineTextViewV2 = viewBinding().tvTitle
        // The outlined title gets its stroke ratio and a blue stroke colour, parsed from a hex
        // string, here rather than from the layout.
        tvTitle.setup(strokeWidthRatio = 0.65f, strokeColor = Color.parseColor("#116FCF"))
    }
}
