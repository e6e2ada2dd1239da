/*
 * Shows the statistics screen for one challenge. Once the view model reports that its data is
 * loaded, it fills a header with the challenge's colour, icon, title and repeat text, a month
 * calendar that marks completions and start dates, and a mood summary with per-mood counts and a
 * pie chart. All three fill steps read the view model's current model and lists, so they run only
 * after the loaded flag turns true. The month buttons and the calendar's scroll listener share
 * currentMonth. Edit opens the editor for a result and closes this screen with RESULT_OK when the
 * editor returns OK, while delete first asks for confirmation.
 */
package com.ralrazo.cute.ui.challenge

import com.ralrazo.cute.ui.base.AdNewActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.MoodModel
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.ActivityStatisticBinding
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.challenge.adapter.ChallengeReminderAdapter
import com.ralrazo.cute.ui.challenge.create.NewChallengeActivity
import com.ralrazo.cute.ui.challenge.dialog.ConfirmChallengeDialog
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.ralrazo.cute.utils.convertTypeRepeatChallengeToString
import com.ralrazo.cute.utils.getResId
import com.ralrazo.cute.utils.getTitleDay
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@AndroidEntryPoint
class StatisticChallengeActivity :
    Hilt_StatisticChallengeActivity<ActivityStatisticBinding, StatisticChallengeViewModel>(
        StatisticChallengeViewModel::class
    ) {
    override fun layoutId(): Int = R.layout.activity_statistic
    /**
     * Month the calendar shows. The arrow buttons step it by one, and the scroll listener
     * overwrites it after a swipe so the next arrow press starts from the visible month.
     */
    private var currentMonth = YearMonth.now()

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. An OK result from the editor is passed on to this screen's caller,
     * and this screen then closes.
     */
    private val finishActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs the setup in this order: width, click handlers, reminder list, then observation, so
     * every view is wired before the data callbacks fill it.
     */
    override fun initialize() {
        binding.llContainer.layoutParams.width = getLayoutWidth()
        initOnClick()
        setupRVReminder()
        observe()
    }

    /**
     * Narrows the content on wide screens and keeps the full width otherwise. The two checks run
     * in sequence, so the second one overrides the first when both pass. For a 1800 px screen
     * where half the width exceeds dp_450, the width becomes 1800 − 1800/3 = 1200. If half the
     * width exceeds only dp_300, the width is the screen minus twice dp_72.
     */
    private fun getLayoutWidth(): Int {
        var widthLayout = getScreenWidth()
        if (getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_300)) {
            widthLayout =
                getScreenWidth() - 2 * resources.getDimension(R.dimen.dp_72).toInt()
        }
        if (getScreenWidth() / 2 > resources.getDimension(R.dimen.dp_450)) {
            widthLayout =
                getScreenWidth() - getScreenWidth() / 3
        }
        return widthLayout
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun observe() {
        binding.setLifecycleOwner(this)
        // Nothing is drawn while the flag is false, or when it is true but currentModel is null. A
        // later true value runs all three fill steps again.
        viewModel.dataLoaded.observe(this) {
            if (it) {
                viewModel.currentModel.get()?.let { currentModel ->
                    initLayout(currentModel)
                    initCalendar(currentModel)
                    initMood(currentModel)
                }
            }
        }
    }

    private fun setupRVReminder() {
        // The adapter gets only this context and a flag here; no list is supplied in this method.
        binding.rvReminder.adapter = ChallengeReminderAdapter(this, true)
        binding.rvReminder.layoutManager =
            FlexboxLayoutManager(this@StatisticChallengeActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
    }

    /**
     * Mood slots 1 to 5 match listMoods by position 0 to 4, while their icons are fixed in the
     * order rad, good, worried, meh, awful. The icons therefore line up only if listMoods is in
     * that same order. When listMoods has fewer than five entries, getOrNull returns null, and
     * that slot then counts only records whose moodId equals null.
     */
    private fun initMood(currentModel: ChallengeModel) {
        val listMoodOfChallenge = viewModel.listMoodOfChallenge
        val listMood = viewModel.listMoods
        binding.itemMood1.ivMood.background =
            AppCompatResources.getDrawable(this@StatisticChallengeActivity, R.drawable.ic_rad)
        binding.itemMood2.ivMood.background = AppCompatResources.getDrawable(
            this@StatisticChallengeActivity,
            R.drawable.ic_good
        )
        binding.itemMood3.ivMood.background = AppCompatResources.getDrawable(
            this@StatisticChallengeActivity,
            R.drawable.ic_worried
        )
        binding.itemMood4.ivMood.background =
            AppCompatResources.getDrawable(this@StatisticChallengeActivity, R.drawable.ic_meh)
        binding.itemMood5.ivMood.background = AppCompatResources.getDrawable(
            this@StatisticChallengeActivity,
            R.drawable.ic_awful
        )
        // The two groups are toggled with opposite conditions on the same list, so the chart views
        // and the "need more" hint swap as a pair.
        binding.llMood.gone(listMoodOfChallenge.isEmpty())
        binding.chartMood.gone(listMoodOfChallenge.isEmpty())
        binding.tvNeedMore.gone(listMoodOfChallenge.isNotEmpty())
        binding.ivMoodEmpty.gone(listMoodOfChallenge.isNotEmpty())
        val itemMood1Count =
            listMoodOfChallenge.filter { it.moodId == listMood.getOrNull(0)?.id }
        // A slot's count badge is toggled by whether it has any records, and its text is the
        // count, for example "3".
        binding.itemMood1.llCount.gone(itemMood1Count.isEmpty())
        binding.itemMood1.tvCount.text = itemMood1Count.size.toString()
        val itemMood2Count =
            listMoodOfChallenge.filter { it.moodId == listMood.getOrNull(1)?.id }
        binding.itemMood2.llCount.gone(itemMood2Count.isEmpty())
        binding.itemMood2.tvCount.text = itemMood2Count.size.toString()
        val itemMood3Count =
            listMoodOfChallenge.filter { it.moodId == listMood.getOrNull(2)?.id }
        binding.itemMood3.llCount.gone(itemMood3Count.isEmpty())
        binding.itemMood3.tvCount.text = itemMood3Count.size.toString()
        val itemMood4Count =
            listMoodOfChallenge.filter { it.moodId == listMood.getOrNull(3)?.id }
        binding.itemMood4.llCount.gone(itemMood4Count.isEmpty())
        binding.itemMood4.tvCount.text = itemMood4Count.size.toString()
        val itemMood5Count =
            listMoodOfChallenge.filter { it.moodId == listMood.getOrNull(4)?.id }
        binding.itemMood5.llCount.gone(itemMood5Count.isEmpty())
        binding.itemMood5.tvCount.text = itemMood5Count.size.toString()
        binding.tvCountMood.setTextColor(getColorFromAttr(R.attr.titleTextColor))
        // The chart is built only when at least one mood record exists.
        if (listMoodOfChallenge.isNotEmpty()) {
            initChartMood(listMood)
        }
    }

    /**
     * Enabling percent values makes the chart show each slice as its share of the sum of all slice
     * values. Legend, description and centre text are off, and the Y animation runs for 1400 ms.
     */
    private fun initChartMood(listMood: ArrayList<MoodModel>) {
        binding.chartMood.setUsePercentValues(true)
        binding.chartMood.apply {
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            setDrawCenterText(false)
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            animateY(1400, Easing.EaseInOutQuad)
            legend.isEnabled = false
        }
        val listChart = ArrayList<ChartMoodModel>()
        (0 until minOf(5, listMood.size)).forEach { i ->
            val listMoodOfChallenge = viewModel.listMoodOfChallenge
            val itemMoodCount =
                listMoodOfChallenge.filter { it.moodId == listMood[i].id }
            if (itemMoodCount.isNotEmpty()) {
                listChart.add(
                    ChartMoodModel(
                        percent = itemMoodCount.size * 100f / 5f,
                        rawColor = listMood[i].rawColor
                    )
                )
            }
        }
        setData(listChart)
    }

    /**
     * Builds one pie entry and one colour per model, at the same index, so slice i is drawn in
     * colour i. A null percent becomes 0. Color.parseColor throws IllegalArgumentException if
     * rawColor is not a colour string it can parse.
     */
    private fun setData(listChartModel: ArrayList<ChartMoodModel>) {
        val entries: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()
        listChartModel.indices.forEach { i ->
            entries.add(
                PieEntry(listChartModel[i].percent ?: 0f, "", null)
            )
            colors.add(Color.parseColor(listChartModel[i].rawColor))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.BLACK)
        binding.chartMood.data = data
        binding.chartMood.invalidate()
    }

    /**
     * Sets up the month grid. Each day cell shows a completion mark, a tinted circle for a
     * challenge start, or a plain date, and the grid spans 12 months before and after the current
     * month.
     */
    private fun initCalendar(currentModel: ChallengeModel) {
        val listCompletes = viewModel.listCompetes
        val listChallenges = viewModel.listChallenges

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.tvAnotherDay.text = day.date.dayOfMonth.toString()
                container.tvCurrentDay.text = day.date.dayOfMonth.toString()
                // Days from the neighbouring months are greyed. In the current month, only an
                // explicit MODE_NIGHT_YES selects white text; any other default night mode,
                // including follow-system, selects black.
                if (day.owner != DayOwner.THIS_MONTH) {
                    container.tvAnotherDay.setTextColor(getColor(R.color.c909090))
                    container.tvCurrentDay.setTextColor(getColor(R.color.c909090))
                } else {
                    if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                        container.tvAnotherDay.setTextColor(getColor(R.color.colorWhite))
                    } else {
                        container.tvAnotherDay.setTextColor(getColor(R.color.colorBlack))
                    }
                    container.tvCurrentDay.setTextColor(getColor(R.color.challenge_2))
                }
                // The two date views are toggled with opposite tests against today's date, so
                // today uses the challenge_2-coloured text view and every other day uses the plain
                // one.
                container.tvCurrentDay.gone(LocalDate.now() != day.date)
                container.tvAnotherDay.gone(LocalDate.now() == day.date)
                // A completion takes precedence over a start date. If a completion exists for the
                // day, the mark is shown and the date block is hidden.
                val completion = listCompletes.firstOrNull { it.date == day.date }
                if (completion == null) {
                    val startingChallenge =
                        listChallenges.firstOrNull { it.startDate == day.date }
                    if (startingChallenge != null) {
                        container.llDate.setBackgroundResource(R.drawable.ic_circle_translate)
                        container.llDate.backgroundTintList =
                            ColorStateList.valueOf(currentModel.color)
                    } else {
                        // Containers are reused across days, so the background must be cleared
                        // here, or a start-day circle would carry over to another date.
                        container.llDate.background = null
                    }
                    container.ivComplete.gone()
                    container.llDate.show()
                } else {
                    container.ivComplete.show()
                    container.llDate.gone()
                }
            }
        }

        // it.month is 1-based and is passed as a 0-based index, so March (3) becomes 2.
        binding.calendarView.monthScrollListener = {
            this@StatisticChallengeActivity.currentMonth = it.yearMonth
            binding.tvTitleMonth.text =
                getTitleMonthFullText(it.month - 1, this@StatisticChallengeActivity)
        }
        val startMonth = YearMonth.now().minusMonths(12L)
        val endMonth = YearMonth.now().plusMonths(12L)
        // The user's saved first weekday is used for both the grid and the header row; Monday is
        // used when none is saved.
        val firstDayOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendarView.scrollToMonth(YearMonth.now())

        // DayOfWeek.plus wraps around the week. Starting from SUNDAY, index 1 gives MONDAY and
        // index 6 gives SATURDAY, so the seven headers follow the grid's order.
        listOf(
            binding.layoutCalendarTitle.tvDay1,
            binding.layoutCalendarTitle.tvDay2,
            binding.layoutCalendarTitle.tvDay3,
            binding.layoutCalendarTitle.tvDay4,
            binding.layoutCalendarTitle.tvDay5,
            binding.layoutCalendarTitle.tvDay6,
            binding.layoutCalendarTitle.tvDay7
        ).withIndex().forEach {
            it.value.setTextColor(currentModel.color)
            it.value.text =
                getTitleDay(firstDayOfWeek.plus(it.index.toLong()), this@StatisticChallengeActivity)
        }
    }

    /**
     * Tints the header controls and the colour swatch with the challenge colour, then sets the
     * icon, title and repeat description.
     */
    private fun initLayout(currentModel: ChallengeModel) {
        val color = currentModel.color
        binding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivDelete.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivNextMonth.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.ivBackMonth.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.tvTitleMonth.setTextColor(color)
        binding.viewColor.backgroundTintList = ColorStateList.valueOf(color)
        binding.ivRawIcon.backgroundTintList = ColorStateList.valueOf(color)
        // Looks up a drawable by the rawIcon name. If no resource is found, the icon view keeps
        // whatever background it already has.
        val iconResId = getResId(
            currentModel.rawIcon.toString(),
            R.drawable::class.java
        )
        if (iconResId != null) {
            binding.ivRawIcon.background =
                AppCompatResources.getDrawable(this@StatisticChallengeActivity, iconResId)
        }
        binding.tvNameChallenge.text = currentModel.title
        val recurrenceRule = currentModel.recurrenceRule
        val typeRepeat = recurrenceRule?.typeRepeat
        // Without a recurrence rule, the text is built from a null type, an interval of 1, bits of
        // -1 and null days.
        val interval = recurrenceRule?.interval?.toInt() ?: 1
        val repeatRuleBits = recurrenceRule?.repeatRuleBits ?: -1
        binding.tvRepeat.text = convertTypeRepeatChallengeToString(
            typeRepeat,
            this@StatisticChallengeActivity, interval, repeatRuleBits,
            recurrenceRule?.repeatRuleDays
        )
    }

    /**
     * All handlers use debounceClick. The month arrows move currentMonth and scroll the calendar
     * to it.
     */
    private fun initOnClick() {
        binding.ivBack.debounceClick {
            finish()
        }
        binding.ivNextMonth.debounceClick {
            currentMonth = currentMonth.plusMonths(1)
            binding.calendarView.scrollToMonth(currentMonth)
        }
        binding.ivBackMonth.debounceClick {
            currentMonth = currentMonth.minusMonths(1)
            binding.calendarView.scrollToMonth(currentMonth)
        }
        binding.ivDelete.debounceClick {
            deleteChallenge()
        }
        binding.ivEdit.debounceClick {
            editChallenge()
        }
    }

    /**
     * Does nothing if there is no loaded model or the model has no id. Otherwise it starts the
     * editor with CHALLENGE_ID through finishActivityLauncher, so an OK result closes this screen
     * too.
     */
    private fun editChallenge() {
        viewModel.currentModel.get()?.let {
            val id = it.id ?: return@let
            val intent = Intent(this, NewChallengeActivity::class.java)
            intent.putExtras("CHALLENGE_ID" to id)
            finishActivityLauncher.launch(intent)
        }
    }

    /**
     * Deletion happens only after the user confirms in a dialog. A repeating challenge offers a
     * choice between deleting this occurrence and deleting all, where all passes true. A challenge
     * whose repeat is NEVER gets a simple OK dialog. Both dialogs are shown allowing state loss,
     * with an empty tag.
     */
    private fun deleteChallenge() {
        val currentModel = viewModel.currentModel.get() ?: return
        if (currentModel.repeat != TypeRepeat.NEVER) {
            val dialog = ConfirmChallengeDialog.newInstance()
            dialog.listener = object : ConfirmChallengeDialog.OnItemSelectListener {
                override fun onDeleteThis() {
                    viewModel.deleteChallenge(currentModel)
                }

                override fun onDeleteAll() {
                    viewModel.deleteChallenge(currentModel, true)
                }
            }
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        } else {
            val dialog2Button = Dialog2Button(
                getString(R.string.do_u_want_delete),
                getString(R.string.note)
            )
            dialog2Button.setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    viewModel.deleteChallenge(currentModel)
                }
            })
            dialog2Button.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

}
