/*
 * Lets the user pick one of the ColorPrimary values from six ChooseColorItem views, shows a
 * preview image for each choice, and stores the choice only on Save. initColor binds view i to
 * listColor[i] and selects the stored color, and selectColor keeps selectedIndex, the highlights
 * and the preview in step. Saving a different color writes appSharePrefs.primaryColor and posts
 * ChangeThemeEvent on the default EventBus; going back, or saving the same color, posts nothing.
 */
package com.ralrazo.cute.ui.setting

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityChangePrimaryBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.model.event.ChangeThemeEvent
import com.ralrazo.cute.model.model.ColorPrimary
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.toArrayList
import com.syleto.core.utils.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePrimaryColorActivity : BaseActivity<ActivityChangePrimaryBinding, EmptyViewModel>(EmptyViewModel::class) {
    override fun layoutId(): Int = R.layout.activity_change_primary
    private var selectedIndex = 0
    private var listChooseColor: ArrayList<ChooseColorItem> = arrayListOf()
    /**
     * The when in selectColor has no else branch, so the enum has exactly these six values, one
     * for each of the six views.
     */
    private var listColor = ColorPrimary.values().toList().toArrayList()
    override fun initialize() {
        setupAction()
        initColor()
    }

    private fun setupAction() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            if (listColor[selectedIndex].color != appSharePrefs.primaryColor) {
                appSharePrefs.primaryColor = listColor[selectedIndex].color
                EventBus.getDefault().post(ChangeThemeEvent())
            }
            finish()
        }

        binding.tvReset.setOnClickListener {
            // Reset only previews the first color; it is stored only if Save is pressed
            // afterwards.
            selectColor(0)
        }
    }

    private fun selectColor(index: Int) {
        selectedIndex = max(0, index)
        listChooseColor.forEachIndexed { i, item ->
            item.setChooseColor(selectedIndex == i)
        }

        var resourceName = when(listColor[selectedIndex]) {
            ColorPrimary.GREEN -> "bg_green"
            ColorPrimary.DARK_GREEN -> "bg_greendark"
            ColorPrimary.PINK -> "bg_pink"
            ColorPrimary.ORANGE -> "bg_orange"
            ColorPrimary.PURPLE -> "bg_purple"
            ColorPrimary.BLUE -> "bg_blue"
        }
        // In dark mode the preview uses the _dark image, e.g. PINK loads "bg_pink_dark.jpeg".
        if (appSharePrefs.isDarkMode().isTrue()) resourceName += "_dark"
        binding.ivPreview.setImageBitmap(BitmapUtils.getBitmapAsset(this, "$resourceName.jpeg", "primary"))
    }

    private fun initColor() {
        listChooseColor.clear()
        listChooseColor.add(binding.cci1)
        listChooseColor.add(binding.cci2)
        listChooseColor.add(binding.cci3)
        listChooseColor.add(binding.cci4)
        listChooseColor.add(binding.cci5)
        listChooseColor.add(binding.cci6)

        // indexOfFirst gives -1 when the stored color matches no enum color, and max turns that
        // into 0, the first color.
        selectedIndex = max(0, listColor.indexOfFirst { it.color == appSharePrefs.primaryColor })
        selectColor(selectedIndex)
        listChooseColor[selectedIndex].setChooseColor(true)

        listChooseColor.forEachIndexed { i, item ->
            item.setDataColor(listColor[i].color)
            item.setOnClickListener {
                selectColor(i)
            }
        }
    }
}
