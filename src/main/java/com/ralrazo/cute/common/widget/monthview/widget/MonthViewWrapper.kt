/*
 * Lays a 7-by-6 grid of tappable day cells over a MonthView that draws the same days, and reports
 * taps through dayClickCallback. updateDays stores the list and font; reloadData then works out
 * the cell size from the view size, minus the week-number strip and the weekday header. It
 * rebuilds every child, a fresh MonthView plus one background cell per day, and passes the days on
 * to MonthView. onLayout places each cell in row-major order, taps on a cell change
 * monthView.selectedDate, and a post from init builds the grid when data arrived before the view
 * had a size.
 */
package com.ralrazo.cute.common.widget.monthview.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.model.model.FontItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

@AndroidEntryPoint
class MonthViewWrapper(context: Context, attrs: AttributeSet, defStyle: Int) : Hilt_MonthViewWrapper(context, attrs, defStyle) {
    /**
     * Height of the band above the grid kept for weekday letters; every cell's y starts below it.
     */
    private val weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_30)
    private var dayWidth = 0f
    private var dayHeight = 0f

    /**
     * The JVM getter is renamed so it does not clash with View.getBackground(), which returns a
     * Drawable.
     */
    @get:JvmName("getBackgroundModel")
    var background: BackgroundModel? = null
    var font: FontItem? = null
    private var days = ArrayList<DayMonthly>()

    private lateinit var monthView: MonthView
    private lateinit var inflater: LayoutInflater

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Arguments: the tapped day, whether the weather area was tapped, whether to add an event,
     * whether to show event details, and the raw screen point of the release.
     */
    var dayClickCallback: ((DayMonthly, Boolean, Boolean, Boolean, PointF) -> Unit)? = null

    var isPreview: Boolean = false
        set(value) {
            field = value
            monthView.isPreview = value
        }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        inflater = LayoutInflater.from(context)
        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById(R.id.month_view)
        setupHorizontalOffset()
        setWillNotDraw(false)
        // Deferred to a later main-loop pass, so that a day list reloadData skipped for lack of a
        // size is built here.
        post {
            if (days.isNotEmpty()) {
                measureSizes()
                addClickableBackgrounds()
                monthView.isPreview = isPreview
                monthView.updateDays(days, background, font)
            }
        }
    }

    private fun setupHorizontalOffset() {
    }

    /**
     * Width of the left strip kept for week numbers: dp_20 in pixels when the preference is on
     * outside preview, otherwise 0.
     */
    private fun getHorizontalOffset(): Int {
        return if (appSharePrefs.showWeekNumer && !isPreview) {
            context.resources.getDimension(R.dimen.dp_20).toInt()
        } else {
            0
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        measureSizes()
        val parentWidth = right + paddingRight
        // x tracks the right edge the next cell would reach, starting one cell wide. Example with
        // left 0, width 700, no offset or padding: dayWidth is 100, placing the seventh cell
        // brings x to 800, which exceeds 700, so the eighth cell goes to row 1, column 0.
        var x = dayWidth.toInt()
        var currentColumn = 0
        var rowCount = 0
        childCount.let {
            for (i in 0 until it) {
                val view = getChildAt(i)
                if (view !is MonthView) {
                    view.measure(MeasureSpec.makeMeasureSpec(dayWidth.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dayHeight.toInt(), MeasureSpec.EXACTLY))
                    // Subtracting the translation set through view.x and view.y in
                    // addViewBackground keeps the drawn position (left plus translation) at the
                    // computed cell corner.
                    val startX = currentColumn * dayWidth + getHorizontalOffset() - view.translationX
                    val startY = rowCount * dayHeight + weekDaysLetterHeight - view.translationY
                    x += view.measuredWidth
                    view.layout(startX.toInt(), startY.toInt(), (startX + view.measuredWidth).toInt(), (startY + view.measuredHeight).toInt())
                    if (x <= parentWidth) {
                        currentColumn++
                    } else {
                        rowCount++
                        currentColumn = 0
                        x = view.measuredWidth
                    }
                }
            }
        }
    }

    fun reloadData() {
        if (days.isEmpty()) {
            return
        }
        setupHorizontalOffset()
        measureSizes()
        // Zero means the view has not been measured yet; the post in init does the build later.
        if (dayWidth != 0f && dayHeight != 0f) {
            addClickableBackgrounds()
            monthView.updateDays(days, background, font)
        }
    }

    fun updateDays(newDays: ArrayList<DayMonthly>, fontItem: FontItem? = null) {
        days = newDays
        font = fontItem
        reloadData()
    }

    private fun measureSizes() {
        // A zero dimension keeps the previous size. Example: width 1080 with a 60 px offset gives
        // dayWidth (1080 − 60) / 7 ≈ 145.7.
        if (width != 0) {
            dayWidth = (width - getHorizontalOffset()) / COLUMN_COUNT.toFloat()
        }

        if (height != 0) {
            dayHeight = (height - weekDaysLetterHeight) / ROW_COUNT.toFloat()
        }
    }

    private fun addClickableBackgrounds() {
        // This also removes the MonthView, so it is inflated again and given the preview flag
        // before cells are added.
        removeAllViews()
        monthView = inflater.inflate(R.layout.item_month_view, this).findViewById(R.id.month_view)
        monthView.isPreview = isPreview

        var day: DayMonthly?
        var cnt = 0
        for (y in 0 until ROW_COUNT) {
            for (x in 0 until COLUMN_COUNT) {
                // cnt equals y * 7 + x, so days fill the grid row by row; entries past 42 are
                // ignored and missing ones leave empty cells.
                day = days.getOrNull(cnt++)
                if (day != null) {
                    addViewBackground(x, y, day)
                }
            }
        }
    }

    private fun addViewBackground(viewX: Int, viewY: Int, day: DayMonthly) {
        val x = dayWidth * viewX + getHorizontalOffset()
        val y = dayHeight * viewY + weekDaysLetterHeight
        inflater.inflate(R.layout.item_month_view_background, this, false).apply {
            val view = this

            layoutParams.width = dayWidth.toInt()
            layoutParams.height = dayHeight.toInt()
            view.x = x
            view.y = y
            // Days from the start of today to the current time six days ahead, bounds included,
            // get separate weather and calendar touch areas.
            val today = DateTime.now().withTimeAtStartOfDay()
            val nextWeek = DateTime.now().withFieldAdded(DurationFieldType.days(), 6)
            val currentDay = Formatter.getDateTimeFromCode(day.code)
            if (currentDay in today..nextWeek) {
                findViewById<View>(R.id.weatherView).setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        dayClickCallback?.invoke(day, true, false, false, PointF(event.rawX, event.rawY))
                        monthView.selectedDate = null
                    }
                    // Consuming every event lets the view receive the ACTION_UP that triggers the
                    // callback.
                    true
                }

                findViewById<View>(R.id.calendarView).setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // isAddEvent is read before selectedDate changes, so a second tap on an
                        // already selected day with no events reports add-event.
                        dayClickCallback?.invoke(day, false, isAddEvent(day), isShowDetail(day), PointF(event.rawX, event.rawY))
                        monthView.selectedDate = day
                    }
                    true
                }
            } else {
                view.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        dayClickCallback?.invoke(day, false, isAddEvent(day), isShowDetail(day), PointF(event.rawX, event.rawY))
                        if (monthView.selectedDate == day) {
                            monthView.selectedDate = null
                        } else {
                            monthView.selectedDate = day
                        }
                    }
                    true
                }
            }

            addView(view)
        }
    }

    /**
     * Clicking the already selected day that has no events -> add event
     */
    private fun isAddEvent(day: DayMonthly): Boolean {
        return monthView.selectedDate == day && day.dayEvents.isEmpty()
    }

    /**
     * Day has events -> show detail events
     */
    private fun isShowDetail(day: DayMonthly): Boolean {
        return day.dayEvents.isNotEmpty()
    }

    companion object {
        /**
         * Seven columns by six rows give 42 cells, enough for any month whatever weekday it starts
         * on.
         */
        const val COLUMN_COUNT = 7
        const val ROW_COUNT = 6
    }
}
