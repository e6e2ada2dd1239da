/*
 * Shows a popup that previews a locked drawing pen and offers two ways to unlock it: upgrading, or
 * watching rewarded ads. The companion show builds the view, writes the remaining-ads message,
 * measures the view and opens it in a PopupWindow below an anchor. It wraps both callbacks so the
 * window is dismissed before the caller's code runs. After setup is posted, the view draws a
 * stroke preview from its DrawingMenu and wires the two buttons. Ad progress lives in the shared
 * preference adViewedForBrush, which showWatchVideo sets to 1 after the first reward and resets to
 * 0 when the pen unlocks.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.PopupWindow
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemUnlockPremiumPenViewBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.px
import com.ralrazo.cute.extension.show
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.rasmview.brushtool.data.Brush

class UnlockPremiumPenView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    var onUpgrade: () -> Unit = {}
    var onUnlockAds: () -> Unit = {}
    /**
     * Read only by setupView; if it is still null at that point, neither preview is changed from
     * the layout's defaults.
     */
    var drawingMenu: DrawingMenu? = null

    override fun layoutId(): Int = R.layout.item_unlock_premium_pen_view

    override fun viewBinding(): ItemUnlockPremiumPenViewBinding =
        binding as ItemUnlockPremiumPenViewBinding

    override fun viewInitialized() {
        // Deferring with post means drawingMenu, which show assigns after construction, is already
        // set when setupView reads it.
        post {
            setupView()
            setupAction()
        }
    }

    private fun setupView() {
        drawingMenu?.let { drawingMenu ->
            val isFountainPen = drawingMenu.brush == Brush.FountainPen
            viewBinding().apply {
                // The fountain pen gets a fixed preview image; every other brush is drawn live by
                // previewView.
                if (isFountainPen) {
                    previewImageView.show()
                    previewView.gone()
                    previewImageView.setImageResource(R.drawable.img_fountain_pen_stroke_preview)
                } else {
                    previewImageView.gone()
                    previewView.show()
                    setupPreviewView(drawingMenu)
                }
            }
        }
    }

    private fun setupPreviewView(drawingMenu: DrawingMenu) {
        viewBinding().apply {
            previewView.brush = drawingMenu.brush
            // Clamps the size to 1–100, so a slider size of 150 draws at 100 and 0.5 draws at 1.
            previewView.mStrokeWidth = drawingMenu.sliderSize.coerceIn(1f, 100f)
            previewView.mColor = drawingMenu.color.getColor()
            previewView.invalidate()
        }
    }

    private fun setupAction() {
        viewBinding().clUpgrade.debounceClick {
            onUpgrade.invoke()
        }

        viewBinding().clWatchAds.debounceClick {
            showWatchVideo {
                // Only a true result unlocks; a false result, or the first of two rewards, leaves
                // the popup open.
                if (it) {
                    onUnlockAds.invoke()
                }
            }
        }
    }

    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // Premium users unlock at once without watching any ad.
        if (App.instance.isPremium()) {
            callback.invoke(true)
            return
        }

        val currentActivity = App.instance.currentActivity
        // With no current activity no ad can be shown, so the unlock is refused.
        if (currentActivity == null) {
            callback(false)
            return
        }

        // Two rewarded ads unlock the pen; the first one only records progress.
        val numberOfViewsRemaining = 2 - App.instance.appSharePrefs.adViewedForBrush
        App.instance.adManager.showReward(currentActivity) {
            if (!it) {
                callback.invoke(false)
            } else {
                // The remaining count is taken before the ad plays. With 0 stored, remaining is 2,
                // so the reward stores 1 and the message changes to "1". With 1 stored, remaining
                // is 1, so the reward resets the count to 0 and unlocks.
                if (numberOfViewsRemaining > 1) {
                    App.instance.appSharePrefs.adViewedForBrush = 1
                    viewBinding().tvMessage.text =
                        context.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, "1")
                } else {
                    App.instance.appSharePrefs.adViewedForBrush = 0
                    callback.invoke(true)
                }
            }
        }
    }

    companion object {
        fun show(anchor: View, drawingMenu: DrawingMenu, onUpgrade: () -> Unit, onUnlockAds: () -> Unit) {
            val view = UnlockPremiumPenView(anchor.context, null)
            view.drawingMenu = drawingMenu
            view.viewBinding().apply {
                // Same count as in showWatchVideo, so a stored 1 shows "1" when the popup opens.
                val numberOfViewsRemaining = 2 - App.instance.appSharePrefs.adViewedForBrush
                tvMessage.text =
                    view.context.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, numberOfViewsRemaining.toString())
            }
            // An unspecified measure yields the content's natural height, which becomes the popup
            // height; the width is fixed at 250.px.
            view.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            val window = PopupWindow(
                view,
                250.px,
                view.measuredHeight,
                true
            )
            view.onUpgrade = {
                window.dismiss()
                onUpgrade()
            }
            view.onUnlockAds = {
                window.dismiss()
                onUnlockAds()
            }
            window.isClippingEnabled = true
            // Centres the popup under the anchor; for example, a 300 px anchor and a 200 px window
            // give an offset of 50, and a wider window gives a negative offset.
            val xOffset = (anchor.width - window.width) / 2
            window.showAsDropDown(anchor, xOffset, 0)
        }
    }
}
