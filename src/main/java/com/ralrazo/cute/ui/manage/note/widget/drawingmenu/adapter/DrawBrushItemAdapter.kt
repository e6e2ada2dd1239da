/*
 * Binds drawing-menu brush entries into a list adapter, showing each brush's name, a selection
 * border, a lock badge and a stroke preview. A tap on a premium brush, while the user is not
 * premium and the brush name is not in the stored free-brush set, first runs showWatchVideo. Only
 * a true result there leads to unlockBrush and then selectBrush. Any other tap goes straight to
 * selectBrush, which flags the entries with the chosen brush, refreshes the old and new rows and
 * reports the choice to OnClickListener.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.unlockBrush
import com.ralrazo.cute.databinding.ItemDrawBrushLayoutBinding
import com.ralrazo.cute.extension.ensureValidColor
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.withPost
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog.OptionType
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.getDescription

class DrawBrushItemAdapter(private val listener: OnClickListener) :
        TMVVMAdapter<DrawingMenu>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemDrawBrushLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    /**
     * Every view state is set again from the item on each call, so a recycled holder does not keep
     * an earlier item's border, badge, click action or preview.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemDrawBrushLayoutBinding
        val isFountainPen = item.brush == Brush.FountainPen

        binding.root.debounceClick {
            // The same locked test drives the premium badge below, so the badge and the ad flow
            // stay in step.
            if (!App.instance.isPremium && item.brush.isPremium && !App.instance.appSharePrefs.freeBrushes.contains(item.brush.name)) {
                showWatchVideo {
                    if (it) {
                        // The unlock and the selection happen only after the ad flow reports true;
                        // a false result leaves the brush locked and unselected.
                        withPost {
                            App.instance.appSharePrefs.unlockBrush(item)
                            selectBrush(item)
                        }
                    }
                }
            } else {
                selectBrush(item)
            }
        }

        binding.apply {
            ivPremium.show(!App.instance.isPremium && item.brush.isPremium && !App.instance.appSharePrefs.freeBrushes.contains(item.brush.name))
            ivPremium.setImageResource(R.drawable.ic_free_1)

            viewBorder.show(item.isSelected)

            tvName.text = item.brush.getDescription(root.context)

            // The fountain pen shows a fixed stroke image instead of the live BrushPreviewView,
            // and each branch hides the other view.
            if (isFountainPen) {
                previewImageView.show()
                previewView.gone()
                previewImageView.setImageResource(R.drawable.img_fountain_pen_stroke_preview)
            } else {
                previewImageView.gone()
                previewView.show()
                setupPreview(item, previewView)
            }
        }
    }

    private fun setupPreview(item: DrawingMenu, previewView: BrushPreviewView) {
        // Size, brush and color are applied inside a posted runnable, and invalidate then makes
        // the preview redraw with them; ensureValidColor runs on the stored color before getColor.
        previewView.post {
            previewView.mStrokeWidth = item.sliderSize
            previewView.brush = item.brush
            previewView.mColor = item.color.ensureValidColor().getColor()
            previewView.invalidate()
        }
    }

    fun selectBrush(item: DrawingMenu) {
        val oldIndex = list.indexOfFirst { it.isSelected }
        val newIndex = list.indexOfFirst { it.brush == item.brush }
        // Tapping the brush that is already selected changes no flags and does not call the
        // listener.
        if (oldIndex != newIndex) {
            list.forEach {
                it.isSelected = item.brush == it.brush
            }
            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)
            listener.onClick(item)
        }
    }

    /**
     * Answers through callback whether the brush may be unlocked; false when there is no current
     * activity or the dialog reports it was not shown. A brush needs two watched ads in total,
     * counted in adViewedForBrush.
     */
    fun showWatchVideo(callback: (Boolean) -> Unit) {
        val activity = App.instance.currentActivity
        if (activity == null) {
            callback.invoke(false)
            return
        }

        // Number of ads still to be watched before the brush is unlocked
        val currentAdViewed = 2 - App.instance.appSharePrefs.adViewedForBrush
        val title = activity.getString(R.string.premium_feature)
        val description = activity.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, currentAdViewed.toString())
        App.instance.showWatchVideo(title, description, activity, "DRAWING") { isShowWatchVideo, type ->
            if (!isShowWatchVideo) {
                callback.invoke(false)
                return@showWatchVideo
            }

            when (type) {
                OptionType.WATCH_VIDEO -> {
                    // Example: a stored 0 gives currentAdViewed 2, so this watch stores 1 and a
                    // second dialog asks for 1 more ad. A stored 1 gives currentAdViewed 1 and
                    // takes the else branch, which clears the count and unlocks.
                    if (currentAdViewed > 1) {
                        App.instance.appSharePrefs.adViewedForBrush = 1
                        val description = activity.getString(R.string.watch_s_ads_to_unlock_forever_this_pen, "1")
                        App.instance.showWatchVideo(title, description, activity, "DRAWING") { isShowWatchVideo2, type2 ->
                            if (isShowWatchVideo2 && type2 == OptionType.WATCH_VIDEO) {
                                App.instance.appSharePrefs.adViewedForBrush = 0
                            }
                            // callback gets isShowWatchVideo2 whatever option type2 is.
                            callback.invoke(isShowWatchVideo2)
                        }
                    } else {
                        App.instance.appSharePrefs.adViewedForBrush = 0
                        callback.invoke(true)
                    }
                }

                else -> {
                    // Any option other than WATCH_VIDEO counts as success and leaves the ad
                    // counter unchanged.
                    callback.invoke(true)
                }
            }
        }
    }

    /**
     * Receives the chosen item after selectBrush has updated the selection.
     */
    interface OnClickListener {
        fun onClick(item: DrawingMenu)
    }
}
