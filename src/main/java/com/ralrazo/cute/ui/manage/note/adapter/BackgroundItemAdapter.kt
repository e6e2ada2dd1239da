/*
 * Shows the note backgrounds in a list, highlights the selected one and moves the selection when a
 * row is tapped. Binding draws either the image or a "none" icon. It shows a premium badge only on
 * backgrounds that are still locked. A tap goes through setupChooseBG, which runs the selection
 * change at once or only after an ad is watched, and then stores the background in the prefs free
 * list. The listener is told only when the selection moves to a different item.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemBackgroundItemLayoutBinding
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.BackgroundItem
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class BackgroundItemAdapter(
    private var listener: OnClickListener
) : TMVVMAdapter<BackgroundItem>(ArrayList()) {

    interface OnClickListener {
        fun onClick(background: BackgroundItem)
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemBackgroundItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        val item = list[position]
        val binding = holder?.binding as ItemBackgroundItemLayoutBinding
        val context = holder.itemView.context

        binding.cardSelectedView.setCardBackgroundColor(if (item.isSelected) context.getColor(R.color.primary) else context.getColor(R.color.transparent))
        if (item.isNone) {
            binding.ivBackground.setImageResource(R.drawable.ic_none_background)
        } else {
            binding.ivBackground.loadImage(item.uri)
        }
        binding.ivPremium.setImageResource(R.drawable.ic_free_1)
        // This is the same lock test as in setupChooseBG, so the badge appears exactly when a tap
        // would ask for an ad first.
        binding.ivPremium.show(!App.instance.isPremium && item.isPremium && !App.instance.appSharePrefs.freeBackgrounds.contains(item.bgImage))
        binding.llContainer.debounceClick {
            setupChooseBG(item) {
                // Example: with row 2 selected and row 5 tapped, currentIndex is 2 and newIndex is
                // 5, both rows are rebound and the listener receives row 5; tapping the row that
                // is already selected changes nothing.
                val currentIndex = list.indexOfFirst { it.isSelected }
                val newIndex = list.indexOfFirst { it.bgImage == item.bgImage }

                if (currentIndex != newIndex) {
                    // Selection is keyed on bgImage, so every item sharing the tapped bgImage
                    // becomes selected.
                    list.forEach { it.isSelected = item.bgImage == it.bgImage }
                    notifyItemChanged(currentIndex)
                    notifyItemChanged(newIndex)
                    listener.onClick(list.first { it.isSelected })
                }
            }
        }
    }

    private fun setupChooseBG(
        background: BackgroundItem,
        callback: () -> Unit
    ) {
        val freeBackgrounds = App.instance.appSharePrefs.freeBackgrounds

        if (!App.instance.isPremium && background.isPremium && !freeBackgrounds.contains(background.bgImage)) {
            // After a watched ad the background stays unlocked
            showWatchVideo {
                // This guards against a duplicate entry; the list is then assigned back through
                // the prefs property so the unlock is stored.
                if (!freeBackgrounds.contains(background.bgImage)) {
                    freeBackgrounds.add(background.bgImage)
                }
                App.instance.appSharePrefs.freeBackgrounds = freeBackgrounds
                callback()
            }
        } else {
            callback()
        }
    }

    private fun showWatchVideo(callback: () -> Unit) {
        // With no current activity no ad is shown and the callback never runs, so the tap is
        // ignored.
        val context = App.instance.currentActivity ?: return
        App.instance.showWatchVideo(
            context.getString(R.string.premium_feature),
            context.getString(R.string.view_ads_to_unlock_forever, "1"),
            context,
            "BG_NOTE"
        ) { isOk, _ ->
            if (isOk) {
                callback()
            }
        }
    }
}
