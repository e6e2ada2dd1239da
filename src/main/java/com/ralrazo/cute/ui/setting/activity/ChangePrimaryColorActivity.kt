/*
 * Lets the user pick one of the ColorPrimary colors from six ChooseColorItem views, shows a
 * preview image for the current pick, and stores it in appSharePrefs.primaryColor only when Save
 * is tapped. initialize wires the buttons first, then initColor fills the item list and preselects
 * the stored color. Every later tap goes through selectColor, which updates selectedIndex, the
 * item highlights and the preview together.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityChangePrimaryBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.model.event.ChangeThemeEvent
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.toArrayList
import com.syleto.core.utils.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import kotlin.math.max

@AndroidEntryPoint
class ChangePrimaryColorActivity :
    Hilt_ChangePrimaryColorActivity<ActivityChangePrimaryBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Position into both listColor and listChooseColor, which share positions, so item i shows
     * listColor[i].
     */
    private var selectedIndex = 0
    private var listChooseColor = arrayListOf<ChooseColorItem>()
    /**
     * Every ColorPrimary entry in declaration order; the exhaustive when in selectColor names six
     * entries, matching the six items.
     */
    private var listColor = ColorPrimary.values().map { it }.toArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_change_primary
    }

    override fun initialize() {
        setupAction()
        initColor()
    }

    private fun setupAction() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            // Writes the preference and posts ChangeThemeEvent only when the pick differs from the
            // stored color, so saving an unchanged color just closes the screen.
            if (listColor[selectedIndex].color != appSharePrefs.primaryColor) {
                appSharePrefs.primaryColor = listColor[selectedIndex].color
                EventBus.getDefault().post(ChangeThemeEvent())
            }
            finish()
        }

        binding.tvReset.setOnClickListener {
            // Reset only moves the selection to the first ColorPrimary entry; nothing is stored
            // until Save.
            selectColor(0)
        }
    }

    private fun selectColor(index: Int) {
        // Clamps negative indexes to 0, so the -1 that initColor passes for an unmatched stored
        // color falls back to the first entry.
        selectedIndex = max(0, index)
        for ((i, chooseItem) in listChooseColor.withIndex()) {
            chooseItem.setChooseColor(i == selectedIndex)
        }

        // Preview image name for the chosen color; dark mode uses the "_dark" variant
        var colorString = when (listColor[selectedIndex]) {
            ColorPrimary.GREEN -> "bg_green"
            ColorPrimary.DARK_GREEN -> "bg_greendark"
            ColorPrimary.PINK -> "bg_pink"
            ColorPrimary.ORANGE -> "bg_orange"
            ColorPrimary.PURPLE -> "bg_purple"
            ColorPrimary.BLUE -> "bg_blue"
        }
        // For example, PINK in dark mode gives the name bg_pink_dark.jpeg.
        if (appSharePrefs.isDarkMode().isTrue()) {
            colorString += "_dark"
        }

        binding.ivPreview.setImageBitmap(
            BitmapUtils.getBitmapAsset(
                this,
                "$colorString.jpeg",
                "primary"
            )
        )
    }

    private fun initColor() {
        binding.apply {
            listChooseColor.clear()
            listChooseColor.add(cci1)
            listChooseColor.add(cci2)
            listChooseColor.add(cci3)
            listChooseColor.add(cci4)
            listChooseColor.add(cci5)
            listChooseColor.add(cci6)

            // Yields the first position whose color equals the stored primaryColor, or -1 when
            // none match.
            val indexColor = listColor.mapIndexed { index, primaryColor ->
                if (primaryColor.color == appSharePrefs.primaryColor) {
                    index
                } else {
                    -1
                }
            }.firstOrNull { it != -1 } ?: -1

            // Runs before the items get their colors and listeners, so here it only sets
            // highlights and the preview.
            selectColor(indexColor)
            listChooseColor.get(selectedIndex).setChooseColor(true)
            // Pairs each view with the color at the same position; a click reselects through
            // selectColor without saving.
            listChooseColor.forEachIndexed { index, item ->
                item.setDataColor(listColor[index].color)
                item.setOnClickListener {
                    selectColor(index)
                }
            }
        }
    }
}
