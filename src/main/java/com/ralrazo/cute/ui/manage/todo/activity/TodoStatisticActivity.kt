/*
 * Shows statistics for one month of to-do items. It loads that month's records from the database,
 * splits them by status, and renders a summary count row, a pie chart of status shares, a per-day
 * line chart, and a list of days that still have unfinished items. initialize picks the starting
 * month, then updateTitleMonth sets the title and calls refreshListTodoInMonth, which reloads the
 * lists and rebuilds every view. The month buttons change currentMonth and repeat that path.
 * Tapping a day returns its date to the caller as the activity result and closes the screen.
 */
package com.ralrazo.cute.ui.manage.todo.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ActivityStatisticTodoBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.challenge.PercentFormatter
import com.ralrazo.cute.ui.manage.todo.adapter.TaskNotCompletedStatisticAdapter
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.DateTimeUtils
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import java.time.YearMonth
import java.util.Calendar

@AndroidEntryPoint
class TodoStatisticActivity : Hilt_TodoStatisticActivity<ActivityStatisticTodoBinding, EmptyViewModel>(EmptyViewModel::class) {
    /**
     * Created in initialize before the first refresh; every query in refreshListTodoInMonth goes
     * through it.
     */
    private lateinit var dataBaseHelper: DataBaseHelper
    /**
     * The month being shown. It defaults to the present month and may be moved to the month of a
     * passed timestamp. The next-month button stops once it equals YearMonth.now().
     */
    private var currentMonth: YearMonth = YearMonth.now()
    /**
     * All to-do records whose startdate falls in currentMonth, newest first because of the query's
     * ORDER clause. It is cleared and refilled in place on each refresh.
     */
    private var listTodo = arrayListOf<CalendarData>()

    /**
     * Rebuilt from listTodo on every refresh. An item whose status is none of these three stays in
     * listTodo only, so the total in the pie center can exceed the sum of the three counts.
     */
    private var listNotStart: ArrayList<CalendarData> = arrayListOf()
    private var listIncomplete: ArrayList<CalendarData> = arrayListOf()
    private var listCompleted: ArrayList<CalendarData> = arrayListOf()

    override fun layoutId(): Int = R.layout.activity_statistic_todo

    /**
     * The "FIRST_TODO_NOT_COMPLETE" extra is read as epoch milliseconds. Calendar.MONTH is
     * zero-based, so a March timestamp gives MONTH 2 and becomes month value 3 for YearMonth.
     */
    override fun initialize() {
        if (intent.extras != null) {
            val dateFirstTodoNotComplete: Long? = intent.extras?.getLong("FIRST_TODO_NOT_COMPLETE")
            dateFirstTodoNotComplete?.run {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = this

                currentMonth =
                    YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            }
        }
        // Built only after currentMonth is settled, because updateTitleMonth below queries with
        // that month.
        dataBaseHelper = DataBaseHelper(this)
        refreshListTodoInMonth()
        updateTitleMonth()
        initOnClick()
    }

    /**
     * Queries with the month filter from getQueryStatisticTodo, then partitions the result by
     * status. The partitions are filled before the view builders run, because those builders read
     * the status lists.
     */
    private fun refreshListTodoInMonth() {
        listTodo.clear()
        listTodo.addAll(
            dataBaseHelper.getCalendarData(
                TypeCalendarData.todo, query = getQueryStatisticTodo()))
        listNotStart = ArrayList(listTodo.filter { it.status == TypeStatus.notstart })
        listIncomplete = ArrayList(listTodo.filter { it.status == TypeStatus.incomplete })
        listCompleted = ArrayList(listTodo.filter { it.status == TypeStatus.completed })
        showDataStatistic()
        initLineChartData()
        initPieChartData()
        initListTaskNotCompleted()
    }

    /**
     * Walks the days from last to first, so the newest day comes first. Each day holding at least
     * one item that is not completed adds one entry with that day's count. For example, two
     * not-started items and one incomplete item on day 12 give a single entry with count 3. Days
     * with no such items are skipped.
     */
    private fun initListTaskNotCompleted() {
        val listTaskNotCompleted = arrayListOf<TaskInDateNotCompleted>()
        val dataNotComplete = listTodo.filter { it.status != TypeStatus.completed }
        for (i in currentMonth.lengthOfMonth() downTo 1) {
            dataNotComplete.firstOrNull {
                // A match needs DateTimeUtils.YYYY_MM_DD to format the date the same way as
                // LocalDate.toString(), which is ISO year-month-day. Any other format means no day
                // ever matches.
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==
                    currentMonth.atDay(i).toString()
            }?.run {
                val count = dataNotComplete.count {
                    DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==
                        currentMonth.atDay(i).toString()
                }
                // Stores the startDate of the first matching item. Because listTodo is sorted by
                // startdate descending, this is the latest item on that day, not the start of the
                // day.
                listTaskNotCompleted.add(TaskInDateNotCompleted(this.startDate, count))
            }
        }
        val adapter =
            TaskNotCompletedStatisticAdapter(listTaskNotCompleted, appSharePrefs)
        adapter.setOnClickListener(object : TaskNotCompletedStatisticAdapter.ClickItemListener {
            override fun onClickToDetail(position: Int) {
                val intent = Intent()
                // position indexes the listTaskNotCompleted captured here, which is the same list
                // given to this adapter. The caller receives the item's startDate under
                // "DATE_STATISTIC".
                intent.putExtra("DATE_STATISTIC", listTaskNotCompleted[position].date)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        binding.rvTaskNotComplete.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTaskNotComplete.adapter = adapter
    }

    /**
     * Colors and fills the three status badges, then configures the pie. Each slice is a
     * percentage of listTodo.size. With 10 items and 3 not started, the first slice is 3 * 100 /
     * 10 = 30f. With an empty month the division is 0f / 0, which is NaN, and showDataStatistic
     * passes isEmpty() to the pie.
     */
    private fun initPieChartData() = with(binding) {
        itemStatus1.llCount.backgroundTintList =
            ContextCompat.getColorStateList(this@TodoStatisticActivity, R.color.be_active)
        itemStatus2.llCount.backgroundTintList =
            ContextCompat.getColorStateList(this@TodoStatisticActivity, R.color.cFDC363)
        // The completed badge uses the theme's primary color, matching the completed slice and the
        // completed line.
        itemStatus3.llCount.backgroundTintList = ColorStateList.valueOf(AppTheme.primaryColor)
        itemStatus1.ivStatus.background =
            getDrawable(R.drawable.ic_cat_not_start)
        itemStatus2.ivStatus.background =
            getDrawable(R.drawable.ic_cat_incomplete)
        itemStatus3.ivStatus.background =
            getDrawable(R.drawable.ic_cat_completed)
        itemStatus1.tvCount.text = listNotStart.size.toString()
        itemStatus2.tvCount.text = listIncomplete.size.toString()
        itemStatus3.tvCount.text = listCompleted.size.toString()

        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
        pieChart.setDrawCenterText(true)
        // The center shows the total number of records for the month, not the sum of the three
        // status counts.
        pieChart.centerText = listTodo.size.toString()
        pieChart.setCenterTextSize(28f)
        pieChart.isDrawHoleEnabled = true
        // Colors follow AppCompatDelegate's default night mode, so only an app-level
        // MODE_NIGHT_YES selects the dark palette. A night mode that only follows the system falls
        // to the light branch.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            pieChart.setHoleColor(getColor(R.color.c242424))
            pieChart.setTransparentCircleColor(getColor(R.color.c242424))
            pieChart.setCenterTextColor(getColor(R.color.colorWhite))
        } else {
            pieChart.setHoleColor(Color.WHITE)
            pieChart.setTransparentCircleColor(Color.WHITE)
            pieChart.setCenterTextColor(getColor(R.color.colorBlack))
        }
        pieChart.setTransparentCircleAlpha(110)
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        pieChart.legend.isEnabled = false
        val listChartModel: ArrayList<ChartStatusModel> = arrayListOf()
        // R.color.c51ca9e in the third entry is a marker that setData replaces with
        // AppTheme.primaryColor.
        listChartModel.add(ChartStatusModel((listNotStart.size * 100).toFloat() / listTodo.size, R.color.be_active))
        listChartModel.add(ChartStatusModel((listIncomplete.size * 100).toFloat() / listTodo.size, R.color.cFDC363))
        listChartModel.add(ChartStatusModel((listCompleted.size * 100).toFloat() / listTodo.size, R.color.c51ca9e))
        setData(listChartModel)
    }

    /**
     * Builds one unlabeled slice per model, in list order, and treats a null percent as 0.
     * setUsePercentValues is on, so PercentFormatter formats the slice labels.
     */
    private fun setData(listChartModel: ArrayList<ChartStatusModel>) {
        val entries = ArrayList<PieEntry>()
        val colors = arrayListOf<Int>()

        for (i in listChartModel.indices) {
            entries.add(PieEntry(listChartModel[i].percent ?: 0F, "", null))
            colors.add(if (listChartModel[i].colorId == R.color.c51ca9e) AppTheme.primaryColor else getColor(listChartModel[i].colorId))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(12f)
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            data.setValueTextColor(getColor(R.color.colorWhite))
        } else {
            data.setValueTextColor(getColor(R.color.colorBlack))
        }
        binding.pieChart.data = data
        binding.pieChart.invalidate()
    }

    /**
     * The left axis starts at 0 because daily counts are never negative. The right axis is
     * configured so that it shows no grid lines, labels or axis line.
     */
    private fun initLineChartData()= with(binding) {
        lineChart.description.isEnabled = false
        lineChart.setDrawGridBackground(false)
        lineChart.legend.isEnabled = false

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 12f
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            xAxis.textColor = getColor(R.color.colorWhite)
        } else {
            xAxis.textColor = getColor(R.color.colorBlack)
        }

        val leftAxis = lineChart.axisLeft
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = 0f
        leftAxis.textSize = 12f
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            leftAxis.textColor = getColor(R.color.colorWhite)
        } else {
            leftAxis.textColor = getColor(R.color.colorBlack)
        }
        leftAxis.setDrawAxisLine(false)

        val rightAxis = lineChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)

        lineChart.data = generateDataLine()
    }

    /**
     * Produces one point per day for each status, with x as the day number and y as that day's
     * count. A 30-day month gives 30 points per series. Each day rescans all three status lists
     * using the same date-string match as initListTaskNotCompleted.
     */
    private fun generateDataLine(): LineData {
        val entryListTaskNotStart = arrayListOf<Entry>()
        val entryListTaskIncomplete = arrayListOf<Entry>()
        val entryListTaskCompleted = arrayListOf<Entry>()
        val entryListTaskAverage = arrayListOf<Entry>()

        for (i in 1..currentMonth.lengthOfMonth()) {
            val countNotStart = listNotStart.count {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==
                    currentMonth.atDay(i).toString()
            }
            entryListTaskNotStart.add(Entry(i.toFloat(), countNotStart.toFloat()))

            val countIncomplete = listIncomplete.count {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==
                    currentMonth.atDay(i).toString()
            }
            entryListTaskIncomplete.add(Entry(i.toFloat(), countIncomplete.toFloat()))

            val countCompleted = listCompleted.count {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==
                    currentMonth.atDay(i).toString()
            }
            entryListTaskCompleted.add(Entry(i.toFloat(), countCompleted.toFloat()))
        }

        val dataSetNotStart: LineDataSet
        val dataSetIncomplete: LineDataSet
        val dataSetCompleted: LineDataSet
        val dataSetAverage: LineDataSet

        dataSetNotStart = LineDataSet(entryListTaskNotStart, null)
        dataSetNotStart.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSetNotStart.lineWidth = 2.5f
        dataSetNotStart.color = getColor(R.color.be_active)
        dataSetNotStart.setDrawCircles(false)
        dataSetNotStart.setDrawValues(false)
        dataSetNotStart.axisDependency = YAxis.AxisDependency.LEFT


        dataSetIncomplete = LineDataSet(entryListTaskIncomplete, null)
        dataSetIncomplete.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSetIncomplete.lineWidth = 2.5f
        dataSetIncomplete.color = getColor(R.color.cFDC363)
        dataSetIncomplete.setDrawCircles(false)
        dataSetIncomplete.setDrawValues(false)
        dataSetIncomplete.axisDependency = YAxis.AxisDependency.LEFT

        dataSetCompleted = LineDataSet(entryListTaskCompleted, null)
        dataSetCompleted.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSetCompleted.lineWidth = 2.5f
        dataSetCompleted.color = AppTheme.primaryColor
        dataSetCompleted.setDrawCircles(false)
        dataSetCompleted.setDrawValues(false)
        dataSetCompleted.axisDependency = YAxis.AxisDependency.LEFT

        // This fourth series holds one fixed point at (1, 6) and draws no circles or values. It is
        // part of the chart data and depends on the left axis by default, so the left axis range
        // takes it into account and reaches at least 6 even when daily counts are lower.
        entryListTaskAverage.add(Entry(1F, 6F))
        dataSetAverage = LineDataSet(entryListTaskAverage, null)
        dataSetAverage.setDrawCircles(false)
        dataSetAverage.setDrawValues(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSetNotStart) // add the data sets
        dataSets.add(dataSetIncomplete)
        dataSets.add(dataSetCompleted)
        dataSets.add(dataSetAverage)

        return LineData(dataSets)
    }

    /**
     * The empty-state placeholders get listTodo.isNotEmpty() and the charts, list and labels get
     * listTodo.isEmpty(). The two groups always receive opposite flags.
     */
    private fun showDataStatistic() = with(binding) {
        ivChartEmpty1.gone(listTodo.isNotEmpty())
        ivChartEmpty2.gone(listTodo.isNotEmpty())
        ivChartEmpty3.gone(listTodo.isNotEmpty())
        tvNeedMore1.gone(listTodo.isNotEmpty())
        tvNeedMore2.gone(listTodo.isNotEmpty())
        tvNeedMore3.gone(listTodo.isNotEmpty())

        lineChart.gone(listTodo.isEmpty())
        pieChart.gone(listTodo.isEmpty())
        rvTaskNotComplete.gone(listTodo.isEmpty())
        llLabel1.layout_2.gone(listTodo.isEmpty())
        llLabel2.layout_2.gone(listTodo.isEmpty())
        llStatus.gone(listTodo.isEmpty())
    }

    private fun updateTitleMonth() = with(binding) {
        // getTitleMonthFullText takes a zero-based month index, so monthValue 1 to 12 becomes 0 to
        // 11. The data is then reloaded for the new month.
        tvTitleMonth.text = getTitleMonthFullText(currentMonth.monthValue - 1, this@TodoStatisticActivity)
        refreshListTodoInMonth()
    }

    private fun initOnClick() = with(binding) {
        ivBack.setOnClickListener { finish() }
        ivNextMonth.setOnClickListener {
            // Moving forward stops when currentMonth equals the present month. Moving back with
            // ivBackMonth has no lower limit.
            if (currentMonth != YearMonth.now()) {
                currentMonth = currentMonth.plusMonths(1)
                updateTitleMonth()
            }
        }
        ivBackMonth.setOnClickListener {
            currentMonth = currentMonth.minusMonths(1)
            updateTitleMonth()
        }
    }

    /**
     * Returns a WHERE-clause suffix that begins with AND, followed by an ORDER BY on startdate.
     * The month is zero-padded because strftime('%m') yields two digits, so month 3 is written as
     * '03'. Both values come from currentMonth's integers.
     */
    private fun getQueryStatisticTodo(): String {
        var stringBuilder = StringBuilder()
        val month = currentMonth.monthValue
        val year = currentMonth.year
        stringBuilder.append(" AND strftime('%m', startdate) = '")
        stringBuilder.append(if (month < 10) "0$month" else month.toString())
        stringBuilder.append("' AND strftime('%Y', startdate) = '")
        stringBuilder.append("$year")
        stringBuilder.append("'")
        // The descending order is what makes initListTaskNotCompleted pick the latest item of each
        // day.
        stringBuilder.append(" ORDER by startdate DESC")
        return stringBuilder.toString()
    }
}
