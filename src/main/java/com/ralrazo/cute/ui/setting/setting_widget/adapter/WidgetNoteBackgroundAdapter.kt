/*
 * Lists BackgroundWidgetItem images, marks the selected one and puts premium items behind a
 * rewarded video for users who are not premium. A tap first passes through setupChooseBG. For a
 * locked item, it saves the item's bgImage to the free list in shared preferences after the video,
 * and only then does chooseBackground run. chooseBackground updates the selection and calls the
 * listener. isPreviewData switches between a mode where a tap always selects and one where a tap
 * toggles.
 */
package com.ralrazo.cute.ui.setting.setting_widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemWidgetNoteBackgroundLayoutBinding
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.BackgroundWidgetItem
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class WidgetNoteBackgroundAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    var isPreviewData: Boolean = false,
    var isFromSetting: Boolean = true
) : TMVVMAdapter<BackgroundWidgetItem>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        (holder?.binding as ItemWidgetNoteBackgroundLayoutBinding).apply {
            // The selected card takes the theme's primary color, and every other card is
            // transparent.
            cardSelectedView.setCardBackgroundColor(
                if (item.isSelected) AppTheme.primaryColor
                else context.getColor(R.color.transparent)
            )
            ivBackground.loadImage(item.uri)
            ivPreview.gone(!isPreviewData)
            // The badge uses the same test as setupChooseBG, so a row shows the badge exactly when
            // tapping it asks for a video.
            ivAds.show(!App.instance.isPremium && item.isPremium && !App.instance.appSharePrefs.getFreeWidgetBackgrounds()
                .contains(item.bgImage))

            llContainer.debounceClick {
                // Preview mode logs the choice with false before the unlock step, and
                // chooseBackground logs it again with true once the selection is made.
                if (isPreviewData) {
                    item.logEventChoose(isFromSetting, false)
                }
                setupChooseBG(item) {
                    chooseBackground(item, position)
                }
            }
        }
    }

    private fun chooseBackground(item: BackgroundWidgetItem, position: Int) {
        // Preview mode selects by bgImage and never clears the selection. Example: row 1 is
        // selected and row 4 is tapped, so every flag is reset, only row 4 ends true, and rows 1
        // and 4 are redrawn. Tapping the already selected row changes nothing but still calls the
        // listener and logs.
        if (isPreviewData) {
            val index = list.indexOfFirst { it.isSelected }
            val tappedIndex = list.indexOfFirst { it.bgImage == item.bgImage }
            if (index != tappedIndex) {
                for (i in list) {
                    i.isSelected = item.bgImage == i.bgImage
                }
                notifyItemChanged(index)
                notifyItemChanged(tappedIndex)
            }
            listener.onClick(item)
            item.logEventChoose(isFromSetting, true)
        } else {
            val index = list.indexOfFirst { it.isSelected }
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
            if (index >= 0) {
                list[index].isSelected = false
                notifyItemChanged(index)
            }
            listener.onClick(if (item.isSelected) item else null)
        }
    }

    private fun setupChooseBG(
        item: BackgroundWidgetItem,
        callback: () -> Unit
    ) {
        // This list is changed and written back after a successful video, so the item counts as
        // free in later binds and taps.
        val freeWidgetBackgrounds: ArrayList<String> =
            App.instance.appSharePrefs.getFreeWidgetBackgrounds()
        // view ads
        if (!App.instance.isPremium && item.isPremium && !freeWidgetBackgrounds.contains(item.bgImage)
        ) {
            showWatchVideo {
                // The contains check keeps the stored list from gaining duplicate entries.
                if (!freeWidgetBackgrounds.contains(item.bgImage)) {
                    freeWidgetBackgrounds.add(item.bgImage)
                }
                App.instance.appSharePrefs.setFreeWidgetBackgrounds(freeWidgetBackgrounds)
                callback()
            }
        } else {
            callback()
        }
    }

    private fun showWatchVideo(callback: () -> Unit) {
        // With no current activity, no video is offered and the callback never runs, so the tap
        // has no effect. The callback also runs only when success is true.
        App.instance.currentActivity?.let { activity ->
            App.instance.showWatchVideo(
                activity.getString(R.string.premium_feature),
                activity.getString(
                    R.string.view_ads_to_unlock_forever,
                    "1"
                ),
                activity,
                "WIDGET_NOTE"
            ) { success, _ ->
                if (success) {
                    callback.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWidgetNoteBackgroundLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * onClick has no default body, and a null argument means the selection was cleared.
     */
    interface OnItemClickListener {
        fun onClick(background: BackgroundWidgetItem?)
    }
}
