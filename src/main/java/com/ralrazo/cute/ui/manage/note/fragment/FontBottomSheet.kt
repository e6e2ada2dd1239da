/*
 * Edits a TextFormat held in the view model's selectedFont LiveData from a bottom sheet with
 * controls for bold, italic, underline, highlight, size, text color and font family. Every control
 * goes through changeFont, which changes the current format in place, sets componentToChange to
 * say which part changed, and posts it back. A single observer then redraws the toggle states,
 * saves a copy without content as the default format in preferences, and passes the format to
 * listener on every emission after the first. Choosing a premium font either goes through directly
 * or asks the user to watch an ad that unlocks the font for good.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.colorpicker.ColorItemAdapter
import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker
import com.ralrazo.cute.databinding.FragmentFontBottomSheetBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.model.model.TextFormat
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorItem
import com.ralrazo.cute.ui.setting.font.FontItemAdapter
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FontBottomSheet :
    Hilt_FontBottomSheet<FragmentFontBottomSheetBinding, FontViewModel>(FontViewModel::class) {
    /**
     * Receives each edited format. When it is null, edits still update this sheet and the saved
     * default format.
     */
    var listener: OnItemClickListener? = null
    /**
     * Stops the first observed value from reaching listener, so the format the sheet opens with is
     * not reported back as a user edit.
     */
    private var isFirstLoad = true

    companion object {
        const val TEXT_FORMAT = "TEXT_FORMAT"

        @JvmStatic
        fun newInstance(textFormat: TextFormat? = null): FontBottomSheet {
            // The format is stored under TEXT_FORMAT and may be null.
            return FontBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(TEXT_FORMAT, textFormat)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(font: TextFormat)
    }

    override fun layoutId(): Int = R.layout.fragment_font_bottom_sheet

    override fun initialize() {
        setupAction()
        observe()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.ivBold.debounceClick {
            changeFont {
                // Toggles the style. Removing it builds a new list that drops every copy of BOLD.
                // Adding it appends to the existing list.
                if (fontStyles.any { it == Typeface.BOLD }) {
                    fontStyles = fontStyles.filter { it != Typeface.BOLD }.toArrayList()
                } else {
                    fontStyles.add(Typeface.BOLD)
                }
                componentToChange = TextFormat.ChangeComponent.FONT_STYLE
            }
        }

        binding.ivItalic.debounceClick {
            changeFont {
                if (fontStyles.any { it == Typeface.ITALIC }) {
                    fontStyles = fontStyles.filter { it != Typeface.ITALIC }.toArrayList()
                } else {
                    fontStyles.add(Typeface.ITALIC)
                }
                componentToChange = TextFormat.ChangeComponent.FONT_STYLE
            }
        }

        binding.ivUnderline.debounceClick {
            changeFont {
                // Same toggle as bold and italic, but applied to the paint flag list.
                if (paintFlags.any { it == Paint.UNDERLINE_TEXT_FLAG }) {
                    paintFlags = paintFlags.filter { it != Paint.UNDERLINE_TEXT_FLAG }.toArrayList()
                } else {
                    paintFlags.add(Paint.UNDERLINE_TEXT_FLAG)
                }
                componentToChange = TextFormat.ChangeComponent.PAINT_FLAG
            }
        }

        binding.ivHighlight.debounceClick {
            // Opens the dialog preselected with the current raw highlight. Picking "none", or a
            // picker that is not a HighlightColorItem, sets the highlight to null.
            HighlightColorDialogFragment.newInstance(viewModel.selectedFont.value?.rawHighLightColor)
                .apply {
                    listener = object : HighlightColorDialogFragment.OnItemClickListener {
                        override fun onClick(color: ColorItemPicker) {
                            this@FontBottomSheet.changeFont {
                                rawHighLightColor =
                                    if (color.isNone) null else (color as? HighlightColorItem)?.colorString
                                componentToChange = TextFormat.ChangeComponent.HIGHLIGHT_COLOR
                            }
                        }
                    }
                }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }

        binding.ivDecrease.debounceClick {
            // Size stays between 2 and 72 in steps of one. For example, 3 becomes 2, and further
            // taps do nothing. With no current format, the click is ignored.
            if ((viewModel.selectedFont.value?.textSize ?: return@debounceClick) <= 2f) {
                return@debounceClick
            }

            changeFont {
                textSize -= 1
                componentToChange = TextFormat.ChangeComponent.TEXT_SIZE
            }
        }

        binding.ivIncrease.debounceClick {
            if ((viewModel.selectedFont.value?.textSize ?: return@debounceClick) >= 72f) {
                return@debounceClick
            }

            changeFont {
                textSize += 1
                componentToChange = TextFormat.ChangeComponent.TEXT_SIZE
            }
        }

        // The picked color is stored as a string in rawColor.
        binding.colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(picker: ColorItemPicker) {
                changeFont {
                    rawColor = picker.color.toColorString()
                    componentToChange = TextFormat.ChangeComponent.TEXT_COLOR
                }
            }
        })
    }

    /**
     * The block changes the object that selectedFont already holds, so selectedFont.value shows
     * the change at once, before postValue delivers it to the observer.
     */
    fun changeFont(block: TextFormat.() -> Unit) {
        viewModel.selectedFont.postValue(viewModel.selectedFont.value?.apply {
            block(this)
        })
    }

    private fun observe() {
        // Off-state tint for the toggles and the size bar: a theme color in dark mode, a fixed
        // grey otherwise.
        val primaryBackgroundColor =
            if (requireContext().isDarkMode()) AppTheme.primaryBackgroundColor else requireContext().getColor(
                R.color.colorF5F5F5
            )
        binding.llSize.backgroundTintList =
            ColorStateList.valueOf(primaryBackgroundColor)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.selectedFont.observe(this) {
            // Remember the latest format (without its content) as the default one
            viewModel.selectedFont.value?.copy()?.let {
                // The comparison runs before content is cleared. A copy that differs from the
                // stored one only in content is therefore still written.
                if (it != appSharePrefs.textFormat) {
                    it.content = ""
                    appSharePrefs.textFormat = it
                }
            }

            // The size is shown truncated, so 14.7 displays as 14.
            binding.tvSize.text = it.textSize.toInt().toString()

            // All four buttons go back to the off tint first. Without this, a style that was just
            // turned off would stay highlighted, because the loops below only color active styles.
            binding.ivBold.backgroundTintList =
                ColorStateList.valueOf(primaryBackgroundColor)
            binding.ivItalic.backgroundTintList =
                ColorStateList.valueOf(primaryBackgroundColor)
            binding.ivUnderline.backgroundTintList =
                ColorStateList.valueOf(primaryBackgroundColor)
            binding.ivHighlight.backgroundTintList =
                ColorStateList.valueOf(primaryBackgroundColor)
            (binding.ivHighlight.drawable as? LayerDrawable)?.getDrawable(0)?.let {
                DrawableCompat.setTint(it, AppTheme.titleColor)
            }

            (binding.ivHighlight.drawable as? LayerDrawable)?.getDrawable(1)?.let { layer ->
                DrawableCompat.setTint(layer, it.highLightColor ?: AppTheme.titleColor)
            }

            // Only BOLD and ITALIC change a button. Other style values are ignored.
            it.fontStyles.forEach { style ->
                when (style) {
                    Typeface.BOLD -> binding.ivBold.backgroundTintList =
                        ColorStateList.valueOf(AppTheme.primaryColor.adjustAlpha(AppTheme.alpha))

                    Typeface.ITALIC -> binding.ivItalic.backgroundTintList =
                        ColorStateList.valueOf(AppTheme.primaryColor.adjustAlpha(AppTheme.alpha))
                }
            }

            // UNDERLINE_TEXT_FLAG is the only flag that changes a button.
            it.paintFlags.forEach { flag ->
                when (flag) {
                    Paint.UNDERLINE_TEXT_FLAG -> binding.ivUnderline.backgroundTintList =
                        ColorStateList.valueOf(AppTheme.primaryColor.adjustAlpha(AppTheme.alpha))
                }
            }

            // Every later emission, including changes from a font pick or a color pick, reaches
            // the listener.
            if (!isFirstLoad) {
                listener?.onClick(it)
            }

            isFirstLoad = false
        }
    }

    private fun setupRecyclerView() {
        // Pixel spacing used both for the item decoration and for the column width below.
        val spacing = requireContext().resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            adapter = FontItemAdapter(object : FontItemAdapter.OnClickListener {
                override fun onClick(font: FontItem) {
                    chooseFont(font)
                }
            })

            layoutManager =
                object : GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {
                    // Forces each item's width on every layout-params check and always accepts the
                    // params. For example, with width 1000 and spacing 24: (1000 − 4×24) / 3 = 301
                    // px per item.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val numCol = 3
                        val itemWidth = (width - (numCol + 1) * spacing) / numCol
                        lp?.width = itemWidth
                        return true
                    }
                }

            addSpaceDecoration(spacing, true)
        }
    }

    private fun chooseFont(font: FontItem) {
        val freeFonts = appSharePrefs.freeFonts

        // A font can be used if the user is premium, the font is free, or its name was unlocked
        // earlier.
        if (App.instance.isPremium || !font.isPremium || freeFonts.contains(font.fontName)) {
            selectFont(font)
        } else {
            // Otherwise the user is asked to watch an ad. The font is applied and unlocked only
            // when the callback reports that the ad was watched.
            App.instance.showWatchVideo(
                title = getString(R.string.premium_feature),
                message = getString(R.string.view_ads_to_unlock_forever, "1"),
                activity = requireActivity(),
                screenName = "FONT_NOTE"
            ) { isAdsWatched, _ ->
                if (isAdsWatched) {
                    selectFont(font)
                    // The set is changed and then assigned back so the preference is saved. The
                    // fonts are then reloaded.
                    freeFonts.add(font.fontName)
                    appSharePrefs.freeFonts = freeFonts
                    viewModel.loadFonts()
                }
            }
        }
    }

    private fun selectFont(font: FontItem) {
        val items = viewModel.fonts
        // selectedIndex is the previously selected row and selectedPosition is the tapped one. For
        // example, with row 2 selected, tapping row 5 redraws only rows 2 and 5.
        val selectedIndex = items.indexOfFirst { it.isSelected }
        val selectedPosition = items.indexOfFirst { it.fontName == font.fontName }
        if (selectedIndex != selectedPosition) {
            items.forEach {
                it.isSelected = font.fontName == it.fontName
            }

            (binding.recyclerView.adapter as?  FontItemAdapter)?.apply {
                notifyItemChanged(selectedIndex)
                notifyItemChanged(selectedPosition)
            }
        }

        // Runs even when the already selected font is tapped again, so the format is still posted
        // with componentToChange set to FONT.
        changeFont {
            fontName = font.fontName
            componentToChange = TextFormat.ChangeComponent.FONT
        }
    }
}
