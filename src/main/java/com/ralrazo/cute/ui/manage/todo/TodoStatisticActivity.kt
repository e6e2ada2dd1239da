package com.ralrazo.cute.ui.manage.todo

import com.ralrazo.cute.common.base.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.data.model.TypeStatus
import com.ralrazo.cute.databinding.ActivityStatisticTodoBinding
import com.ralrazo.cute.extension.gone
import com.syleto.core.extension.gone
import com.ralrazo.cute.ui.challenge.PercentFormatter
import com.ralrazo.cute.ui.home.viewmodels.EmptyViewModel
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
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class TodoStatisticActivity : BaseActivity<EmptyViewModel, ActivityStatisticTodoBinding>(EmptyViewModel::class) {
    /**
     * Month being shown. It starts at the current month unless initialize overrides it from the
     * launch extra, and the next-month button stops advancing once it equals the current month.
     */
    private var currentMonth = YearMonth.now()
    private var listTodo = arrayListOf<CalendarData>()
    private var listNotStart = arrayListOf<CalendarData>()
    private var listIncomplete = arrayListOf<CalendarData>()
    private var listCompleted = arrayListOf<CalendarData>()
    /**
     * Created in initialize before the first refresh. Any refresh that ran before that assignment
     * would throw, because the field is lateinit.
     */
    private lateinit var dataBaseHelper: DataBaseHelper

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityStatisticTodoBinding {
        return ActivityStatisticTodoBinding.inflate(inflater)
    }

    override fun initialize() {
        // This runs only when the launch intent carries extras, and the timestamp picks the month
        // to open on. Calendar.MONTH is zero-based, hence the +1 for YearMonth.
        intent?.extras?.getLong("FIRST_TODO_NOT_COMPLETE")?.let { timestamp ->
            currentMonth = Calendar.getInstance().also {
                it.timeInMillis = timestamp
            }.let { calendar ->
                YearMonth.of(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1)
            }
        }

        dataBaseHelper = DataBaseHelper(this)
        // The lists are loaded here and loaded again inside updateTitleMonth, which also calls
        // refreshListTodoInMonth.
        refreshListTodoInMonth()
        updateTitleMonth()
        initOnClick()
    }

    private fun refreshListTodoInMonth(){
        // Each list is cleared before it is refilled, so switching months replaces the data rather
        // than appending to it.
        listTodo.clear()
        listTodo.addAll(dataBaseHelper.getCalendarData(
            typeCalendarData = TypeCalendarData.todo,
            queryAppend = getQueryStatisticTodo())
        )

        listNotStart.clear()
        // Items whose status matches none of the three values stay only in listTodo, so the three
        // counts can add up to less than the total.
        listNotStart.addAll(listTodo.filter { it.status == TypeStatus.notstart })

        listIncomplete.clear()
        listIncomplete.addAll(listTodo.filter { it.status == TypeStatus.incomplete })

        listCompleted.clear()
        listCompleted.addAll(listTodo.filter { it.status == TypeStatus.completed })

        // Rendering comes last because every view below reads the freshly filled lists.
        showDataStatistic()
        initLineChartData()
        initPieChartData()
        initListTaskNotCompleted()
    }

    private fun initListTaskNotCompleted(){
        // Anything not completed counts here, including not-started items and any other status.
        val listDataNotComplete = listTodo.filter { it.status != TypeStatus.completed }
        val datesList = arrayListOf<TaskInDateNotCompleted>()

        // Get list date have event not completed
        for (day in currentMonth.lengthOfMonth() downTo 1){
            // The first match only supplies the date stored in the row; the count comes from the
            // separate filter below. Matching compares the formatted start date with
            // LocalDate.toString(), which is yyyy-MM-dd, so both sides must produce that same text
            // form.
            val model = listDataNotComplete.firstOrNull {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) ==  currentMonth.atDay(day).toString()
            }
            val numberTaskNotComplete = listDataNotComplete.filter {
                DateTimeUtils.convertDateToString(it.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(day).toString()
            }.size
            model?.let {
                datesList.add(TaskInDateNotCompleted(model.startDate, numberTaskNotComplete))
            }
        }

        // A new adapter is built on each refresh and holds this datesList.
        val adapter = TaskNotCompletedStatisticAdapter(datesList, appSharePrefs)
        adapter.setOnClickListener(object : TaskNotCompletedStatisticAdapter.ClickItemListener{
            override fun onClickToDetail(position: Int) {
                val i = Intent()
                // The chosen day's date goes back to the launching screen under DATE_STATISTIC,
                // and the screen closes right after.
                i.putExtra("DATE_STATISTIC", datesList[position].date)
                setResult(RESULT_OK, i)
                finish()
            }
        })
        viewBinding.rvTaskNotComplete.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvTaskNotComplete.adapter = adapter
    }

    private fun initPieChartData(){
        // The three status rows use the same colors, in the same order, as the pie slices and the
        // line sets. The chart's own legend is disabled below.
        viewBinding.itemStatus1.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.be_active)
        viewBinding.itemStatus2.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.cFDC363)
        viewBinding.itemStatus3.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.c51ca9e)

        viewBinding.itemStatus1.ivStatus.background = getDrawable(R.drawable.ic_cat_not_start)
        viewBinding.itemStatus2.ivStatus.background = getDrawable(R.drawable.ic_cat_incomplete)
        viewBinding.itemStatus3.ivStatus.background = getDrawable(R.drawable.ic_cat_completed)

        viewBinding.itemStatus1.tvCount.text = listNotStart.size.toString()
        viewBinding.itemStatus2.tvCount.text = listIncomplete.size.toString()
        viewBinding.itemStatus3.tvCount.text = listCompleted.size.toString()

        viewBinding.pieChart.setUsePercentValues(true)
        viewBinding.pieChart.description.isEnabled = false
        viewBinding.pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        viewBinding.pieChart.setDrawCenterText(true)
        // The hole shows the total item count, not a percentage.
        viewBinding.pieChart.centerText = listTodo.size.toString()
        viewBinding.pieChart.setCenterTextSize(28f)

        viewBinding.pieChart.isDrawHoleEnabled = true
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            viewBinding.pieChart.setHoleColor(getColor(R.color.c242424))
            viewBinding.pieChart.setTransparentCircleColor(getColor(R.color.c242424))
            viewBinding.pieChart.setCenterTextColor(getColor(R.color.colorWhite))
        } else{
            viewBinding.pieChart.setHoleColor(Color.WHITE)
            viewBinding.pieChart.setTransparentCircleColor(Color.WHITE)
            viewBinding.pieChart.setCenterTextColor(getColor(R.color.colorBlack))
        }
        viewBinding.pieChart.setTransparentCircleAlpha(110)
        viewBinding.pieChart.animateY(1400, Easing.EaseInOutQuad)
        viewBinding.pieChart.legend.isEnabled = false

        val listChart = arrayListOf<ChartStatusModel>()
        // Each share is the status count as a percentage of all items. With 2 not started, 1
        // incomplete and 1 completed out of 4, the slices are 50, 25 and 25. With no items this
        // divides 0 by 0 and yields NaN, but showDataStatistic hides the pie chart in that case.
        listChart.add(ChartStatusModel((listNotStart.size * 100f / listTodo.size), R.color.be_active))
        listChart.add(ChartStatusModel((listIncomplete.size * 100f / listTodo.size), R.color.cFDC363))
        listChart.add(ChartStatusModel((listCompleted.size * 100f / listTodo.size), R.color.c51ca9e))

        setData(listChart)
    }

    private fun setData(listChartModel: ArrayList<ChartStatusModel>) {
        val entries = arrayListOf<PieEntry>()
        val colors = arrayListOf<Int>()

        for (i in listChartModel.indices){
            val data = listChartModel[i]
            // A null percent becomes a zero-size slice. Colors are added in the same index order,
            // so each slice keeps its status color.
            entries.add(PieEntry(data.percent ?: 0f, ""))
            colors.add(getColor(listChartModel[i].colorId))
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
        } else{
            data.setValueTextColor(getColor(R.color.colorBlack))
        }

        viewBinding.pieChart.data = data
        viewBinding.pieChart.invalidate()
    }

    private fun initLineChartData(){
        viewBinding.lineChart.description.isEnabled = false
        viewBinding.lineChart.setDrawGridBackground(false)
        viewBinding.lineChart.legend.isEnabled = false

        // Only the left axis carries values. The right axis stays but has its grid, labels and
        // line turned off.
        val x = viewBinding.lineChart.xAxis
        x.position = XAxis.XAxisPosition.BOTTOM
        x.setDrawGridLines(false)
        x.textSize = 12f
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            x.textColor = getColor(R.color.colorWhite)
        } else{
            x.textColor = getColor(R.color.colorBlack)
        }

        val y = viewBinding.lineChart.axisLeft
        y.enableGridDashedLine(10f, 10f, 0f)
        // Counts cannot be negative, so the axis starts at zero.
        y.setAxisMinimum(0f)
        y.textSize = 12f
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            y.textColor = getColor(R.color.colorWhite)
        } else{
            y.textColor = getColor(R.color.colorBlack)
        }
        y.setDrawAxisLine(false)

        val yAxis = viewBinding.lineChart.axisRight
        yAxis.setDrawGridLines(false)
        yAxis.setDrawLabels(false)
        yAxis.setDrawAxisLine(false)

        viewBinding.lineChart.data = generateDataLine()
    }

    private fun generateDataLine(): LineData {
        val entryListNotStart = arrayListOf<Entry>()
        val entryListIncomplete = arrayListOf<Entry>()
        val entryListCompleted = arrayListOf<Entry>()
        val entryListWV = arrayListOf<Entry>()

        // For every day of the month each status gets one point: x is the day number and y is the
        // number of that status's items starting on that day. Days with no items get 0, so all
        // three lines span the whole month.
        val max = currentMonth.lengthOfMonth()
        for (i in 1..max){
            entryListNotStart.add(Entry(i.toFloat(), listNotStart.filter { entry ->
                DateTimeUtils.convertDateToString(entry.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()))

            entryListIncomplete.add(Entry(i.toFloat(), listIncomplete.filter { entry ->
                DateTimeUtils.convertDateToString(entry.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()))

            entryListCompleted.add(Entry(i.toFloat(), listCompleted.filter { entry ->
                DateTimeUtils.convertDateToString(entry.startDate, DateTimeUtils.YYYY_MM_DD) == currentMonth.atDay(i).toString()
            }.size.toFloat()))
        }

        val setNotStart = LineDataSet(entryListNotStart, null)
        setNotStart.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        setNotStart.lineWidth = 2.5f
        setNotStart.color = getColor(R.color.be_active)
        setNotStart.setDrawCircles(false)
        setNotStart.setDrawValues(false)
        setNotStart.axisDependency = YAxis.AxisDependency.LEFT

        val setIncomplete = LineDataSet(entryListIncomplete, null)
        setIncomplete.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        setIncomplete.lineWidth = 2.5f
        setIncomplete.color = getColor(R.color.cFDC363)
        setIncomplete.setDrawCircles(false)
        setIncomplete.setDrawValues(false)
        setIncomplete.axisDependency = YAxis.AxisDependency.LEFT

        val setCompleted = LineDataSet(entryListCompleted, null)
        setCompleted.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        setCompleted.lineWidth = 2.5f
        setCompleted.color = getColor(R.color.c51ca9e)
        setCompleted.setDrawCircles(false)
        setCompleted.setDrawValues(false)
        setCompleted.axisDependency = YAxis.AxisDependency.LEFT

        // This one-point set draws no visible line, dots or values. Its point still counts toward
        // the axis range, so the left axis reaches at least 6 even in a month with few items.
        entryListWV.add(Entry(1f, 6f))
        val setWV = LineDataSet(entryListWV, null)
        setWV.setDrawCircles(false) // no dots
        setWV.setDrawValues(false)

        val dataSets = arrayListOf<ILineDataSet>()
        dataSets.add(setNotStart)
        dataSets.add(setIncomplete)
        dataSets.add(setCompleted)
        dataSets.add(setWV)

        return LineData(dataSets)
    }

    private fun showDataStatistic(){
        // The empty-state images and hints receive isNotEmpty(), while the charts, list and labels
        // receive isEmpty(). The two groups therefore always toggle opposite to each other.
        viewBinding.ivChartEmpty1.gone(listTodo.isNotEmpty())
        viewBinding.ivChartEmpty2.gone(listTodo.isNotEmpty())
        viewBinding.ivChartEmpty3.gone(listTodo.isNotEmpty())

        viewBinding.tvNeedMore1.gone(listTodo.isNotEmpty())
        viewBinding.tvNeedMore2.gone(listTodo.isNotEmpty())
        viewBinding.tvNeedMore3.gone(listTodo.isNotEmpty())

        viewBinding.lineChart.gone(listTodo.isEmpty())
        viewBinding.pieChart.gone(listTodo.isEmpty())
        viewBinding.rvTaskNotComplete.gone(listTodo.isEmpty())

        viewBinding.llLabel1.layout.gone(listTodo.isEmpty())
        viewBinding.llLabel2.layout.gone(listTodo.isEmpty())
        viewBinding.llStatus.gone(listTodo.isEmpty())
    }

    private fun updateTitleMonth(){
        // monthValue runs from 1 to 12, so subtracting 1 gives the zero-based index that the title
        // helper takes.
        viewBinding.tvTitleMonth.text = getTitleMonthFullText(index = currentMonth.monthValue - 1, activity = this)
        refreshListTodoInMonth()
    }

    private fun initOnClick(){
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.ivNextMonth.setOnClickListener {
            // Forward paging stops once the shown month equals the current month, while the back
            // arrow below has no lower bound.
            if (currentMonth != YearMonth.now()) {
                currentMonth = currentMonth.plusMonths(1)
                updateTitleMonth()
            }
        }

        viewBinding.ivBackMonth.setOnClickListener {
            currentMonth = currentMonth.minusMonths(1)
            updateTitleMonth()
        }
    }

    private fun getQueryStatisticTodo(): String{
        val iMonth = currentMonth.monthValue
        val year = currentMonth.year
        // strftime('%m') yields two digits, so months below 10 are zero-padded: month 3 becomes
        // '03'.
        val strMonth = if (iMonth < 10){
            "0$iMonth"
        } else iMonth.toString()

        val query = " AND strftime('%m', startdate) = '$strMonth'" +
                " AND strftime('%Y', startdate) = '$year'" +
                " ORDER by startdate DESC"

        return query
    }
}
