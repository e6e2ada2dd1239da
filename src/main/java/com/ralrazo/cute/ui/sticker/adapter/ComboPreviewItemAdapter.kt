/*
 * Builds preview rows for a list of ComboPreviewItem, where each item's index field serves as the
 * view type. That type chooses both the layout inflated in onCreateViewHolderBase and the setup
 * method called in onBindViewHolderBase. Index 1 gives a sticker grid, 2 a background with its
 * theme image hidden, 3 a background with up to six colour swatches, 4 a background with its
 * theme, and any other value a calendar filled with sample events. Each setup method loads images
 * by URI when the category is remote and uses locally built bitmaps otherwise. Remote rows and
 * calendar rows need a non-null category.
 */
package com.ralrazo.cute.ui.sticker.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemColorPreviewItemLayoutBinding
import com.ralrazo.cute.databinding.ItemComboCalendarPreviewLayoutBinding
import com.ralrazo.cute.databinding.ItemStickerPreviewItemLayoutBinding
import com.ralrazo.cute.databinding.ItemThemePreviewItemLayoutBinding
import com.ralrazo.cute.extension.getColor
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.database.entity.BackgroundType
import com.ralrazo.cute.model.model.ComboPreviewItem
import com.syleto.design.ui.widget.RemoteImageView
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import org.joda.time.DateTime

/**
 * context supplies resources, strings and the Glide scope. appSharePrefs is used only when
 * DateGenerator.getDays builds the calendar days.
 */
class ComboPreviewItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs
) : TMVVMAdapter<ComboPreviewItem>(arrayListOf()) {
    /**
     * Types 2 and 4 share the theme preview layout, so their holders carry the same binding class.
     * The two types differ only in what their setup methods load into it.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return when (viewType) {
            1 -> {
                TMVVMViewHolder(
                    ItemStickerPreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }

            2 -> {
                TMVVMViewHolder(
                    ItemThemePreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }

            3 -> {
                TMVVMViewHolder(
                    ItemColorPreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }

            4 -> {
                TMVVMViewHolder(
                    ItemThemePreviewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }

            else -> {
                TMVVMViewHolder(
                    ItemComboCalendarPreviewLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The type comes from getItemViewType, so the setup method matches the layout inflated for
        // that type. A mismatch would make the binding cast inside the setup method fail.
        when (getItemViewType(position)) {
            1 -> {
                setupPreviewSticker(holder, item)
            }

            2 -> {
                setupPreviewBackground(holder, item)
            }

            3 -> {
                setupPreviewColor(holder, item)
            }

            4 -> {
                setupPreviewTheme(holder, item)
            }

            else -> {
                setupCalendarPreview(holder, item)
            }
        }
    }

    private fun setupCalendarPreview(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        val binding = (holder?.binding as ItemComboCalendarPreviewLayoutBinding)
        // The days are built from the current time, so the preview depends on the day it is shown,
        // not on the category.
        val time = DateTime.now()
        val days = DateGenerator.getDays(
            time,
            appSharePrefs
        )

        // A null category name falls back to an empty string when the local background bitmap is
        // built.
        if (preview.category?.isRemote == true) {
            RemoteImageView.loadImage(
                binding.ivBackground,
                preview.category?.background?.getBGUri(preview.category!!),
                RemoteImageView.LoadingSize.MEDIUM
            )
        } else {
            binding.ivBackground.setImageBitmap(
                preview.category?.background?.getBG(
                    context,
                    preview.category?.name ?: ""
                )
            )
        }

        Glide.with(context).load(preview.category?.themeUri).into(binding.ivTheme)

        // Sample entries come from the category and its stickers. Each becomes an Event whose
        // times are converted from milliseconds to seconds by integer division, e.g. 1700000000123
        // gives 1700000000. Both startDate and endDate must be non-null, or the !! throws.
        val events = ComboPreviewItem.previewData(
            preview.category!!,
            preview.stickers
        ).map {
            Event(
                id = it.id.toString(),
                type = it.type,
                startTS = it.startDate!!.time / 1000,
                endTS = it.endDate!!.time / 1000,
                title = it.title ?: "",
                color = it.getColor(),
                sticker = it.sticker,
            )
        }.toArrayList()

        // The days are marked with events before the wrapper receives them.
        DateGenerator.markDaysWithEvents(days, events)

        // isPreview is set before updateDays, so the flag is already in place when the days are
        // pushed.
        binding.monthViewWrapper.isPreview = true
        binding.monthViewWrapper.updateDays(days)
    }

    private fun setupPreviewSticker(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        (holder?.binding as ItemStickerPreviewItemLayoutBinding).apply {
            // dp_8 is truncated to whole pixels and used both for the cell width calculation and
            // for the spacing decoration.
            val margin = context.resources.getDimension(R.dimen.dp_8).toInt()
            // Each bind creates a fresh adapter and grid layout manager for this row.
            this.recyclerView.adapter = StickerItemAdapter(
                context = context
            )
            // Four equal columns with five gaps of the given margin
            this.recyclerView.layoutManager = object : GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) {
                // Runs as children are laid out and forces each cell's width from the list's
                // current width. For example, a 1080 px list with a 24 px margin gives (1080 - 5 *
                // 24) / 4 = 240 px per cell. Returning true keeps the adjusted params.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = (this@apply.recyclerView.width - 5 * margin) / 4
                    return true
                }
            }

            // Holders are recycled and this runs on every bind, so the check keeps spacing
            // decorations from stacking up.
            if (this.recyclerView.itemDecorationCount == 0) {
                this.recyclerView.addItemDecoration(SpacesItemDecoration(margin, true))
            }
            if (preview.category?.isRemote == true) {
                Glide.with(context).load(preview.category?.bgUri).into(this.ivIcon)
            } else {
                Glide.with(context).load(preview.category?.getBg(context)).into(this.ivIcon)
            }

            // totalIcon is passed as is, so it may be null when the category is missing.
            tvIconNumber.text =
                context.getString(R.string.d_icon, preview.category?.totalIcon)
            tvName.text = preview.category?.name

            // The fully qualified BR is used because this file does not import it.
            this.setVariable(com.ralrazo.cute.BR.stickers, preview.stickers)
            executePendingBindings()
        }
    }

    private fun setupPreviewBackground(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        (holder?.binding as ItemThemePreviewItemLayoutBinding).apply {
            if (preview.category?.isRemote == true) {
                RemoteImageView.loadImage(
                    this.ivTheme,
                    preview.category?.themeUri,
                    RemoteImageView.LoadingSize.MEDIUM
                )
                RemoteImageView.loadImage(
                    this.ivBackground,
                    preview.category?.background?.getBGUri(preview.category!!),
                    RemoteImageView.LoadingSize.MEDIUM
                )
            } else {
                this.ivTheme.setImageBitmap(preview.category?.getTheme(context))
                this.ivBackground.setImageBitmap(
                    preview.category?.background?.getBG(
                        context,
                        preview.category?.name ?: ""
                    )
                )
            }
            // The theme image is filled and then hidden, so this row type shows only the
            // background.
            ivTheme.gone()
        }
    }

    private fun setupPreviewTheme(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        (holder?.binding as ItemThemePreviewItemLayoutBinding).apply {
            if (preview.category?.isRemote == true) {
                RemoteImageView.loadImage(
                    this.ivBackground,
                    preview.category?.background?.getBGUri(preview.category!!),
                    RemoteImageView.LoadingSize.MEDIUM
                )
            } else {
                this.ivBackground.setImageBitmap(
                    preview.category?.background?.getBG(
                        context,
                        preview.category?.name ?: ""
                    )
                )
            }
            // Unlike setupPreviewBackground, the theme is loaded by URI whether or not the
            // category is remote.
            RemoteImageView.loadImage(
                this.ivTheme,
                preview.category?.themeUri,
                RemoteImageView.LoadingSize.MEDIUM
            )
        }
    }

    private fun setupPreviewColor(holder: TMVVMViewHolder?, preview: ComboPreviewItem) {
        (holder?.binding as ItemColorPreviewItemLayoutBinding).apply {
            val type = preview.category?.background?.category

            // DARK backgrounds get white text, and any other or missing type gets black. The
            // chosen colour applies to the title, the detail and every filled swatch.
            val textColor = if (type == BackgroundType.DARK) {
                context.getColor(R.color.white)
            } else {
                context.getColor(R.color.black)
            }

            tvTitle.setTextColor(ColorStateList.valueOf(textColor))
            tvDetail.setTextColor(ColorStateList.valueOf(textColor))

            if (preview.category?.isRemote == true) {
                Glide.with(context).load(preview.category?.background?.getBGUri(preview.category!!)).into(this.ivBackground)
            } else {
                this.ivBackground.setImageBitmap(
                    preview.category?.background?.getBG(
                        context,
                        preview.category?.name ?: ""
                    )
                )
            }

            // Each raw colour string fills one swatch, both as its text and as its background
            // tint. Indexes 0 to 5 map to the six views. Any index from 6 onward falls back to
            // tvColor1, so a seventh colour replaces the first.
            preview.category?.rawColors?.forEachIndexed { index, rawColor ->
                val textView: TextView = when(index) {
                    0 -> tvColor1
                    1 -> this.tvColor2
                    2 -> this.tvColor3
                    3 -> this.tvColor4
                    4 -> this.tvColor5
                    5 -> this.tvColor6
                    else -> tvColor1
                }
                textView.setTextColor(ColorStateList.valueOf(textColor))
                textView.text = rawColor
                textView.backgroundTintList = ColorStateList.valueOf(rawColor.getColor())
            }
        }
    }

    /**
     * Returns the item's own index, so values 1 to 4 select the preview kinds above and any other
     * value yields the calendar row.
     */
    override fun getItemViewType(position: Int): Int {
        return this.list[position].index
    }
}
