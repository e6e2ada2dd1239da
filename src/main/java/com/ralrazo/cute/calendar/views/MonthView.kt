/*
 * Draws a six-week month grid on a Canvas: a header of weekday letters, a number for each of up to
 * 42 days, a highlight plus weather for today and following days, and colored event bars that
 * stack inside cells and wrap onto the next row. updateDays hands in the grid's days, and
 * groupAllEvents turns their events into a sorted list of MonthViewEvent spans. Each onDraw sizes
 * the cells from the canvas, draws every day cell, and only then draws the events in sorted order.
 * dayVerticalOffsets links the two passes: the day loop sets where free space starts in each cell,
 * and each drawn event pushes that point lower.
 */
package com.ralrazo.cute.calendar.views

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray

import androidx.appcompat.app.AppCompatDelegate

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.seconds
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.calendar.models.MonthViewEvent
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.weekDayLetters
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.comparisons.compareBy
import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.Days

@AndroidEntryPoint
class MonthView : Hilt_MonthView {
    /**
     * Read inside the init block, so it must already be injected by the time the super constructor
     * returns.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    private val BG_CORNER_RADIUS = 8f

    private var maxEventsPerDay = 0
    private var primaryColor = 0
    private var textColor = 0
    /**
     * When null, the weekday header falls back to AppTheme.primaryColor.
     */
    private var colorTitle: Int? = null
    private var currDayOfWeek = 0
    /**
     * Header height in pixels; it is also the starting vertical offset of every day cell and is
     * taken off the canvas height before rows are sized.
     */
    private var weekDaysLetterHeight = 0
    /**
     * Screen density truncated to an int, e.g. 2.75 gives 2 pixels.
     */
    private var smallPadding = 0
    /**
     * dayWidth and dayHeight are recomputed on every onDraw by measureDaySize.
     */
    private var dayWidth = 0f
    private var dayHeight = 0f
    /**
     * Only ever set to 0 in this class, but every column x position adds it.
     */
    private var horizontalOffset = 0
    /**
     * Pixel size of smaller_text_size, used as the event title text size and as the height of one
     * event line.
     */
    private var eventTitleHeight = 0

    /**
     * Rebuilt by groupAllEvents; a multi-day event appears once per occurrence, not once per day.
     */
    private var allEvents = ArrayList<MonthViewEvent>()
    private var days = ArrayList<DayMonthly>()
    private var dayLetters = ArrayList<String>()
    private var dayVerticalOffsets = SparseIntArray()     // keep information about where to draw the text next in every day. We need this to place multiple events correctly

    /**
     * Template paint; getColoredPaint copies it, so per-draw changes never touch this instance.
     */
    private var textPaint: Paint
    private var gridPaint: Paint
    private var circleStrokePaint: Paint
    private var eventTitlePaint: TextPaint

    private var bgRectF = RectF()


    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        // Defaults first, so the custom background below can override them.
        primaryColor = appSharePrefs.primaryColor.getColor()
        // Only the app-wide night mode is checked: MODE_NIGHT_YES gives white, any other mode,
        // including follow-system, gives black.
        textColor = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
            context.getColor(R.color.colorWhite) else
            context.getColor(R.color.colorBlack)
        smallPadding = resources.displayMetrics.density.toInt()
        val textSize = resources.getDimensionPixelSize(R.dimen.normal_text_size)
        weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_30)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = textSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.eat)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()
        }

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_3)
            color = primaryColor
        }

        eventTitleHeight = resources.getDimensionPixelSize(R.dimen.smaller_text_size)
        eventTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = eventTitleHeight.toFloat()
            textAlign = Paint.Align.LEFT
        }
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()

        getSelectedCustomBackground()?.let { selectedBg ->
            if (!selectedBg.colorTitleWeek.isNullOrEmpty()) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                updateTitleColor(Color.parseColor(selectedBg.colorTitleWeek))
            }
            if (!selectedBg.colorOfDay.isNullOrEmpty()) {
                updateDayColor(selectedBg.colorOfDay!!, false)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Returns the stored background whose id equals currentIdBackground, or null when the list is
     * missing, empty or has no match.
     */
    private fun getSelectedCustomBackground(): BackgroundModel? {
        val listCustomBackgroundModel = appSharePrefs.listCustomBackgroundModel
        val backgrounds = listCustomBackgroundModel?.list ?: arrayListOf()
        if (backgrounds.isEmpty()) return null
        if (backgrounds.firstOrNull { it.id == appSharePrefs.currentIdBackground } == null) return null
        return backgrounds.first { it.id == appSharePrefs.currentIdBackground }
    }

    fun updateDays(newDays: ArrayList<DayMonthly>) {
        // days must be replaced first, because setupCurrentDayOfWeekIndex and groupAllEvents both
        // read it.
        days = newDays
        horizontalOffset = 0 // reset the horizontal offset at recreating the month view
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        groupAllEvents()
        invalidate()
    }

    fun updateTitleColor(color: Int) {
        colorTitle = color
        invalidate()
    }

    fun updateDayColor(color: String, isReset: Boolean) {
        // With isReset the color argument is ignored and the night-mode default is restored.
        textColor = if (isReset) {
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                context.getColor(R.color.colorWhite) else
                context.getColor(R.color.colorBlack)
        } else {
            Color.parseColor(color)
        }
        invalidate()
    }

    // go through all days and events, create own Event instances for multi-day events and sort them
    private fun groupAllEvents() {
        // Cleared first, so calling updateDays again never duplicates spans.
        allEvents.clear()
        for (day in days) {
            for (event in day.dayEvents) {
                // check if event has been added previously to allEvents
                val isAdded = allEvents.lastOrNull { it.id == event.id }
                // Calling this here is fine: it reads days.first(), and days cannot be empty
                // inside this loop.
                val daysCount = getEventLastingDaysCount(event)
                // events ending exactly at the start of this day are skipped
                val isValidEvent = isDayValid(event, day.code)
                // A repeated id is only added again once the earlier span has ended. Example:
                // added at index 3 with a daysCount of 2, it is skipped at index 4 (3 + 2 > 4) and
                // added again at index 5.
                if (isAdded == null || isAdded.startDayIndex + daysCount <= day.indexOnMonthView) {
                    // isDayValid returns true for the events that must be skipped, so only a false
                    // result adds the span.
                    if (!isValidEvent) {
                        allEvents.add(
                            MonthViewEvent(
                                event.id!!,
                                event.type ?: "",
                                event.title,
                                event.startTS,
                                event.endTS,
                                event.color,
                                day.indexOnMonthView,
                                daysCount,
                                day.indexOnMonthView,
                                isTask = false,
                                isPastEvent = true,
                                isAllDay = false,
                                isDrawn = false
                            )
                        )
                    }
                }
            }
        }

        // Longest spans come first and are drawn first, so they take the highest free slot in
        // every cell they cover; ties are broken by start time, start cell and title.
        allEvents = allEvents.sortedWith(
            compareBy(
                { -it.daysCnt },
                { it.startTS },
                { it.startDayIndex },
                { it.title })
        ).toMutableList() as ArrayList<MonthViewEvent>
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cleared each frame, so offsets left from the previous draw do not push content down
        // again.
        dayVerticalOffsets.clear()
        measureDaySize(canvas)
        drawGrid(canvas)
        addWeekDayLetters(canvas)
        // draw the day letters and numbers
        var textX: Float
        var textY: Float
        // keep track of viable weather
        var isValidWeatherDay = 0

        val weatherResponse = appSharePrefs.weatherResponse
        val daily = weatherResponse?.daily ?: arrayListOf()

        var dayIndex = 0
        // Nếu như index hôm nay nằm trong khoảng này thì vẽ thời tiết (Chỉ vẽ thời tiết hôm nay và 6 ngày tiếp theo)

        for (y in 0..5) {
            for (x in 0..6) {
                // getOrNull leaves the remaining cells blank when fewer than 42 days are set.
                val curDay = days.getOrNull(dayIndex)
                if (curDay != null) {
                    // set the vertical offset for every day to start right under the day letters
                    dayVerticalOffsets.put(
                        curDay.indexOnMonthView,
                        (dayVerticalOffsets.get(curDay.indexOnMonthView) + weekDaysLetterHeight)
                    )
                    textX = x * dayWidth + horizontalOffset
                    // The offset at this point is just weekDaysLetterHeight, so textY is the top
                    // of row y under the header.
                    textY = (y * dayHeight + dayVerticalOffsets.get(curDay.indexOnMonthView))
                    val dayText = "${curDay.value}"
                    val p = getTextPaint(curDay)
                    // Only changes the copy returned by getTextPaint, not textPaint.
                    p.textAlign  = Paint.Align.LEFT
                    canvas.drawText(dayText, textX + 10, textY + p.textSize + 10, p)
                    // Reserves twice the number's text size, so event bars start below the day
                    // number.
                    dayVerticalOffsets.put(curDay.indexOnMonthView, ((dayVerticalOffsets.get(curDay.indexOnMonthView) + p.textSize * 2)).toInt())

                    val extraX = textX + resources.getDimensionPixelSize(R.dimen.dp_44)
                    val extraY = textY + p.textSize + 10


                    val iconTopOffset = resources.getDimensionPixelSize(R.dimen.dp_6)
                    val iconRightOffset = resources.getDimensionPixelSize(R.dimen.dp_9)
                    val iconLeftOffset = resources.getDimensionPixelSize(R.dimen.dp_9)

                    // Weather entries are matched by formatting utcDate as yyyyMMdd and comparing
                    // it with the day code; the first match wins, and no match means no weather.
                    val dayData = daily.firstOrNull { it.utcDate.format("yyyyMMdd") == curDay.code }
                    // Today's cell gets a tinted, square-cornered background over the whole cell.
                    if (curDay.isToday) {
                        bgRectF.set(textX, textY, textX + dayWidth, textY + dayHeight)
                        canvas.drawRoundRect(bgRectF, 0f, 0f, getColoredPaint(context.getColor(R.color.c3351ca9e)))

                        if (dayData != null) {
                            canvas.drawText(
                                convertKelvinToCurrentTempUnit(dayData.temp?.day!!, appSharePrefs.isFahrenheitMode.isNotTrue()),
                                extraX,
                                extraY,
                                getTextTempPaint()
                            )
                            // The drawable name is built from the first weather entry's icon; when
                            // getResId finds no drawable, only the temperature is drawn.
                            val resIdIcon = getResId("ic_${dayData.weather?.first()?.icon}", R.drawable::class.java)

                            if (resIdIcon != null) {
                                val bitmap = BitmapFactory.decodeResource(resources, resIdIcon)
                                canvas.drawBitmap(
                                    bitmap, null, Rect(
                                        (textX + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(),
                                        (textY + iconTopOffset).toInt(),
                                        (textX + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + iconRightOffset,
                                        (textY + iconTopOffset).toInt() + iconLeftOffset
                                    ), null
                                )
                            }
                            // The counter becomes nonzero, which lets the following days show
                            // weather.
                            isValidWeatherDay++
                        }
                    } else if (1 <= isValidWeatherDay && isValidWeatherDay < 7) {
                        if (dayData != null) {
                            canvas.drawText(
                                convertKelvinToCurrentTempUnit(dayData.temp?.day!!, appSharePrefs.isFahrenheitMode.isNotTrue()),
                                extraX,
                                extraY,
                                getTextTempPaint()
                            )
                            val resIdIcon = getResId("ic_${dayData.weather?.first()?.icon}", R.drawable::class.java)
                            if (resIdIcon != null) {
                                val bitmap = BitmapFactory.decodeResource(resources, resIdIcon)
                                canvas.drawBitmap(
                                    bitmap, null, Rect(
                                        (textX + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(),
                                        (textY + iconTopOffset).toInt(),
                                        (textX + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + iconRightOffset,
                                        (textY + iconTopOffset).toInt() + iconLeftOffset
                                    ), null
                                )
                            }
                            isValidWeatherDay++
                        }
                    }
                }
                dayIndex++
            }
        }


        // Events are drawn after all cells, so dayVerticalOffsets already holds the space the day
        // numbers use.
        for (event in allEvents) {
            drawEvent(event, canvas)
        }
    }

    // draw the vertical and horizontal grid
    private fun drawGrid(canvas: Canvas) {
        var lineX: Float
        var lineY: Float
        // Eight lines on the column edges 0 to 7, running the full canvas height, header included.
        for (i in 0..7) {
            lineX = i * dayWidth
            canvas.drawLine(lineX, 0f, lineX, canvas.height.toFloat(), gridPaint)
        }

        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, gridPaint)

        // The line for i = 0 divides the header from the first row; the bottom edge is drawn
        // separately below.
        for (i in 0..5) {
            lineY = i * dayHeight
            canvas.drawLine(0f, weekDaysLetterHeight + lineY, canvas.width.toFloat(), weekDaysLetterHeight + i * dayHeight, gridPaint)
        }
        canvas.drawLine(0f, canvas.height.toFloat(), canvas.width.toFloat(), canvas.height.toFloat(), gridPaint)
    }

    private fun addWeekDayLetters(canvas: Canvas) {
        var letterX: Float
        for (i in 0..6) {
            // Centers letter i in its column; with dayWidth 150 the centers are 75, 225, 375 and
            // so on.
            letterX = horizontalOffset + (i + 1) * dayWidth - dayWidth / 2
            val paintColor = colorTitle ?: AppTheme.primaryColor
            getColoredPaint(paintColor).apply {
                typeface = resources.getFont(R.font.helvetica_medium)
                textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            }.also {
                // Baseline at 70% of the header height; dayLetters needs at least seven entries.
                canvas.drawText(dayLetters[i], letterX, weekDaysLetterHeight * 0.7f, it)
            }
        }
    }

    private fun measureDaySize(canvas: Canvas) {
        // Example: a 1050 x 1290 canvas with a 90 px header gives cells 150 wide and 200 tall.
        dayWidth = (canvas.width - horizontalOffset) / 7f
        dayHeight = (canvas.height - weekDaysLetterHeight) / 6f
        maxEventsPerDay = (dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight
    }

    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        // Example: startDayIndex 12 is column 5, so a 4-day event covers min(4, 7 - 5) = 2 cells
        // in this row.
        var daysToAdd = min(event.daysCnt, 7 - (event.startDayIndex % 7)) // how many days will this event take in current row
        var maxCurrEventOffset = 0
        for (i in 0 until daysToAdd) {
            // SparseIntArray.get returns 0 for a missing key. The largest offset is taken so the
            // bar clears content in every cell it covers.
            maxCurrEventOffset = max(maxCurrEventOffset, dayVerticalOffsets.get(event.startDayIndex + i))
        }
        val currEventX = (event.startDayIndex % 7) * dayWidth + horizontalOffset
        // Integer division gives the row. The header height is not added because the offsets
        // already include it.
        val currEventY = event.startDayIndex / 7 * dayHeight
        val eventCenterX = currEventX + dayWidth / 2
        // draw an ellipsis if there is no room left for the event
        if (maxCurrEventOffset - eventTitleHeight * 2 + 10 > dayHeight) {
            // days[event.startDayIndex] needs a valid index. The paint is a centered copy of
            // textPaint, recolored with the plain text color.
            getTextPaint(days[event.startDayIndex]).apply {
                color = textColor
                canvas.drawText("...", eventCenterX, currEventY + maxCurrEventOffset - eventTitleHeight / 2 + 20, this)
            }
            return
        }

        val left = currEventX + smallPadding + 4
        val top = currEventY + maxCurrEventOffset - eventTitleHeight + smallPadding + 18
        // Uses the full daysCnt, so the right edge can run past the canvas when the event wraps.
        var right = currEventX - smallPadding + dayWidth * event.daysCnt - 4
        val bottom = currEventY + maxCurrEventOffset + 2 * smallPadding + 16
        // Example: start 12 with daysCnt 4 overflows, so the bar is clipped and the rest is drawn
        // from index 14 with 4 - (14 - 12) = 2 days. This recursive call runs before this row's
        // bar is drawn and before its offsets are marked.
        if (right > canvas.width) {
            right = canvas.width.toFloat() - smallPadding - 4
            val extraEvent = 7 * (event.startDayIndex / 7 + 1)           // highlight the overflowing days in the next row too
            // The grid has 42 cells, so a continuation past the last row is dropped.
            if (extraEvent < 42)
                drawEvent(event.copy(startDayIndex = extraEvent, daysCnt = event.daysCnt - (extraEvent - event.startDayIndex)), canvas)
        }

        bgRectF.set(left, top, right, bottom)
        canvas.drawRoundRect(bgRectF, BG_CORNER_RADIUS, BG_CORNER_RADIUS, getColoredPaint(event.color))

        var x = currEventX
        val eventTitlePaint = getEventTitlePaint()
        if (event.type == "todo") {
            bgRectF.set(
                left,
                top,
                left + bottom - top,
                bottom,
            )
            canvas.drawRoundRect(bgRectF, BG_CORNER_RADIUS, BG_CORNER_RADIUS, getColoredPaint(AppTheme.primaryBackgroundColor))
            x += bgRectF.width()
            drawEventTitle(event, canvas, x + 8, currEventY + maxCurrEventOffset + 13, right - left - smallPadding - 0, eventTitlePaint)
        } else {
            drawEventTitle(event, canvas, x + 8, currEventY + maxCurrEventOffset + 13, right - left - smallPadding - 0, eventTitlePaint)
        }

        // mark the vertical space as occupied on all days
        daysToAdd = min(event.daysCnt, 7 - (event.startDayIndex % 7))
        // Each covered cell in this row is set to just below this bar, so later events in those
        // cells stack under it.
        for (i in 0 until daysToAdd) {
            dayVerticalOffsets.put(event.startDayIndex + i, (maxCurrEventOffset + eventTitleHeight + smallPadding * 2))
        }
    }

    private fun drawEventTitle(event: MonthViewEvent, canvas: Canvas, x: Float, y: Float, width: Float, paint: Paint) {
        // The ellipsized text is used only for its length. The characters drawn come from
        // event.title, measured with the eventTitlePaint field rather than the paint passed in.
        val text = TextUtils.ellipsize(event.title, eventTitlePaint, width - smallPadding, TextUtils.TruncateAt.END)
        canvas.drawText(event.title, 0, text.length, x + smallPadding * 2, y, paint)
    }

    // get the text color if today
    private fun getTextPaint(startDay: DayMonthly): Paint {
        // The local textColor shadows the field: today uses be_active before the alpha step.
        var textColor = textColor
        if (startDay.isToday) {
            textColor = context.getColor(R.color.be_active)
        }
        // show the days of other months in a bit lighter color
        textColor = if (startDay.isThisMonth == false) {
            textColor.adjustAlpha(0.5f)
        } else
            textColor

        return getColoredPaint(textColor)
    }

    // paint for the temperature text
    private fun getTextTempPaint(): Paint {
        // Temperature text uses the day text color at half alpha and the sp_6 size.
        return getColoredPaint(textColor.adjustAlpha(0.5f)).also {
            it.textSize = resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
        }
    }


    /**
     * Copying textPaint keeps its anti-aliasing, size and CENTER alignment; only the color
     * changes.
     */
    private fun getColoredPaint(color: Int) = Paint(textPaint).apply { this.color = color }

    private fun getEventTitlePaint() = Paint(eventTitlePaint).apply { color = context.getColor(R.color.colorWhite); textSize = resources.getDimensionPixelSize(R.dimen.sp_11).toFloat() }

    private fun initWeekDayLetters() {
        dayLetters = appSharePrefs.weekDayLetters()
    }

    // current day of week if today is shown in this month, -1 otherwise
    private fun setupCurrentDayOfWeekIndex() {
        // Today counts only when it falls in the current month, not in the other months' days at
        // the grid edges.
        val todayIndex = days.firstOrNull { it.isToday && it.isThisMonth }
        if (todayIndex == null) {
            currDayOfWeek = -1
        } else {
            // Joda numbering, from 1 for Monday to 7 for Sunday.
            currDayOfWeek = DateTime().dayOfWeek
        }
    }

    /**
     * Counts the grid days an event covers, with its start moved up to the first grid day.
     * Example: the grid starts on the 28th and the event runs from before it to 10:00 on the 30th,
     * so daysBetween is 2 and the result is 3. The end is not limited to the grid; drawEvent stops
     * at the last cell.
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        val startTime = Formatter.getDateTimeFromTS(event.startTS)
        val endTime = Formatter.getDateTimeFromTS(event.endTS)
        val startDayCode = days.first().code
        val startDayDateTime = Formatter.getDateTimeFromCode(startDayCode)
        val startDate = startDayDateTime.toLocalDate()
        val eventStartDate = Formatter.getDateTimeFromTS(startTime.seconds()).toLocalDate()
        val eventEndDate = Formatter.getDateTimeFromTS(endTime.seconds()).toLocalDate()
        val firstOffset = if (Days.daysBetween(startDate, eventStartDate).days < 0)  // events can start the previous month, limit it to the start of the current month view
            startDate else
            eventStartDate

        // True when the end time is exactly the start of its own day.
        val endsAtMidnight = Formatter.getDateTimeFromTS(endTime.seconds()) == Formatter.getDateTimeFromTS(endTime.seconds()).withTimeAtStartOfDay()
        var daysJoda = Days.daysBetween(firstOffset, eventEndDate).days
        // An event ending exactly at midnight does not count the day it ends on. Example: 22:00 to
        // 00:00 gives daysBetween 1, reduced to 0, and the result is 1.
        if (daysJoda >= 1 && endsAtMidnight) {
            daysJoda--
        }
        return daysJoda + 1
    }

    /**
     * Returns true only for an event with nonzero length whose end is exactly midnight at the
     * start of the given day; zero-length events always return false.
     */
    private fun isDayValid(event: Event, dayCode: String): Boolean {
        val firstOffset = Formatter.getDateTimeFromCode(dayCode)
        if (event.startTS != event.endTS) {
            val endTime = Formatter.getDateTimeFromTS(event.endTS)
            if (endTime == Formatter.getDateTimeFromTS(firstOffset.seconds()).withTimeAtStartOfDay()) return true
        }
        return false
    }
}
