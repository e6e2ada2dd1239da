/*
 * Shows drawing backgrounds as cards with a border that marks the selected one and a badge on
 * locked items. A tap first passes a gate. The "none" item, premium users and backgrounds already
 * unlocked go straight through. Any other background needs a successful rewarded-video view, and
 * that unlocks it permanently by adding its bgImage to a stored list. Only after the gate does
 * handleClick move the selection and tell the listener.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemBackgroundDrawingItemLayoutBinding
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.BackgroundDrawingItem
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class BackgroundDrawingItemAdapter(
    val context: Context,
    private var listener: OnClickListener
) : TMVVMAdapter<BackgroundDrawingItem>(mutableListOf()) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundDrawingItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val background = list[position]
        val binding = holder?.binding as ItemBackgroundDrawingItemLayoutBinding
        setupView(binding, background)
        // The click listener is replaced on every bind, so it always refers to the item now at
        // this position.
        binding.cardView.setOnClickListener {
            setupChooseBG(background) {
                handleClick(background)
            }
        }
    }

    /**
     * Items are matched by bgImage, so the selection stays with one image even if the list is
     * rebuilt. Selecting the item that is already selected does nothing and does not notify the
     * listener.
     */
    internal fun handleClick(backgroundItem: BackgroundDrawingItem) {
        val selectedIndex = list.indexOfFirst { it.isSelected }
        val index = list.indexOfFirst { it.bgImage == backgroundItem.bgImage }
        if (selectedIndex != index) {
            list.forEach {
                it.isSelected = it.bgImage == backgroundItem.bgImage
            }
            notifyItemChanged(selectedIndex)
            notifyItemChanged(index)
            listener.onClick(backgroundItem)
        }
    }

    private fun setupView(
        binding: ItemBackgroundDrawingItemLayoutBinding,
        background: BackgroundDrawingItem
    ) {
        if (background.isSelected) {
            binding.viewBorder.setBackgroundResource(R.drawable.ic_background_selected)
        } else {
            binding.viewBorder.setBackgroundResource(R.drawable.ic_background_unselected)
        }

        // The "none" item shows a fixed drawable, while every other item loads the image from its
        // uri.
        if (background.isNone) {
            binding.ivBackground.setImageResource(R.drawable.ic_none_background)
        } else {
            binding.ivBackground.loadImage(
                uri = background.getUri(context)
            )
        }
        binding.ivPremium.setImageResource(R.drawable.ic_free_1)
        // The badge shows only for a real background when the user is not premium and its bgImage
        // is not in the unlocked list. This mirrors the condition in setupChooseBG.
        binding.ivPremium.show(
            !background.isNone && !App.instance.isPremium &&
                    !App.instance.appSharePrefs.freeBackgroundDrawings.contains(
                        background.bgImage
                    )
        )
    }

    /**
     * The list is read once, and after a successful view the same list, with the new entry, is
     * assigned back.
     */
    private fun setupChooseBG(background: BackgroundDrawingItem, callback: () -> Unit) {
        val freeBackgroundDrawings = App.instance.appSharePrefs.freeBackgroundDrawings
        if (App.instance.isPremium || background.isNone || freeBackgroundDrawings.contains(background.bgImage)) {
            callback()
        } else {
            showWatchVideo {
                // The contains check keeps the stored list free of duplicate entries.
                if (!freeBackgroundDrawings.contains(background.bgImage)) {
                    freeBackgroundDrawings.add(background.bgImage)
                }
                App.instance.appSharePrefs.freeBackgroundDrawings = freeBackgroundDrawings
                callback()
            }
        }
    }

    /**
     * With no current activity nothing is shown, so the callback never runs. The callback also
     * runs only when the video reports success.
     */
    private fun showWatchVideo(callback: () -> Unit) {
        App.instance.currentActivity?.let {
            App.instance.showWatchVideo(
                title = it.getString(R.string.premium_feature),
                message = it.getString(R.string.view_ads_to_unlock_forever, "1"),
                activity = it,
                screenName = "BG_DRAW",
            ) { isSuccess, _ ->
                if (isSuccess) {
                    callback()
                }
            }
        }
    }


    interface OnClickListener {
        fun onClick(background: BackgroundDrawingItem)
    }
}
