/*
 * Lets the user style the app's calendar home-screen widgets and place one on the home screen: a
 * pager shows one preview page per widget type, with 15 preset colour swatches, a free colour
 * picker and a grid of background images below it. Every edit goes into viewModel.mapColorWidgets
 * under the current page's widgetType, and the page fragment keeps its own copy of the choice
 * (currentIndexChooseColor or raw colours, plus currentBg) so it can be shown again when the user
 * swipes back to that page. Saving goes through a premium-feature video prompt; only a successful
 * result writes every page's entry to appSharePrefs and refreshes the widgets. isDataChanged
 * records unsaved edits, tints the host activity's save text, and makes "set widget" save before
 * it adds the widget.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import com.ralrazo.cute.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.addWidget
import com.ralrazo.cute.calendar.extension.updateWidgets
import com.ralrazo.cute.calendar.helpers.WidgetClockCalendarProvider
import com.ralrazo.cute.calendar.helpers.WidgetClockProvider
import com.ralrazo.cute.calendar.helpers.WidgetDate1Provider
import com.ralrazo.cute.calendar.helpers.WidgetDate2Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent1Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateEvent2Provider
import com.ralrazo.cute.calendar.helpers.WidgetDateProvider
import com.ralrazo.cute.calendar.helpers.WidgetDualWeekProvider
import com.ralrazo.cute.calendar.helpers.WidgetListCountdownProvider
import com.ralrazo.cute.calendar.helpers.WidgetMonthProvider
import com.ralrazo.cute.calendar.helpers.WidgetMonthlyCalendarExpandProvider
import com.ralrazo.cute.calendar.helpers.WidgetNearlyCountdownProvider
import com.ralrazo.cute.calendar.helpers.WidgetTodayEventProvider
import com.ralrazo.cute.calendar.helpers.WidgetTodoTodayProvider
import com.ralrazo.cute.databinding.FragmentWidgetCalendarBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetBackground
import com.ralrazo.cute.ui.setting.countdown.CountdownActivity
import com.ralrazo.cute.ui.setting.setting_widget.SettingWidgetActivity
import com.ralrazo.cute.ui.setting.setting_widget.adapter.SetWidgetAdapter
import com.ralrazo.cute.ui.setting.setting_widget.adapter.WidgetBackgroundAdapter
import com.ralrazo.cute.ui.setting.setting_widget.fragment.BaseWidgetFragment.WidgetType
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetCalendarFragment :
    Hilt_WidgetCalendarFragment<FragmentWidgetCalendarBinding, WidgetCalendarViewModel>(
        WidgetCalendarViewModel::class,
    ) {
    /**
     * Index into listChooseColor of the highlighted swatch, or -1 for none. It starts at 0, so the
     * first swatch is highlighted before any page restores its own choice.
     */
    private var currentIndexChooseColor = 0
    /**
     * Unsaved-edit flag; change it only through setDataChanged so the save text colour stays in
     * step with it.
     */
    private var isDataChanged = false
    /**
     * Swatch views in the order cci1..cci15; position i shows and applies viewModel.listColor[i].
     */
    private var listChooseColor = ArrayList<ChooseColorItem>()
    /**
     * One page fragment per widget type; getPage(position) and pages are how every handler reaches
     * the page that is on screen.
     */
    private val adapter: SetWidgetAdapter by lazy {
        SetWidgetAdapter(this)
    }

    override fun layoutId() = R.layout.fragment_widget_calendar

    /**
     * Besides the flag, recolours the host's save text: primary colour when dirty, grey when
     * clean. If the host is not a SettingWidgetActivity, or its view is not initialized yet, only
     * the flag changes.
     */
    private fun setDataChanged(value: Boolean) {
        isDataChanged = value
        (activity as? SettingWidgetActivity)?.let {
            if (it.isViewInitialized) {
                it.binding.toolbar.tvSave.setTextColor(
                    if (value) {
                        AppTheme.primaryColor
                    } else {
                        requireContext().getColor(R.color.cbcbcbc)
                    },
                )
            }
        }
    }

    /**
     * Order matters: page backgrounds are loaded from prefs and the swatches are collected before
     * the pager is wired, because the page-change callback reads each page's currentBg and indexes
     * listChooseColor.
     */
    override fun initialize() {
        binding.container.layoutParams.width = getLayoutWidth()
        setupBackgroundRecyclerView()
        setupWidgetBackground()
        setupAction()
        initViewAndColorList()
        initVPTypeWidget()
    }

    /**
     * Picks the preview container width from half the screen width; the second check overrides the
     * first. For example, if dp_300, dp_450 and dp_72 resolve to 300, 450 and 72 px: an 800 px
     * screen gives 800 - 144 = 656, a 1000 px screen gives 1000 - 1000/3 = 667, and a 560 px
     * screen keeps its full 560.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()
        val halfWidth = screenWidth / 2
        var width = screenWidth

        if (halfWidth > resources.getDimension(R.dimen.dp_300)) {
            val offset = resources.getDimension(R.dimen.dp_72).toInt() * 2
            width = screenWidth - offset
        }

        if (halfWidth > resources.getDimension(R.dimen.dp_450)) {
            width = screenWidth - (screenWidth / 3)
        }

        return width
    }

    /**
     * Background tiles are laid out in two horizontal rows, and each tile is twice as wide as it
     * is tall.
     */
    private fun setupBackgroundRecyclerView() {
        val innerHorizontalSpace = requireContext().resources.getDimension(R.dimen.dp_8).toInt()
        binding.backgroundRecyclerView.layoutManager =
            object : GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false) {
                // Sizes every item from the recycler's current height instead of validating it.
                // For example, a height of 200 with an 8 px gap gives tiles 96 tall and 192 wide;
                // returning true accepts every params object.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val size = (binding.backgroundRecyclerView.height - innerHorizontalSpace) / 2
                    lp?.height = size
                    lp?.width = size * 2
                    return true
                }
            }
        binding.backgroundRecyclerView.adapter =
            WidgetBackgroundAdapter(
                requireContext(),
                object : WidgetBackgroundAdapter.OnItemClickListener {
                    // Stores the tile's rawBg as the current page's bgImage and mirrors it in
                    // currentBg; a null background clears both. Colours are left as they are, and
                    // a type with no map entry changes only the page.
                    override fun onClick(background: WidgetBackground?) {
                        setDataChanged(true)
                        val currentItem = binding.vpTypeWidget.currentItem
                        val fragment = adapter.getPage(currentItem)
                        viewModel.mapColorWidgets[fragment.widgetType]?.bgImage = background?.rawBg
                        fragment.currentBg = background
                    }
                },
            )
        // Uses the same gap that checkLayoutParams subtracts, so the two rows plus the gap fill
        // the height.
        binding.backgroundRecyclerView.addSpaceDecoration(innerHorizontalSpace, false)
    }

    private fun initVPTypeWidget() {
        with(binding) {
            vpTypeWidget.adapter = adapter
            vpTypeWidget.setCurrentItem(0)
            vpTypeWidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // When a page is selected, shows its name and description and restores its colour
                // choice from the view model. It then clears the previous swatch highlight and
                // highlights the page's own index, which is -1 when its colours match no preset.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val fragment = adapter.getPage(position)
                    binding.widgetName.text = fragment.widgetType.widgetName(requireContext())
                    binding.widgetDescription.text =
                        fragment.widgetType.widgetDes(requireContext())
                    val colorWidget = this@WidgetCalendarFragment.viewModel.mapColorWidgets[fragment.widgetType]
                    colorWidget?.let {
                        // The index is -1 when no preset matches the page's saved colours. A
                        // matching preset is passed as an index; no match passes the colours
                        // themselves.
                        val index = this@WidgetCalendarFragment.viewModel.listColor.indexOfFirst { color ->
                            color.startColor == it.startColor && color.endColor == it.endColor
                        }
                        if (index >= 0) {
                            fragment.setIndexChooseColor(index)
                        } else {
                            fragment.setChooseColor(colorWidget.startColor, colorWidget.endColor)
                        }
                        // The background is read back from the unsaved bgImage in the map, so a
                        // background picked earlier on this page shows again here.
                        fragment.currentBg = getWidgetBackground(it)
                    }
                    // This must run before the next call, because it still holds the previously
                    // highlighted index that it has to clear.
                    setUnChooseColor()
                    updateIndexChooseMappingEachWidget(position)
                }
            })
            // Bound after the adapter is set, so the indicator sees the page count.
            indicator.setViewPager(vpTypeWidget)
        }
    }

    /**
     * The -1 guard covers the state after a reset. Every other value comes from a swatch position,
     * so it stays within the 15 views.
     */
    private fun setUnChooseColor() {
        if (currentIndexChooseColor != -1) {
            listChooseColor[currentIndexChooseColor].setChooseColor(false)
        }
    }

    /**
     * Restores the highlights from the page's own state rather than from the view model.
     */
    private fun updateIndexChooseMappingEachWidget(position: Int) {
        val fragment = adapter.getPage(position)
        updateIndexChooseColor(fragment.currentIndexChooseColor)
        updateBackgroundSelection(fragment.currentBg)
    }

    /**
     * An index of -1 leaves currentIndexChooseColor at its old value, which setUnChooseColor has
     * just cleared.
     */
    private fun updateIndexChooseColor(index: Int) {
        if (index != -1) {
            listChooseColor[index].setChooseColor(true)
            currentIndexChooseColor = index
        }
    }

    private fun updateBackgroundSelection(bgImage: String?) {
        viewModel.backgrounds.forEach {
            it.isSelected = it.rawBg == bgImage
        }
    }

    /**
     * Marks a tile selected when its rawBg equals the given one; a null background selects only
     * tiles whose rawBg is null. It then redraws the whole grid.
     */
    private fun updateBackgroundSelection(background: WidgetBackground?) {
        viewModel.backgrounds.forEach {
            it.isSelected = it.rawBg == background?.rawBg
        }
        binding.backgroundRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Matches by ColorWidget equality against the presets; the result is -1 when nothing matches.
     */
    fun getIndexColorWithColorWidget(colorWidget: ColorWidget): Int {
        return viewModel.listColor.indexOf(colorWidget)
    }

    /**
     * Finds the first background whose rawBg equals the widget's bgImage, or null when there is
     * none, including a bgImage that matches no tile.
     */
    fun getWidgetBackground(
        colorWidget: ColorWidget,
    ): WidgetBackground? {
        return viewModel.backgrounds.find {
            it.rawBg == colorWidget.bgImage
        }
    }

    /**
     * The index must be within listColor; this and getEndColor read the preset at that position.
     */
    fun getStartColor(index: Int): String? {
        return viewModel.listColor[index].startColor
    }

    fun getEndColor(index: Int): String? {
        return viewModel.listColor[index].endColor
    }

    /**
     * Opens the picker on the page's current start colour. A picked colour becomes a solid fill:
     * endColor and bgImage are cleared and the swatch highlight is removed.
     * currentIndexChooseColor is left unchanged.
     */
    private fun showDialogColorPicker() {
        val colorInit = getChooseColorOfEachWidget().getColor()
        requireContext().showColorDialog(colorInit) { color ->
            val bgColorString = color.toColorString()
            val currentItem = binding.vpTypeWidget.currentItem
            val fragment = adapter.getPage(currentItem)
            viewModel.mapColorWidgets[fragment.widgetType]?.startColor = bgColorString
            viewModel.mapColorWidgets[fragment.widgetType]?.endColor = null
            viewModel.mapColorWidgets[fragment.widgetType]?.bgImage = null
            fragment.setChooseColor(bgColorString)
            setUnChooseColor()
        }
    }

    /**
     * Falls back to white when the page's type has no map entry or its startColor is null.
     */
    private fun getChooseColorOfEachWidget(): String {
        val fragment = adapter.getPage(binding.vpTypeWidget.currentItem)
        viewModel.mapColorWidgets[fragment.widgetType]?.let {
            return it.startColor ?: "#ffffff"
        }
        return "#ffffff"
    }

    private fun setupAction() {
        binding.ivDialogColor.debounceClick {
            showDialogColorPicker()
        }
        // Resets the colours of every widget type, not only the current page: INTERACTIVE_MONTH
        // goes to black and all others to white, with no gradient. Backgrounds are kept, and every
        // page loses its preset index.
        binding.tvReset.debounceClick {
            try {
                setDataChanged(true)
                setUnChooseColor()
                // Set after clearing the highlight, so later setUnChooseColor calls skip indexing.
                currentIndexChooseColor = -1
                viewModel.mapColorWidgets.entries.forEach {
                    it.value.startColor =
                        if (it.key == WidgetType.INTERACTIVE_MONTH) "#000000" else "#ffffff"
                    it.value.endColor = null
                }
                adapter.pages.forEach { it.setIndexChooseColor(-1) }
            } catch (e: Exception) {

            }
        }
        // Clears the background of every widget type and page and redraws the grid; colours are
        // kept.
        binding.tvResetBG.setOnClickListener {
            try {
                setDataChanged(true)
                viewModel.backgrounds.forEach {
                    it.isSelected = false
                }
                viewModel.mapColorWidgets.entries.forEach {
                    it.value.bgImage = null
                }
                adapter.pages.forEach { it.currentBg = null }
                binding.backgroundRecyclerView.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {

            }
        }
        // Logs the event before addWidget, whether or not the later save or add succeeds.
        binding.tvSetWidget.debounceClick {
            eventTracker.logEvent("SETTING_WIDGET_SETUP_SUCCEED")
            addWidget()
        }
    }

    /**
     * Saves all pages through the video gate and marks the screen clean only after a successful
     * save.
     */
    fun setupSaveWidget() {
        beforeSave {
            setDataChanged(false)
        }
    }

    /**
     * Does nothing when App has no current activity. callback runs only inside saveWidget, so a
     * failed or dismissed video leaves the view model edits in memory but unsaved and the flag
     * dirty.
     */
    private fun beforeSave(callback: () -> Unit) {
        val currentActivity = App.instance.currentActivity ?: return
        App.instance.showWatchVideo(
            title = getString(R.string.premium_feature),
            message = String.format(getString(R.string.view_ads_to_set_up), "1"),
            activity = currentActivity,
            screenName = "WIDGET_CAL",
        ) { isSuccess, _ ->
            if (!isSuccess) return@showWatchVideo
            // Saves all pages, not just the one on screen.
            saveWidget(callback)
        }
    }

    /**
     * Writes every page's entry to prefs, runs callback, then calls updateWidgets, so the widgets
     * redraw from the new prefs. On the addWidget path, the add request is issued before that
     * refresh.
     */
    private fun saveWidget(callback: () -> Unit) {
        adapter.pages.forEach {
            saveWidget(it)
        }
        callback()
        App.instance.updateWidgets()
    }

    /**
     * Copies one type's view-model entry into its own pref field; when the map has no entry, null
     * is written to that field.
     */
    private fun saveWidget(widgetFragment: BaseWidgetFragment<*, *>) {
        val colorWidget = viewModel.mapColorWidgets[widgetFragment.widgetType]
        when (widgetFragment.widgetType) {
            WidgetType.DATE -> {
                appSharePrefs.dateColorWidget = colorWidget
            }

            WidgetType.DATE1 -> {
                appSharePrefs.date1ColorWidget = colorWidget
            }

            WidgetType.DATE2 -> {
                appSharePrefs.date2ColorWidget = colorWidget
            }

            WidgetType.CLOCK -> {
                appSharePrefs.clockColorWidget = colorWidget
            }

            WidgetType.CLOCK_CALENDAR -> {
                appSharePrefs.clockCalendarColorWidget = colorWidget
            }

            WidgetType.DATE_EVENT1 -> {
                appSharePrefs.event1ColorWidget = colorWidget
            }

            WidgetType.DATE_EVENT2 -> {
                appSharePrefs.event2ColorWidget = colorWidget
            }

            WidgetType.LIST_COUNT_DOWN -> {
                appSharePrefs.listCountdownColorWidget = colorWidget
            }

            WidgetType.NEARLY_COUNT_DOWN -> {
                appSharePrefs.nearlyCountdownColorWidget = colorWidget
            }

            WidgetType.MONTH_WIDGET -> {
                appSharePrefs.colorWidget = colorWidget
            }

            WidgetType.TODAY_EVENT -> {
                appSharePrefs.todayEventColorWidget = colorWidget
            }

            WidgetType.TODAY_TODO -> {
                appSharePrefs.todayTodoColorWidget = colorWidget
            }

            WidgetType.DUAL_WEEK -> {
                appSharePrefs.dualWeekColorWidget = colorWidget
            }

            WidgetType.INTERACTIVE_MONTH -> {
                appSharePrefs.interactiveMonthColorWidget = colorWidget
            }
        }
    }

    /**
     * Seeds each page's currentBg from the saved pref for its type, not from the view model map.
     * The result is null when nothing is saved or the saved bgImage matches no tile.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupWidgetBackground() {
        adapter.pages.forEach {
            val fragment = it
            val background = when (fragment.widgetType) {
                WidgetType.DATE -> {
                    appSharePrefs.dateColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.DATE1 -> {
                    appSharePrefs.date1ColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.DATE2 -> {
                    appSharePrefs.date2ColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.CLOCK -> {
                    appSharePrefs.clockColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.CLOCK_CALENDAR -> {
                    appSharePrefs.clockCalendarColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.DATE_EVENT1 -> {
                    appSharePrefs.event1ColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.DATE_EVENT2 -> {
                    appSharePrefs.event2ColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.LIST_COUNT_DOWN -> {
                    appSharePrefs.listCountdownColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.NEARLY_COUNT_DOWN -> {
                    appSharePrefs.nearlyCountdownColorWidget?.let { colorWidget ->
                        getWidgetBackground(
                            colorWidget,
                        )
                    }
                }

                WidgetType.MONTH_WIDGET -> {
                    appSharePrefs.colorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.TODAY_EVENT -> {
                    appSharePrefs.todayEventColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.TODAY_TODO -> {
                    appSharePrefs.todayTodoColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.DUAL_WEEK -> {
                    appSharePrefs.dualWeekColorWidget?.let { colorWidget -> getWidgetBackground(colorWidget) }
                }

                WidgetType.INTERACTIVE_MONTH -> {
                    appSharePrefs.interactiveMonthColorWidget?.let { colorWidget ->
                        getWidgetBackground(
                            colorWidget,
                        )
                    }
                }
            }
            fragment.currentBg = background
        }
    }

    /**
     * Binds the 15 swatch views to the first 15 presets; listColor must hold at least that many.
     */
    private fun initViewAndColorList() {
        listChooseColor.add(binding.cci1)
        listChooseColor.add(binding.cci2)
        listChooseColor.add(binding.cci3)
        listChooseColor.add(binding.cci4)
        listChooseColor.add(binding.cci5)
        listChooseColor.add(binding.cci6)
        listChooseColor.add(binding.cci7)
        listChooseColor.add(binding.cci8)
        listChooseColor.add(binding.cci9)
        listChooseColor.add(binding.cci10)

        listChooseColor.add(binding.cci11)
        listChooseColor.add(binding.cci12)
        listChooseColor.add(binding.cci13)
        listChooseColor.add(binding.cci14)
        listChooseColor.add(binding.cci15)

        // currentIndexChooseColor is still 0 here, so swatch 1 starts highlighted.
        listChooseColor[currentIndexChooseColor].setChooseColor(true)

        listChooseColor.forEachIndexed { index, item ->
            val widget = binding.viewModel!!.listColor[index]
            item.setDataColor(widget.startColor, widget.endColor)
            // A swatch click marks the screen dirty, moves the highlight, and copies the preset's
            // two colours into the current page's entry. It clears any background image, because a
            // preset replaces it, and stores the index on the page for swipe-back.
            item.setOnClickListener {
                setDataChanged(true)
                setUnChooseColor()
                item.setChooseColor(true)
                currentIndexChooseColor = index
                val currentItem = binding.vpTypeWidget.currentItem
                val fragment = adapter.getPage(currentItem)
                viewModel.mapColorWidgets[fragment.widgetType]?.startColor = widget.startColor
                viewModel.mapColorWidgets[fragment.widgetType]?.endColor = widget.endColor
                viewModel.mapColorWidgets[fragment.widgetType]?.bgImage = null
                fragment.setIndexChooseColor(currentIndexChooseColor)
            }
        }
    }

    /**
     * With unsaved edits, the widget is added only after a successful save, and the flag is
     * cleared afterwards; if the video fails, nothing is added. With no edits, the widget is added
     * at once.
     */
    private fun addWidget() {
        if (isDataChanged) {
            beforeSave {
                setWidget()
                setDataChanged(false)
            }
            return
        }
        setWidget()
    }

    /**
     * Maps the current page's widget type to the provider class that backs that widget.
     */
    private fun setWidget() {
        val currentItem = binding.vpTypeWidget.currentItem
        val fragment = adapter.getPage(currentItem)
        val clazz = when (fragment.widgetType) {
            WidgetType.DATE -> {
                WidgetDateProvider::class
            }

            WidgetType.DATE1 -> {
                WidgetDate1Provider::class
            }

            WidgetType.DATE2 -> {
                WidgetDate2Provider::class
            }

            WidgetType.CLOCK -> {
                WidgetClockProvider::class
            }

            WidgetType.CLOCK_CALENDAR -> {
                WidgetClockCalendarProvider::class
            }

            WidgetType.DATE_EVENT1 -> {
                WidgetDateEvent1Provider::class
            }

            WidgetType.DATE_EVENT2 -> {
                WidgetDateEvent2Provider::class
            }

            WidgetType.LIST_COUNT_DOWN -> {
                WidgetListCountdownProvider::class
            }

            WidgetType.NEARLY_COUNT_DOWN -> {
                WidgetNearlyCountdownProvider::class
            }

            WidgetType.MONTH_WIDGET -> {
                WidgetMonthProvider::class
            }

            WidgetType.TODAY_EVENT -> {
                WidgetTodayEventProvider::class
            }

            WidgetType.TODAY_TODO -> {
                WidgetTodoTodayProvider::class
            }

            WidgetType.DUAL_WEEK -> {
                WidgetDualWeekProvider::class
            }

            WidgetType.INTERACTIVE_MONTH -> {
                WidgetMonthlyCalendarExpandProvider::class
            }
        }

        // The nearly-countdown type opens CountdownActivity with IS_FROM_WIDGET set instead of
        // adding the widget here.
        if (clazz == WidgetNearlyCountdownProvider::class) {
            val context = requireContext()
            val intent = Intent(context, CountdownActivity::class.java)
            intent.putExtras("IS_FROM_WIDGET" to true)
            context.startActivity(intent)
        } else {
            requireContext().addWidget(clazz, null, null, true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = WidgetCalendarFragment()
    }
}
