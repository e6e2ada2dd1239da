/*
 * Lets the user build a custom calendar background and previews it live in binding.monthView, with
 * a photo or bundled drawable, a weekday-title color, a day color, a calendar background color
 * with slider opacity, and up to three animated effects. A horizontal option strip writes the
 * chosen TypeOption into viewModel.currentOption, and its observer shows only the matching panel.
 * Photo path, chosen default background, title color and current option live in view-model
 * LiveData. Day color, background color and selected effects are plain activity fields. Saving
 * requires premium status or watched rewarded videos, then appends a BackgroundModel to the list
 * stored in appSharePrefs.
 */
package com.ralrazo.cute.ui.setting.background_effect

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.Display
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.helpers.DateGenerator.isWeekend
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.ListCustomBackgroundModel
import com.ralrazo.cute.data.model.OptionCustomModel
import com.ralrazo.cute.data.model.TypeOption
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.ActivityCreateBackgroundBinding
import com.ralrazo.cute.databinding.ItemChooseColorMemoBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.hide
import com.syleto.core.extension.hide
import com.ralrazo.cute.extension.show
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.IAPTrackerManagerImpl
import com.ralrazo.cute.ui.setting.background_effect.adapter.OptionCustomAdapter
import com.ralrazo.cute.ui.setting.background_effect.adapter.SelectEffectAdapter
import com.ralrazo.cute.ui.setting.background_effect.dialog.SelectDefaultBackgroundDialog
import com.ralrazo.cute.ui.setting.background_effect.dialog.UploadPhotoDialog
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.ui.widget.Dialog1Button
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.ui.widget.SnowEffect
import com.ralrazo.cute.utils.convertValueToOpacity
import com.ralrazo.cute.utils.createCopyAndReturnRealPath
import com.ralrazo.cute.utils.getResId
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import java.util.UUID
import kotlin.math.roundToInt

@AndroidEntryPoint
class CreateBackgroundActivity : Hilt_CreateBackgroundActivity<ActivityCreateBackgroundBinding, CustomBgViewModel>(CustomBgViewModel::class) {

    /**
     * Index into listRawColor of the marked weekday-title swatch; 0 marks the first swatch at
     * start and after Clear.
     */
    private var currentColorTitleIndex = 0
    /**
     * First day of the displayed month; getDays builds the 42-cell grid around it, so it must be
     * set before getDays runs.
     */
    private lateinit var mTargetDate: DateTime
    var optionCustomAdapter: OptionCustomAdapter? = null
    /**
     * Self-reposting animation tick for the current snow effects; it is kept so removeEffect can
     * cancel the pending post.
     */
    private var runnable: Runnable? = null

    /**
     * Real display size in pixels, read once in initListEffect and passed to every SnowEffect as
     * its bounds.
     */
    private var screenH = 0
    private var screenW = 0
    private var selectEffectAdapter: SelectEffectAdapter? = null
    override fun layoutId(): Int {
        return R.layout.activity_create_background
    }

    /**
     * Six rows of seven days, so any month plus its leading and trailing days fits.
     */
    private val DAYS_CNT = 42

    /**
     * Today's date, formatted once with the same pattern isToday uses, so the two strings can be
     * compared directly.
     */
    private val mToday: String = DateTime().toString("YYYYMMdd")

    /**
     * Six color strings, index-aligned with the six swatches (green, yellow, pink, purple, orange,
     * gray) in each of the three color pickers.
     */
    private var listRawColor: ArrayList<String> = arrayListOf()
    /**
     * The initial day color follows the night-mode setting; the Clear button restores the same two
     * values.
     */
    private var currentColorDay: String = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) "#ffffffff" else "#ff000000"
    /**
     * The calendar background starts fully transparent; updateBackgroundColor changes the preview
     * only for colors that begin with "#ff".
     */
    private var currentColorBackground: String = "#00000000"
    /**
     * Swatch bindings for the title, day and background pickers, each filled in listRawColor order
     * so a list index is also a color index.
     */
    private val listItemTitle: ArrayList<ItemChooseColorMemoBinding> = arrayListOf()
    private val listItemDay: ArrayList<ItemChooseColorMemoBinding> = arrayListOf()
    private val listItemBackground: ArrayList<ItemChooseColorMemoBinding> = arrayListOf()

    override fun initialize() {
        // A rewarded ad is requested at start; showWatchVideo relies on App to play it when a
        // non-premium user saves.
        App.instance.adManager.loadReward(this@CreateBackgroundActivity)
        // Color pickers are built first, and initColorTitle already writes the first title color
        // into viewModel.currentColorTitle.
        initColor()
        initListEffect()
        val date = LocalDate.now()
        // LocalDate prints as yyyy-MM-dd, so removing the dashes gives the yyyyMMdd day code that
        // Formatter.getDateTimeFromCode parses.
        val dateCode = date.toString().replace("-", "")
        mTargetDate = Formatter.getDateTimeFromCode(dateCode).withDayOfMonth(1)
        // The option list must exist before initAdapter, which hands viewModel.listOption to the
        // adapter.
        viewModel.initListOption(this@CreateBackgroundActivity)
        getDays()
        initAdapter()
        initOnClick()
        onSubscribeObserver()
        binding.monthView.updateTitleColor(AppTheme.primaryColor)
        binding.monthView.updateDayColor("", true)
    }

    private val listNameEffect: ArrayList<String> = arrayListOf()
    private val listEffectSelected: ArrayList<String> = arrayListOf()
    /**
     * Created during activity construction on the main thread, so the effect runnable runs on the
     * UI looper and may touch views.
     */
    private var bgHandler: Handler = Handler()
    /**
     * Live SnowEffect instances; removeEffect empties this list before setUpSnowEffect fills it
     * again.
     */
    private var snowList: ArrayList<SnowEffect> = arrayListOf()
    /**
     * Records the screen size, fills the effect picker with drawable entry names, and wires
     * selection. Tapping a selected name removes it. Tapping an unselected one adds it while fewer
     * than three are chosen; a fourth tap shows a notice instead. After each change the animation
     * is rebuilt and the adapter is told the new selection.
     */
    private fun initListEffect() {
        // get device's screen width & height
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        screenW = size.x
        screenH = size.y
        // Entry names, not resource ids, are stored; setUpSnowEffect and createBackground convert
        // or save them by name.
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_1_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_2_content_3))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_3_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_4_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_4_content_3))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_5_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_5_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_dark_6_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_1_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_2_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_2_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_3_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_4_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_4_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_5_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_5_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_6_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_7_content_1))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_7_content_2))
        listNameEffect.add(resources.getResourceEntryName(R.drawable.ic_bg_light_8_content_1))
        selectEffectAdapter = SelectEffectAdapter(listNameEffect)
        selectEffectAdapter?.setOnClickListener(object : SelectEffectAdapter.ClickItemListener {
            override fun onClick(item: String, position: Int) {
                if (listEffectSelected.contains(item)) {
                    listEffectSelected.remove(item)
                    setUpSnowEffect()
                    selectEffectAdapter?.setSelected(listEffectSelected)
                    selectEffectAdapter?.notifyDataSetChanged()
                } else if (listEffectSelected.size < 3) {
                    listEffectSelected.add(item)
                    setUpSnowEffect()
                    selectEffectAdapter?.setSelected(listEffectSelected)
                    selectEffectAdapter?.notifyDataSetChanged()
                } else {
                    Dialog1Button("You can only select maximum 3 effects for background.", "Notice").show(
                        supportFragmentManager,
                        ""
                    )
                }

            }

        })
        binding.rvEffect.layoutManager = LinearLayoutManager(
            this@CreateBackgroundActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvEffect.adapter = selectEffectAdapter
    }

    /**
     * Rebuilds the falling-effect animation from listEffectSelected. It first removes any running
     * effect so repeated calls never stack instances or loops. The selected names are resolved to
     * drawable ids through getResId, and every one of the five SnowEffect instances gets the same
     * id array. The runnable updates each instance, then re-posts itself every 15 ms until
     * removeEffect cancels it. An empty selection leaves nothing running.
     */
    private fun setUpSnowEffect() {
        removeEffect()
        if (listEffectSelected.isNotEmpty()) {
            val viewGroup = window.decorView as ViewGroup
            val listEffect = IntArray(listEffectSelected.size)
            for (i in listEffectSelected.indices) {
                getResId(listEffectSelected[i], R.drawable::class.java)?.let {
                    // Names getResId cannot resolve keep the IntArray default of 0 in their slot.
                    listEffect.set(i, it)
                }
            }
            for (index in 0 until 5) {
                snowList.add(
                    SnowEffect(
                        this@CreateBackgroundActivity, screenW.toFloat(), screenH.toFloat(), viewGroup, listEffect
                    )
                )
            }

            // The lambda re-posts itself by reading the runnable field, so removing that same
            // object from bgHandler stops the loop.
            runnable = Runnable {
                for (snow in snowList) {
                    snow.update()
                }
                runnable?.let {
                    bgHandler.postDelayed(it, 15)
                }
            }
            runnable?.let {
                bgHandler.post(it)
            }
        }
    }

    /**
     * Clears every effect's image, drops the instances and removes the pending tick, so no update
     * runs on discarded effects.
     */
    fun removeEffect() {
        for (snow in snowList) {
            snow.clearIV()
        }
        snowList.clear()
        runnable?.let {
            bgHandler.removeCallbacks(it)
        }

    }

    override fun onDestroy() {
        // Stops the 15 ms loop before teardown so the handler no longer calls into views of a
        // destroyed activity.
        removeEffect()
        super.onDestroy()
    }

    /**
     * Loads the shared palette, then builds the three pickers, which all index into listRawColor.
     */
    private fun initColor() {
        listRawColor.add(resources.getString(R.color.c51ca9e))
        listRawColor.add(resources.getString(R.color.eat))
        listRawColor.add(resources.getString(R.color.be_active))
        listRawColor.add(resources.getString(R.color.be_weird))
        listRawColor.add(resources.getString(R.color.cFF8049))
        listRawColor.add(resources.getString(R.color.c424242))

        // Order matters only in that every picker needs listRawColor filled first.
        initColorTitle()
        initColorDay()
        initColorBackground()
    }

    /**
     * Tints each background swatch with its palette color and marks the one whose string equals
     * currentColorBackground. Matching is exact string equality, so a color from the palette
     * dialog marks no swatch. A tap routes through updateBackgroundColor.
     */
    private fun initColorBackground() {
        listItemBackground.add(binding.layoutColorBackground.ccmGreen)
        listItemBackground.add(binding.layoutColorBackground.ccmYellow)
        listItemBackground.add(binding.layoutColorBackground.ccmPink)
        listItemBackground.add(binding.layoutColorBackground.ccmPurple)
        listItemBackground.add(binding.layoutColorBackground.ccmOrange)
        listItemBackground.add(binding.layoutColorBackground.ccmGray)
        listItemBackground.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColor.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    listRawColor[index]
                )
            )
            if (currentColorBackground == listRawColor[index]) {
                show(itemChooseColorMemoBinding.ivChooseColor)
            }
            itemChooseColorMemoBinding.flColorMemo.setOnClickListener {
                updateBackgroundColor(listRawColor[index])
            }
        }
    }

    /**
     * Same wiring as the background picker, for the day-number color; a tap calls updateDayColor
     * with that swatch's string.
     */
    private fun initColorDay() {
        listItemDay.add(binding.layoutColorDay.ccmGreen)
        listItemDay.add(binding.layoutColorDay.ccmYellow)
        listItemDay.add(binding.layoutColorDay.ccmPink)
        listItemDay.add(binding.layoutColorDay.ccmPurple)
        listItemDay.add(binding.layoutColorDay.ccmOrange)
        listItemDay.add(binding.layoutColorDay.ccmGray)
        listItemDay.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColor.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    listRawColor[index]
                )
            )
            if (currentColorDay == listRawColor[index]) {
                show(itemChooseColorMemoBinding.ivChooseColor)
            }
            itemChooseColorMemoBinding.flColorMemo.setOnClickListener {
                updateDayColor(listRawColor[index])
            }
        }

    }

    /**
     * Stores the day color, pushes it to the month view, and marks only the swatch whose string
     * matches. With isReset true, every mark is hidden even if the color matches, and monthView
     * receives the reset flag. Clear uses this to restore the theme default.
     */
    private fun updateDayColor(item: String, isReset: Boolean = false) {
        this.currentColorDay = item
        binding.monthView.updateDayColor(item, isReset)
        listItemDay.forEachIndexed { index, itemChooseColorMemoBinding ->
            if (item == listRawColor[index] && !isReset) {
                show(itemChooseColorMemoBinding.ivChooseColor)
            } else {
                hide(itemChooseColorMemoBinding.ivChooseColor)
            }
        }
    }

    /**
     * Stores the background color and repaints the preview. With isReset the preview turns
     * transparent. Otherwise only a color starting with "#ff" is applied: that prefix is swapped
     * for "#" plus convertValueToOpacity of the rounded slider value, so "#ffRRGGBB" becomes "#" +
     * opacity + "RRGGBB". Other strings leave the preview unchanged. Swatch marks follow the same
     * rules as updateDayColor.
     */
    private fun updateBackgroundColor(item: String, isReset: Boolean = false) {
        this.currentColorBackground = item
        if (isReset) {
            binding.monthView.setBackgroundColor(getColor(R.color.transparent))
        } else if (item.indexOf("#ff") == 0) {
            binding.monthView.setBackgroundColor(
                Color.parseColor(
                    item.replace(
                        "#ff", "#" + convertValueToOpacity(binding.sliderOpacity.value.roundToInt())
                    )
                )
            )
        }
        listItemBackground.forEachIndexed { index, itemChooseColorMemoBinding ->
            if (item == listRawColor[index] && !isReset) {
                show(itemChooseColorMemoBinding.ivChooseColor)
            } else {
                hide(itemChooseColorMemoBinding.ivChooseColor)
            }
        }
    }

    /**
     * Title swatches are tracked by index, not by string. At start the swatch at
     * currentColorTitleIndex is marked and its color is pushed to viewModel.currentColorTitle,
     * whose observer recolors the month view's weekday titles.
     */
    private fun initColorTitle() {
        listItemTitle.add(binding.layoutColorTitleWeek.ccmGreen)
        listItemTitle.add(binding.layoutColorTitleWeek.ccmYellow)
        listItemTitle.add(binding.layoutColorTitleWeek.ccmPink)
        listItemTitle.add(binding.layoutColorTitleWeek.ccmPurple)
        listItemTitle.add(binding.layoutColorTitleWeek.ccmOrange)
        listItemTitle.add(binding.layoutColorTitleWeek.ccmGray)
        listItemTitle.forEachIndexed { index, itemChooseColorMemoBinding ->
            itemChooseColorMemoBinding.ivColor.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    listRawColor[index]
                )
            )
            if (currentColorTitleIndex == index) {
                show(itemChooseColorMemoBinding.ivChooseColor)
                viewModel.currentColorTitle.value = listRawColor[index]
            }
            itemChooseColorMemoBinding.flColorMemo.setOnClickListener {
                updateTitleColor(index)
            }
        }
    }

    /**
     * Moves the mark to the swatch at index and publishes its color; the lambda parameter shadows
     * the method's index, and the comparison uses the stored field.
     */
    private fun updateTitleColor(index: Int) {
        currentColorTitleIndex = index
        viewModel.currentColorTitle.value = listRawColor[index]
        listItemTitle.forEachIndexed { index, itemChooseColorMemoBinding ->
            if (currentColorTitleIndex == index) {
                show(itemChooseColorMemoBinding.ivChooseColor)
            } else {
                hide(itemChooseColorMemoBinding.ivChooseColor)
            }
        }
    }

    /**
     * Connects the view-model LiveData to the UI. currentOption picks the panel title and which
     * controls are visible. currentPathPhoto and currentBackgroundModel both draw into the same
     * two image views. currentColorTitle recolors the weekday titles.
     */
    private fun onSubscribeObserver() {
        binding.viewModel!!.currentOption.observe(this@CreateBackgroundActivity) {
            when (it) {
                TypeOption.PHOTO -> {
                    binding.tvTitle.text = getString(R.string.choose_your_photo)
                    showHidePropsTypeOption(isChoosePhoto = true)
                }
                TypeOption.WEEKDAY_COLOR -> {
                    binding.tvTitle.text = getString(R.string.select_weekday_color)
                    showHidePropsTypeOption(isColorWeek = true)
                }
                TypeOption.DAY_COLOR -> {
                    binding.tvTitle.text = getString(R.string.select_day_color)
                    showHidePropsTypeOption(isColorDay = true)
                }
                TypeOption.CALENDAR_BACKGROUND -> {
                    binding.tvTitle.text = getString(R.string.select_calendar_background)
                    showHidePropsTypeOption(isCalendarBackground = true)
                }
                TypeOption.EFFECT -> {
                    binding.tvTitle.text = getString(R.string.choose_the_effect)
                    showHidePropsTypeOption(isEffect = true)
                }
                else -> {
                }
            }
        }
        // A non-empty path loads the file into both the panel preview and the calendar image. An
        // empty path resets both to placeholder colors, with the calendar placeholder chosen by
        // night mode.
        binding.viewModel!!.currentPathPhoto.observe(this) {
            if (it.isNotEmpty()) {
                Glide.with(this@CreateBackgroundActivity)
                    .load(Uri.fromFile(File(it)))
                    .into(binding.rivPhoto)
                Glide.with(this@CreateBackgroundActivity)
                    .load(Uri.fromFile(File(it)))
                    .into(binding.rivCalendar)
            } else {
                binding.rivPhoto.setImageResource(R.color.c909090)
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    binding.rivCalendar.setImageResource(R.color.c242424)
                } else {
                    binding.rivCalendar.setImageResource(R.color.colorWhite)
                }
            }
        }
        // rawBg is a drawable entry name resolved by getResId. A null model or an unknown name
        // leaves the images as they are; onClickDelete also clears the path, which triggers the
        // placeholder reset.
        binding.viewModel!!.currentBackgroundModel.observe(this) {
            if (it != null) {
                getResId(it.rawBg, R.drawable::class.java)?.let { fileBg ->
                    Glide.with(this@CreateBackgroundActivity)
                        .load(fileBg)
                        .into(binding.rivPhoto)
                    Glide.with(this@CreateBackgroundActivity)
                        .load(fileBg)
                        .into(binding.rivCalendar)
                }

            }
        }
        binding.viewModel!!.currentColorTitle.observe(this) {
            binding.monthView.updateTitleColor(Color.parseColor(it))
        }
    }

    /**
     * Callers pass exactly one flag as true; every other flag keeps its default of false, and each
     * view gets the flag of the panel it belongs to. The Clear label is tied to the photo and
     * effect panels, which have nothing for Clear to reset.
     */
    private fun showHidePropsTypeOption(
        isChoosePhoto: Boolean = false,
        isColorWeek: Boolean = false,
        isColorDay: Boolean = false,
        isCalendarBackground: Boolean = false,
        isEffect: Boolean = false,
    ) {
        gone(binding.tvClear, isChoosePhoto || isEffect)
        show(binding.grPhoto, isChoosePhoto)
        show(binding.layoutColorTitleWeek.root, isColorWeek)
        show(binding.layoutColorDay.root, isColorDay)
        show(binding.layoutColorBackground.root, isCalendarBackground)
        show(binding.tvOpacity, isCalendarBackground)
        show(binding.tvPercentOpa, isCalendarBackground)
        show(binding.sliderOpacity, isCalendarBackground)
        show(binding.rvEffect, isEffect)
    }

    /**
     * The option strip keeps a single selection. A click clears isSelected on the previous index,
     * stores and selects the new one, and publishes its option so the currentOption observer
     * switches panels. A null option moves only the highlight. The whole list is redrawn, which
     * also repaints the old item.
     */
    private fun initAdapter() {
        optionCustomAdapter = OptionCustomAdapter(viewModel.listOption)
        optionCustomAdapter?.setOnClickListener(object : OptionCustomAdapter.ClickItemListener {
            override fun onClick(item: OptionCustomModel, position: Int) {
                viewModel.listOption[viewModel.currentIndexSelect].isSelected = false
                viewModel.currentIndexSelect = position
                viewModel.listOption[viewModel.currentIndexSelect].isSelected = true

                viewModel.listOption[viewModel.currentIndexSelect].option?.let {
                    viewModel.currentOption.value = it
                }
                optionCustomAdapter?.notifyDataSetChanged()
            }
        })
        binding.rvOption.layoutManager = LinearLayoutManager(
            this@CreateBackgroundActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvOption.adapter = optionCustomAdapter
    }

    /**
     * Gates saving behind rewarded videos, with adViewedForCreateBackgroundEffect counting
     * progress. With a stored 0, two views are available: after the first watch the count is set
     * to 1 and a second prompt opens, and finishing that one resets it to 0. A user who stops
     * after the first watch keeps 1, so the next save needs one video (availableView is 1) and
     * resets the count. A false result, or any option other than watching, is passed straight to
     * the callback.
     */
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        val availableView = 2 - this@CreateBackgroundActivity.appSharePrefs.adViewedForCreateBackgroundEffect
        val message = getString(R.string.view_ads_to_set_up)
        App.instance.showWatchVideo(getString(R.string.premium_feature), String.format(message, availableView.toString()), this@CreateBackgroundActivity, "CUS_BG_EFF") { result, optionType ->
            if (!result) {
                callback(false)
            } else {
                when (optionType) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        if (availableView > 1) {
                            this@CreateBackgroundActivity.appSharePrefs.adViewedForCreateBackgroundEffect = 1
                            // The second prompt's callback result is forwarded whatever option was
                            // chosen, but the counter is reset only after an actual completed
                            // video.
                            App.instance.showWatchVideo(getString(R.string.premium_feature), String.format(message, "1"), this@CreateBackgroundActivity, "CUS_BG_EFF") { r1, t ->
                                callback(r1)
                                if (r1 && t == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    this@CreateBackgroundActivity.appSharePrefs.adViewedForCreateBackgroundEffect = 0
                                }
                            }
                        } else {
                            this@CreateBackgroundActivity.appSharePrefs.adViewedForCreateBackgroundEffect = 0
                            callback(result)
                        }
                    }
                    else -> {
                        callback(result)
                    }
                }
            }
        }
    }

    private fun initOnClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Non-premium users reach createBackground only through showWatchVideo; a declined or
        // failed video shows the effect-and-theme offer instead.
        binding.tvSave.setOnClickListener {
            if (binding.viewModel!!.currentBackgroundModel.value == null && currentColorTitleIndex == -1 && currentColorDay.isEmpty() && currentColorBackground.isEmpty() && listEffectSelected.isEmpty()) {
                Dialog1Button("Please set up at least one property before saving the background", "Notice").show(
                    supportFragmentManager,
                    ""
                )
                return@setOnClickListener
            }

            if ((application as App).isPremium) {
                createBackground()
            } else {
                this@CreateBackgroundActivity.showWatchVideo {
                    if (it) {
                        createBackground()
                    } else {
                        IAPTrackerManagerImpl.shared.showOfferEffectAndTheme {

                        }
                    }
                }
            }
        }
        // Each photo source updates the view model so the observers redraw the previews. Choosing
        // a photo clears the default background and choosing a default clears the path, so only
        // one of the two is ever set after a choice.
        binding.tvUpload.setOnClickListener {
            UploadPhotoDialog().apply {
                setListener(object : UploadPhotoDialog.ClickOption {
                    override fun onTakeAPhoto() {
                        dispatchTakePictureIntent()
                    }

                    override fun onChooseGallery() {
                        val intent = Intent().apply {
                            type = "image/*"
                            action = Intent.ACTION_GET_CONTENT
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                        }
                        singleImageResultLauncher.launch(
                            Intent.createChooser(
                                intent, "Select Picture"
                            )
                        )
                    }

                    override fun onClickDelete() {
                        // Setting the path to "" first resets both images to placeholders, because
                        // the model observer ignores null.
                        binding.viewModel!!.currentPathPhoto.value = ""
                        binding.viewModel!!.currentBackgroundModel.value = null
                    }

                    override fun onClickChooseDefault() {
                        SelectDefaultBackgroundDialog().apply {
                            setOnClickListener(object : SelectDefaultBackgroundDialog.ClickItemListener {
                                override fun onClick(item: BackgroundModel, position: Int) {
                                    // The empty path resets the images first; the model observer
                                    // then draws the chosen drawable over the placeholders.
                                    binding.viewModel!!.currentPathPhoto.value = ""
                                    binding.viewModel!!.currentBackgroundModel.value = item
                                }
                            })
                        }.show(supportFragmentManager, "")
                    }

                })
            }.show(supportFragmentManager, "")
        }
        // Resets whichever color panel is visible. Title goes back to the first swatch; day goes
        // back to the night-mode default and clears all day marks. Other panels are ignored.
        binding.tvClear.setOnClickListener {
            when {
                binding.layoutColorTitleWeek.root.isShown -> {
                    updateTitleColor(0)
                }
                binding.layoutColorDay.root.isShown -> {
                    updateDayColor(if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) "#ffffffff" else "#ff000000", true)
                }
            }
        }
        // The title palette writes its result straight to the LiveData without changing
        // currentColorTitleIndex, so the previously marked swatch stays marked.
        binding.layoutColorTitleWeek.ivPalette.debounceClick {
            showColorDialog(binding.viewModel?.currentColorTitle?.value?.let { colorString ->
                colorString.getColor(
                )
            }) { newColor ->
                binding.viewModel!!.currentColorTitle.value = newColor.toColorString()
            }
        }
        binding.layoutColorDay.ivPalette.debounceClick {
            showColorDialog(currentColorDay.getColor()) { newColor ->
                updateDayColor(newColor.toColorString())
            }
        }
        binding.layoutColorBackground.ivPalette.debounceClick {
            showColorDialog(currentColorBackground.getColor()) { newColor ->
                updateBackgroundColor(newColor.toColorString())
            }
        }
        // Updates the percent label and reapplies the current background color, so the new opacity
        // reaches the preview at once.
        binding.sliderOpacity.addOnChangeListener { _, value, _ ->
            binding.tvPercentOpa.text = "${value.roundToInt()}%"
            updateBackgroundColor(currentColorBackground, false)
        }
    }

    /**
     * Appends a new BackgroundModel to the stored list and writes the whole list back. It gets a
     * random UUID. rawBg prefers the default background's drawable name and falls back to the
     * photo path. Selected effect names join as "[a,b]", or "[]" when none are chosen. The
     * background color gets the same "#ff" alpha swap the preview uses. A dialog then offers to
     * use the new background.
     */
    fun createBackground() {
        val listBackgroundModel = appSharePrefs.listCustomBackgroundModel?.list ?: arrayListOf()
        listBackgroundModel.add(
            BackgroundModel(
                UUID.randomUUID().toString(),
                rawBg = viewModel.currentBackgroundModel.value?.rawBg
                    ?: viewModel.currentPathPhoto.value,
                contents = listEffectSelected.joinToString(",", "[", "]"),
                colorTitleWeek = viewModel.currentColorTitle.value,
                colorOfDay = currentColorDay,
                colorBackgroundCalendar = if (currentColorBackground.indexOf("#ff") == 0) {
                    // Must match updateBackgroundColor so the stored color equals what the preview
                    // showed.
                    currentColorBackground.replace(
                        "#ff", "#" + convertValueToOpacity(binding.sliderOpacity.value.roundToInt())
                    )
                } else {
                    currentColorBackground
                }
            )
        )

        // The stored list is replaced as a whole; entries saved earlier are carried over because
        // they were read into listBackgroundModel first.
        appSharePrefs.listCustomBackgroundModel = ListCustomBackgroundModel(listBackgroundModel)

        val d = Dialog2Button(
            "Background is created successfully. Do you want to use this background?",
            "",
            clickDismiss = {
                setResult(Activity.RESULT_OK)
                finish()
            }
        ).apply {
            setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // last() is the entry appended above, since nothing changes the list in
                    // between.
                    appSharePrefs.background = listBackgroundModel.last()
                    appSharePrefs.currentIdBackground = listBackgroundModel.last().id ?: ""
                    // Activating also stores the id and publishes UpdateBackgroundEffect;
                    // declining finishes with RESULT_OK but leaves the active background
                    // unchanged.
                    RxBus.publish(RxBusEvent.UpdateBackgroundEffect(true))
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            })

        }
        d.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Fills 42 DayMonthly cells starting on the configured first weekday. Joda's dayOfWeek (1
     * Monday to 7 Sunday) is shifted into a count of leading days from the previous month. With a
     * Monday week start and a month beginning on Wednesday (3), the count is 3 minus 1, so 2
     * leading days. With a Sunday start (the else branch), the same month gets 3 leading days.
     */
    private fun getDays() {

        val days = ArrayList<DayMonthly>(DAYS_CNT)
        val maxDaysOfMonth = mTargetDate.dayOfMonth().maximumValue

        // 1 = monday... 7 = sunday; shifted below to the number of leading days from the previous month
        var startWeekDay = mTargetDate.withDayOfMonth(1).dayOfWeek
        when (this.appSharePrefs.startWeek) {
            DayOfWeek.SATURDAY -> startWeekDay += 1
            DayOfWeek.FRIDAY -> startWeekDay += 2
            DayOfWeek.THURSDAY -> startWeekDay += 3
            DayOfWeek.WEDNESDAY -> startWeekDay += 4
            DayOfWeek.TUESDAY -> startWeekDay -= 2
            DayOfWeek.MONDAY -> startWeekDay -= 1
            else -> {
            }
        }
        // A Tuesday start turns a Monday first day into 1 minus 2, giving -1; adding 7 gives 6
        // leading days.
        if (startWeekDay < 0) {
            startWeekDay += 7
        }
        // Leading cells count up to the previous month's last day; with a 30-day previous month
        // and 3 leading days this starts at 28, giving 28, 29, 30.
        var curDay = mTargetDate.minusMonths(1).dayOfMonth().maximumValue - startWeekDay + 1
        var date = mTargetDate
        var isThisMonth = false
        for (i in 0 until DAYS_CNT) {
            if (i < startWeekDay) {
                date = mTargetDate.withDayOfMonth(1).minusMonths(1)
                isThisMonth = false
            } else if (i == startWeekDay) {
                date = mTargetDate
                isThisMonth = true
                curDay = 1
            } else if (curDay == maxDaysOfMonth + 1) {
                date = mTargetDate.withDayOfMonth(1).plusMonths(1)
                isThisMonth = false
                curDay = 1
            }
            // isToday clamps curDay to the month's length before building the date, so a counter
            // past the end never throws there.
            val isToday = isToday(date, curDay)
            val newDate = date.withDayOfMonth(curDay)
            val code = Formatter.getDayCodeFromDateTime(newDate)
            days.add(
                DayMonthly(
                    curDay,
                    isThisMonth,
                    isToday,
                    code,
                    newDate.weekOfWeekyear,
                    ArrayList(),
                    i,
                    isWeekend(
                        newDate.dayOfWeek - 1,
                        false
                    )
                )
            )
            curDay++
        }
        // The grid is posted to the UI thread before it is handed to the month view.
        runOnUiThread {
            binding.monthView.updateDays(days)
        }


    }

    /**
     * Builds the cell's date with the same pattern as mToday and compares the strings.
     */
    private fun isToday(targetDate: DateTime, curDay: Int): Boolean {
        val day = Math.min(curDay, targetDate.dayOfMonth().maximumValue)
        val date = targetDate.withDayOfMonth(day).toString("YYYYMMdd")!!
        return date == mToday
    }

    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the activity starts. On success the camera has written to the file at tempPath, so
     * that path replaces any default background.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // tempPath is set by createImageFile before the launch. If file creation failed, the
            // camera is not launched.
            viewModel.currentBackgroundModel.value = null
            viewModel.currentPathPhoto.value = tempPath
        }
    }

    /**
     * Gallery result: the picked content Uri is copied to a file via createCopyAndReturnRealPath.
     * A null copy path becomes "", which resets the previews, and the default background is
     * cleared either way.
     */
    val singleImageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Get the Uri of data
                val file_uri: Uri? = data?.data
                viewModel.currentBackgroundModel.value = null
                viewModel.currentPathPhoto.value = createCopyAndReturnRealPath(this@CreateBackgroundActivity, file_uri) ?: ""
            }
        }

    /**
     * Absolute path of the last file made by createImageFile; resultLauncher reads it when the
     * camera returns.
     */
    private var tempPath = ""
    /**
     * Starts the camera with an output file. If the file cannot be created, nothing is launched.
     * The output Uri comes from FileProvider, whose authority string must match the provider
     * declared in the app manifest. A missing camera app is caught and ignored.
     */
    fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
            return
        }
        // Attach the output file only if it was successfully created
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (photoFile != null) {
            val photoURI = FileProvider.getUriForFile(
                this@CreateBackgroundActivity, "com.ralrazo.cute.provider", photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        try {
            resultLauncher.launch(takePictureIntent)
        } catch (e: ActivityNotFoundException) {
            // no camera app available
        }
    }

    /**
     * The timestamped prefix keeps names readable, and createTempFile adds its own unique part.
     * When getExternalFilesDir returns null, createTempFile falls back to the default temporary
     * directory.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // tempPath is set as a side effect, so it always names the file most recently handed
            // to the camera.
            tempPath = absolutePath
        }
    }
}
