/*
 * Lets the user pick a calendar font from a three-column grid while a month preview shows the
 * current choice. Changes to the days or selectedFont LiveData redraw the preview. A tapped font
 * is marked in viewModel.fonts and copied into selectedFont. Premium fonts are locked for
 * non-premium users until a rewarded video succeeds; the font name is then kept in freeFonts for
 * good. Done saves selectedFont to prefs and closes, while back closes without saving.
 */
package com.ralrazo.cute.ui.setting.font

import com.ralrazo.cute.ui.base.BaseActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ActivityChangeFontBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.model.model.FontItem
import com.syleto.core.ui.decorator.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeFontActivity : Hilt_ChangeFontActivity<ActivityChangeFontBinding, ChangeFontViewModel>(
    ChangeFontViewModel::class
) {

    /**
     * Defaults to false; it only decides whether saveFont logs the home-layout event.
     */
    private val isFromHomeLayout: Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_HOME_LAYOUT", false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_font
    }

    override fun initialize() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivDone.setOnClickListener { saveFont() }

        viewModel.days.observe(this, {
            setupPreview()
        })
        viewModel.selectedFont.observe(this, {
            setupPreview()
        })
        // Draws once right away with whatever values exist; a null days value becomes an empty
        // list.
        setupPreview()

        setupRecyclerView()
        // Requested up front, ahead of any locked-font tap that calls showWatchVideo.
        App.instance.adManager.loadReward(this)
    }

    private fun saveFont() {
        // With no selected font, nothing is saved and the screen stays open.
        val selectedFont = viewModel.selectedFont.value ?: return
        appSharePrefs.font = selectedFont
        if (isFromHomeLayout) {
            eventTracker.logEvent("HOME_FONT_CHANGE_SUCCEED")
        }
        finish()
    }

    private fun setupRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_8)
        val screenWidth = getScreenWidth()
        // For example, a 1080 px screen with 24 px spacing gives 360 - 48 = 312 px per cell.
        val itemSize = (screenWidth / 3) - (spacing * 2)
        binding.recyclerView.layoutManager =
            object : GridLayoutManager(this@ChangeFontActivity, 3, OrientationHelper.VERTICAL, false) {
                // Forces every cell to the computed item width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Returning true accepts every cell's params, and the width is overwritten on
                    // each check.
                    lp?.width = itemSize.toInt()
                    return true
                }
            }

        // The guard stops a repeated setup from stacking extra spacing decorations.
        if (binding.recyclerView.itemDecorationCount == 0)
            binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacing.toInt(), true))
        binding.recyclerView.adapter =
            FontItemAdapter(object : FontItemAdapter.OnClickListener {
                override fun onClick(font: FontItem) {
                    val listWatchedVideo = appSharePrefs.freeFonts
                    // A font is locked only if the user is not premium, the font is premium and
                    // its name is not in freeFonts.
                    if (!App.instance.isPremium && font.isPremium && !listWatchedVideo.contains(
                            font.fontName
                        )
                    ) {
                        App.instance.showWatchVideo(
                            title = getString(R.string.premium_feature),
                            message = getString(R.string.view_ads_to_unlock_forever, "1"),
                            activity = this@ChangeFontActivity,
                            screenName = "CHANGE_FONT"
                        ) { isSuccess, _ ->
                            if (isSuccess) {
                                selectFont(font)
                                // Saving the name back to prefs keeps the font unlocked later, and
                                // loadFonts refreshes the list.
                                listWatchedVideo.add(font.fontName)
                                appSharePrefs.freeFonts = listWatchedVideo
                                binding.viewModel!!.loadFonts()
                            }
                        }
                    } else {
                        selectFont(font)
                    }
                }
            })
    }

    private fun setupPreview() {
        binding.monthViewWrapper.isPreview = true
        binding.monthViewWrapper.updateDays(viewModel.days.value ?: ArrayList(),
            viewModel.selectedFont.value
        )
    }

    fun selectFont(font: FontItem) {
        val fonts = viewModel.fonts
        // indexOfFirst gives -1 when nothing matches.
        var selectedFontIndex = fonts.indexOfFirst { it.isSelected }
        val currentFontIndex = fonts.indexOfFirst { font.fontName == it.fontName }

        // Tapping the already selected font skips the list update but still pushes selectedFont
        // below.
        if (selectedFontIndex != currentFontIndex) {
            fonts.forEach {
                it.isSelected = font.fontName == it.fontName
            }
            (binding.recyclerView.adapter as? FontItemAdapter)?.let {
                // Only the old and new rows are rebound, not the whole grid.
                it.notifyItemChanged(selectedFontIndex)
                it.notifyItemChanged(currentFontIndex)
            }
        }

        // The existing object is changed and assigned back so its observers fire and redraw the
        // preview. A null selectedFont stays null.
        viewModel.selectedFont.value = viewModel.selectedFont.value?.also {
            it.fontName = font.fontName
        }
    }
}
