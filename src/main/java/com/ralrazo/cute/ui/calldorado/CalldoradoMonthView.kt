/*
 * Draws a month as a 7-by-6 grid of day cells, with a row of weekday letters on top, the day
 * numbers, a weather temperature and icon on today and the cells after it, and event bars that can
 * span several days. updateDays stores the days and rebuilds a sorted list of events. onDraw then
 * measures the cells, draws the grid, letters and days, and finally the events. While drawing,
 * each cell's used height is kept in dayVerticalOffsets, and each event is placed below whatever
 * its cells already hold. Setting appSharePrefs reloads the weekday letters and applies the colors
 * of the selected custom background. A tap is found by pairing the stored ACTION_DOWN with
 * ACTION_UP, and the tapped day goes to dayClickCallback.
 */
package com.ralrazo.cute.ui.calldorado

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
import android.view.MotionEvent
import android.view.View

import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.seconds
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.common.widget.monthview.model.MonthViewEvent
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.weekDayLetters
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.moveLastItemToFront
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId

import java.time.DayOfWeek

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.Days

class CalldoradoMonthView : View {
    private var primaryColor: Int = 0
    private var textColor: Int = 0
    /**
     * Set to the display density truncated to whole pixels, so it is about one pixel per density
     * unit.
     */
    private var smallPadding: Int = 0
    /**
     * Height of the weekday-letter row; every cell's content and the touch mapping are shifted
     * down by it.
     */
    private var weekDaysLetterHeight: Int = 0
    private lateinit var textPaint: Paint
    private lateinit var gridPaint: Paint
    private lateinit var circleStrokePaint: Paint
    private var eventTitleHeight: Int = 0
    private var eventTitlePaint: TextPaint? = null
    /**
     * Each assignment refreshes the weekday letters and today's index, then takes title and day
     * colors from the matching custom background. A null or empty color string leaves the current
     * color as it is.
     */
    var appSharePrefs: AppSharePrefs? = null
        set(value) {
            field = value
            initWeekDayLetters()
            setupCurrentDayOfWeekIndex()
            val currentBackground = getSelectedCustomBackground()
            if (currentBackground != null) {
                if (!currentBackground.colorTitleWeek.isNullOrEmpty()) {
                    val color = Color.parseColor(currentBackground.colorTitleWeek)
                    updateTitleColor(color)
                }
                if (!currentBackground.colorOfDay.isNullOrEmpty()) {
                    updateDayColor(currentBackground.colorOfDay!!, isReset = false)
                }

            }

        }
    /**
     * While null, the weekday letters are drawn in AppTheme.primaryColor.
     */
    private var colorTitle: Int? = null
    /**
     * Cells in row-major order, so a cell's index divided by 7 is its week row and the remainder
     * is its column.
     */
    private var days: ArrayList<DayMonthly> = ArrayList()
    private var dayLetters: ArrayList<String> = ArrayList()
    private var allEvents: ArrayList<MonthViewEvent> = ArrayList()
    private val BG_CORNER_RADIUS = 8f

    private var dayWidth: Float = 0f
    private var dayHeight: Float = 0f
    private var bgRectF: RectF = RectF()
    private var horizontalOffset: Int = 0
    /**
     * Keyed by cell index, this holds how far down the cell is already used. SparseIntArray
     * returns 0 for keys that are missing, so each cell starts at 0 after the clear in onDraw.
     */
    private var dayVerticalOffsets: SparseIntArray = SparseIntArray()
    private var maxEventsPerDay: Int = 0
    private var currDayOfWeek: Int = 0
    /**
     * A copy of the last ACTION_DOWN event, recycled before it is replaced so the obtained copies
     * are released.
     */
    private var point: MotionEvent? = null

    /**
     * Maps a touch to a cell: row = (y - header) / dayHeight and col = (x - horizontalOffset) /
     * dayWidth, then index = row * 7 + col. Example: header 20, dayHeight 100, dayWidth 50 and a
     * touch at (120, 250) give row 2, col 2 and index 16.
     */
    private fun getDateFromPosition(touchPoint: MotionEvent): DayMonthly? {
        // Touches inside the weekday-letter row select no day.
        if (touchPoint.y - weekDaysLetterHeight <= 0) {
            return null
        }

        val column =
            ((touchPoint.y - weekDaysLetterHeight) / dayHeight).toInt() * 7 + ((touchPoint.x - horizontalOffset) / dayWidth).toInt()
        if (column >= days.size) {
            return null
        }

        if (touchPoint.x < 0) {
            return null
        }

        if (column in 0..<days.size) {
            return days[column]
        }

        return null
    }

    var dayClickCallback: ((dayMonthly: DayMonthly) -> Unit)? = null

    /**
     * Returns null when the list is empty, when prefs are unset, or when no background id equals
     * currentIdBackground.
     */
    private fun getSelectedCustomBackground(): BackgroundModel? {
        val customBackgroundModels = appSharePrefs?.listCustomBackgroundModel?.list ?: arrayListOf()
        if (customBackgroundModels.isEmpty()) {
            return null
        }
        return customBackgroundModels.find { it.id == appSharePrefs?.currentIdBackground }
    }

    /**
     * Setting this resets textColor to white or black, which replaces any color set by
     * updateDayColor.
     */
    var isDarkMode: Boolean = false
        set(value) {
            field = value
            textColor = if (isDarkMode) {
                context.getColor(R.color.colorWhite)
            } else {
                context.getColor(R.color.colorBlack)
            }
            invalidate()
        }

    /**
     * The event list is cleared before it is grouped again, because groupAllEvents only appends
     * and the old entries would otherwise be kept.
     */
    fun updateDays(newDays: ArrayList<DayMonthly>) {
        days = newDays
        horizontalOffset = 0
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        allEvents.clear()
        groupAllEvents()
        invalidate()
    }

    fun updateTitleColor(color: Int) {
        colorTitle = color
        invalidate()
    }

    /**
     * With isReset true the color argument is ignored and the white or black theme color is used.
     */
    fun updateDayColor(color: String, isReset: Boolean) {
        textColor = if (isReset) {
            if (isDarkMode) {
                context.getColor(R.color.colorWhite)
            } else {
                context.getColor(R.color.colorBlack)
            }
        } else {
            Color.parseColor(color)
        }
        invalidate()
    }


    /**
     * isDarkMode is still false here, so textColor starts as black. textPaint is the template that
     * getColoredPaint copies for most of the drawing.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        primaryColor = AppTheme.primaryColor
        textColor = if (isDarkMode) {
            context.getColor(R.color.colorWhite)
        } else {
            context.getColor(R.color.colorBlack)
        }
        smallPadding = resources.displayMetrics.density.toInt()
        val smallerTextSize = resources.getDimensionPixelSize(R.dimen.sp_8)
        weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_20)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = smallerTextSize.toFloat()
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

        eventTitleHeight = resources.getDimensionPixelSize(R.dimen.sp_8)
        eventTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = eventTitleHeight.toFloat()
            textAlign = Paint.Align.LEFT
        }

        // A tap is an ACTION_DOWN followed by an ACTION_UP that moved less than 100 pixels on both
        // axes. The day is resolved at the ACTION_UP position.
        setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    point?.recycle()
                    point = MotionEvent.obtain(event)
                }

                MotionEvent.ACTION_UP -> {
                    if (point != null && abs(point!!.x - event.x) < 100 && abs(point!!.y - event.y) < 100) {
                        val touchedDay = getDateFromPosition(event)
                        if (touchedDay != null) {
                            dayClickCallback?.invoke(touchedDay)
                        }
                    }
                }
            }

            // The event is still passed to the view's own onTouchEvent, and that result is
            // returned.
            view?.onTouchEvent(event) ?: true
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * For each day, every event in it becomes a bar starting at that cell, unless an earlier bar
     * with the same id still covers the cell, or the event ends exactly at this day's midnight.
     * Example: id 5 lasting 3 days, first met at cell 10, is added with count 3. At cells 11 and
     * 12 it is skipped because 10 + 3 > 11 and 10 + 3 > 12.
     */
    private fun groupAllEvents() {
        days.forEach { day ->
            day.dayEvents.forEach { event ->
                val lastSameEvent = allEvents.lastOrNull { it.id == event.id }
                val daysCount = getEventLastingDaysCount(event)
                val isDayValid = isDayValid(event, day.code)
                if ((lastSameEvent == null || lastSameEvent.startDayIndex + daysCount <= day.indexOnMonthView) && !isDayValid) {

                    allEvents.add(
                        MonthViewEvent(
                            event.id!!,
                            event.type?:"",
                            event.title,
                            event.startTS,
                            event.endTS,
                            event.color,
                            day.indexOnMonthView,
                            daysCount,
                            day.indexOnMonthView,
                            false,
                            true,
                            false,
                            false,
                        )
                    )
                }
            }
        }

        // The order decides stacking, since onDraw draws events in list order and each one pushes
        // the next lower. The order is longest first, then by start time, start cell and title.
        allEvents = allEvents.asSequence()
            .sortedWith(compareBy({ -it.daysCnt }, { it.startTS }, { it.startDayIndex }, { it.title }))
            .toMutableList() as ArrayList<MonthViewEvent>
    }

    /**
     * The offsets must be cleared and the sizes measured before anything is drawn, because every
     * later step and the touch mapping use dayWidth and dayHeight.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        dayVerticalOffsets.clear()
        measureDaySize(canvas)
        drawGrid(canvas)
        addWeekDayLetters(canvas)
        // Index into the daily forecast. It stays 0 until today's cell, so earlier cells get no
        // weather. After today it advances once per cell that gets weather, so today and the next
        // six cells are covered.
        var weatherIndex = 0

        // Loop qua từng ngày để vẽ ngày và thời tiết
        var dayIndex = 0
        // Always walks 42 cells; indices past the end of days draw nothing.
        for (week in 0 until 6) {
            for (column in 0 until 7) {
                val currentDay = days.getOrNull(dayIndex)
                if (currentDay != null) {
                    // The first write for a cell moves its start below the weekday-letter row.
                    dayVerticalOffsets.put(
                        currentDay.indexOnMonthView,
                        dayVerticalOffsets[currentDay.indexOnMonthView] + weekDaysLetterHeight
                    )


                    val dayVerticalOffset = dayVerticalOffsets[currentDay.indexOnMonthView]
                    val x = column * dayWidth + horizontalOffset
                    val y = week * dayHeight + dayVerticalOffset
                    val text = currentDay.value.toString()

                    // Vẽ số ngày
                    val textPaint = getTextPaint(currentDay)
                    textPaint.textAlign = Paint.Align.LEFT
                    canvas.drawText(text, x + 10, y + textPaint.textSize + 2, textPaint)
                    // After the day number, the cell's offset grows by twice the text size, so
                    // events begin below the number.
                    dayVerticalOffsets.put(
                        currentDay.indexOnMonthView,
                        (dayVerticalOffset + textPaint.textSize * 2).toInt()
                    )

                    val tempX = x + resources.getDimensionPixelSize(R.dimen.dp_44)
                    val tempY = y + textPaint.textSize + 2
                    val iconMarginTop = resources.getDimensionPixelSize(R.dimen.dp_6)
                    val iconMarginEnd = resources.getDimensionPixelSize(R.dimen.dp_9)
                    val iconSize = resources.getDimensionPixelSize(R.dimen.dp_9)


                    // Today's cell gets a full-cell background, and the forecast entry at index 0
                    // is drawn there.
                    if (currentDay.isToday) {
                        bgRectF.set(x, y, x + dayWidth, y + dayHeight)
                        canvas.drawRoundRect(
                            bgRectF,
                            0f,
                            0f,
                            getColoredPaint(context.getColor(R.color.c3351ca9e))
                        )
                        val weatherResponse = appSharePrefs?.weatherResponse
                        if (weatherResponse != null) {
                            // Vẽ nhiệt độ
                            val tempText = convertKelvinToCurrentTempUnit(
                                weatherResponse.daily?.get(weatherIndex)?.temp?.day!!,
                                appSharePrefs?.isFahrenheitMode.isNotTrue()
                            )
                            canvas.drawText(tempText, tempX, tempY, getTextTempPaint())
                            val icon = weatherResponse.daily?.get(weatherIndex)?.weather?.first()?.icon
                            // The drawable name is "ic_" plus the forecast icon code. When
                            // getResId finds no such drawable, only the temperature is drawn.
                            val resId = getResId("ic_$icon", R.drawable::class.java)
                            if (resId != null) {
                                val bmp = BitmapFactory.decodeResource(
                                    resources,
                                    resId
                                )
                                val iconX = x + resources.getDimensionPixelSize(R.dimen.dp_20)
                                val iconY = (y + iconMarginTop).toInt()
                                canvas.drawBitmap(
                                    bmp,
                                    null,
                                    Rect(
                                        iconX.toInt(),
                                        iconY,
                                        (x + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + iconMarginEnd,
                                        iconSize + iconY
                                    ),
                                    null
                                )
                            }
                            // Advances only when a forecast exists, so the cells after today read
                            // entries 1 to 6 in order.
                            weatherIndex++
                        }
                    } else {
                        if (weatherIndex in 1..6) {
                            val weatherResponse = appSharePrefs?.weatherResponse
                            if (weatherResponse != null) {
                                // Vẽ nhiệt độ
                                val tempText = convertKelvinToCurrentTempUnit(
                                    weatherResponse.daily?.get(weatherIndex)?.temp?.day!!,
                                    appSharePrefs?.isFahrenheitMode.isNotTrue()
                                )
                                canvas.drawText(tempText, tempX, tempY, getTextTempPaint())
                                val icon =
                                    weatherResponse.daily?.get(weatherIndex)?.weather?.first()?.icon
                                val resId =
                                    getResId("ic_$icon", R.drawable::class.java)
                                if (resId != null) {
                                    val bmp = BitmapFactory.decodeResource(
                                        resources,
                                        resId
                                    )
                                    val iconX =
                                        x + resources.getDimensionPixelSize(R.dimen.dp_20)
                                    val iconY = (y + iconMarginTop).toInt()
                                    canvas.drawBitmap(
                                        bmp,
                                        null,
                                        Rect(
                                            iconX.toInt(),
                                            iconY,
                                            (x + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + iconMarginEnd,
                                            iconSize + iconY
                                        ),
                                        null
                                    )
                                }
                                weatherIndex++
                            }
                        }
                    }
                }
                dayIndex++
            }
        }

        // Vẽ các sự kiện
        allEvents.forEach { event ->
            drawEvent(event, canvas)
        }
    }

    /**
     * Vertical lines sit at multiples of dayWidth, starting at the left edge. Horizontal lines run
     * along the top, at the start of each of the six rows below the header, and along the bottom.
     */
    private fun drawGrid(canvas: Canvas) {
        // Vẽ các đường thẳng đứng
        for (i in 0 until 8) { // 8 đường chia 7 cột ngày
            val x = i * dayWidth
            canvas.drawLine(x, 0f, x, canvas.height.toFloat(), gridPaint)
        }

        // Vẽ các đường ngang
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, gridPaint)
        for (i in 0 until 6) { // Đảm bảo vẽ đủ 6 hàng (đủ chiều cao)
            val y = i * dayHeight + weekDaysLetterHeight
            canvas.drawLine(0f, y, canvas.width.toFloat(), y, gridPaint)
        }
        canvas.drawLine(0f, canvas.height.toFloat(), canvas.width.toFloat(), canvas.height.toFloat(), gridPaint)
    }

    /**
     * Each letter is centered in its column at 70% of the header height. dayLetters needs at least
     * seven entries.
     */
    private fun addWeekDayLetters(canvas: Canvas) {
        for (i in 0..6) {
            val x = horizontalOffset + (i + 1) * dayWidth - dayWidth / 2
            val paint = getColoredPaint(colorTitle ?: AppTheme.primaryColor)
            paint.typeface =
                resources.getFont(R.font.helvetica_medium)
            paint.textSize = resources.getDimensionPixelSize(R.dimen.sp_14).toFloat()
            canvas.drawText(dayLetters[i], x, weekDaysLetterHeight * 0.7f, paint)
        }
    }

    /**
     * Example: a 700 by 620 canvas with a 20 px header gives dayWidth 100 and dayHeight 100. With
     * eventTitleHeight 10, maxEventsPerDay is (100 - 20) / 10 = 8.
     */
    private fun measureDaySize(canvas: Canvas) {
        dayWidth = (canvas.width - horizontalOffset) / 7f
        dayHeight = (canvas.height - weekDaysLetterHeight) / 6f
        maxEventsPerDay = ((dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight)
    }

    /**
     * The bar is placed at the lowest used offset among the cells it covers in its start week, so
     * it clears every one of them. When it runs past the right edge, the rest is drawn again from
     * the first cell of the next week.
     */
    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        var rowVerticalOffset = 0
        // Covers at most the cells left in the start week. Example: start cell 12 (column 5) with
        // daysCnt 4 checks cells 12 and 13 only.
        for (index in 0 until min(event.daysCnt, 7 - (event.startDayIndex % 7))) {
            rowVerticalOffset = max(rowVerticalOffset, dayVerticalOffsets[event.startDayIndex + index])
        }

        val currentX = ((event.startDayIndex % 7).toFloat() * dayWidth) + horizontalOffset
        val currentY = ((event.startDayIndex / 7).toFloat() * dayHeight)
        val textX = (currentX + dayWidth / 2)
        // When the cells are too full, an ellipsis is drawn in place of the bar and nothing else
        // is recorded for this event.
        if (rowVerticalOffset - eventTitleHeight * 2 > dayHeight) {
            val textPaint = getTextPaint(days[event.startDayIndex])
            textPaint.color = textColor
            canvas.drawText(
                "...",
                textX,
                currentY + rowVerticalOffset - this.eventTitleHeight / 2 + 4,
                textPaint,
            )
            return
        }

        val bgLeft = currentX + smallPadding + 4
        val bgTop = currentY + rowVerticalOffset + smallPadding - eventTitleHeight + 4
        var bgRight = currentX - smallPadding + dayWidth * event.daysCnt - 4
        val bgBottom = currentY + rowVerticalOffset + smallPadding * 2 + 4

        // Example: start 12 with 4 days clamps the bar at the edge. It draws a continuation
        // starting at cell 14 with 4 - (14 - 12) = 2 days. Nothing continues past cell 41.
        if (bgRight > canvas.width) {
            bgRight = canvas.width.toFloat() - smallPadding - 4
            val startDayIndexNextWeekEnd = (event.startDayIndex / 7 + 1) * 7
            val remainingDays = startDayIndexNextWeekEnd - event.startDayIndex
            val daysRevised = event.daysCnt - remainingDays

            if (startDayIndexNextWeekEnd < 42) {
                val newEvent = event.copy(startDayIndex = startDayIndexNextWeekEnd, daysCnt = daysRevised)
                drawEvent(newEvent, canvas)
            }
        }

        bgRectF.set(bgLeft, bgTop, bgRight, bgBottom)
        canvas.drawRoundRect(bgRectF, BG_CORNER_RADIUS, BG_CORNER_RADIUS, getColoredPaint(event.color))
        val eventPaint = getEventTitlePaint()
        drawEventTitle(
            event,
            canvas,
            currentX + 8,
            currentY + rowVerticalOffset + 4,
            bgRight - bgLeft - smallPadding,
            eventPaint
        )


        // Every covered cell gets the same new offset, one title height plus padding below the
        // bar, so the covered cells stay aligned for later events.
        for (index in 0 until min(event.daysCnt, 7 - (event.startDayIndex % 7))) {
            dayVerticalOffsets.put(
                event.startDayIndex + index,
                rowVerticalOffset + eventTitleHeight + smallPadding * 2
            )
        }
    }


    private fun drawEventTitle(event: MonthViewEvent, canvas: Canvas, x: Float, y: Float, availableWidth: Float, paint: TextPaint) {
        // Only the length of the ellipsized result is used. The title is drawn cut to that many
        // characters, measured with the paint it is drawn with.
        val maxTitle = TextUtils.ellipsize(event.title, paint, availableWidth - smallPadding, TextUtils.TruncateAt.END)
        canvas.drawText(event.title, 0, maxTitle.length, x + smallPadding * 2, y, paint)
    }

    /**
     * Today uses the be_active color, and days outside the shown month get half alpha. A new Paint
     * is returned, so callers may change its alignment or color freely.
     */
    private fun getTextPaint(startDay: DayMonthly): Paint {
        var baseColor = textColor
        if (startDay.isToday) {
            baseColor = context.getColor(R.color.be_active)
        }

        baseColor = if (startDay.isThisMonth) {
            baseColor
        } else {
            baseColor.adjustAlpha(0.5f)
        }
        return getColoredPaint(baseColor)
    }

    /**
     * Half-alpha text color at 6sp, used for the forecast temperature.
     */
    private fun getTextTempPaint(): Paint {
        return getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            textSize = resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
        }
    }

    /**
     * Copies textPaint, keeping anti-aliasing, size and center alignment, and changes only the
     * color.
     */
    private fun getColoredPaint(color: Int): Paint {
        return Paint(textPaint).apply {
            this.color = color
        }
    }

    /**
     * A copy of eventTitlePaint in white at 9sp, drawn over the colored event bars.
     */
    private fun getEventTitlePaint(): TextPaint {
        val daySolidColor = context.getColor(R.color.colorWhite)
        return TextPaint(eventTitlePaint).apply {
            color = daySolidColor
            textSize =
                resources.getDimensionPixelSize(R.dimen.sp_9)
                    .toFloat()

        }
    }

    private fun initWeekDayLetters() {
        // With prefs set, the letters come from the prefs weekDayLetters extension. Otherwise they
        // come from the week_day_letters string array.
        dayLetters = if (appSharePrefs != null) {
            appSharePrefs!!.weekDayLetters()
        } else {
            val daysLetters = context.resources.getStringArray(R.array.week_day_letters)
            (daysLetters.toMutableList() as ArrayList<String>).apply {
                when (appSharePrefs?.startWeek) {
                    DayOfWeek.SUNDAY -> moveLastItemToFront()
                    DayOfWeek.SATURDAY -> repeat(2) { moveLastItemToFront() }
                    DayOfWeek.FRIDAY -> repeat(3) { moveLastItemToFront() }
                    DayOfWeek.THURSDAY -> repeat(4) { moveLastItemToFront() }
                    DayOfWeek.WEDNESDAY -> repeat(5) { moveLastItemToFront() }
                    DayOfWeek.TUESDAY -> repeat(6) { moveLastItemToFront() }
                    else -> {}
                }
            }
        }
    }

    /**
     * Set to -1 when no cell is both today and in the shown month. Otherwise it is Joda's day of
     * week, from 1 for Monday to 7 for Sunday.
     */
    private fun setupCurrentDayOfWeekIndex() {
        if (days.firstOrNull { it.isToday && it.isThisMonth } == null) {
            currDayOfWeek = -1
            return
        }
        val today = DateTime()
        val dayOfWeek = today.dayOfWeek
        currDayOfWeek = dayOfWeek
    }

    /**
     * Counts calendar days inclusively, from the later of the event's start date and the first
     * shown day, up to the end date. Example: an event starting two days before the grid and
     * ending at noon on the grid's fourth day counts from the first day, giving daysBetween 3 + 1
     * = 4. days must not be empty, since first() throws on an empty list.
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        val startDateTime = Formatter.getDateTimeFromTS(event.startTS)
        val endDateTime = Formatter.getDateTimeFromTS(event.endTS)
        val startCode = days.first().code
        val firstMonthlyDay = Formatter.getDateTimeFromCode(startCode).toLocalDate()
        val startDate = Formatter.getDateTimeFromTS(startDateTime.seconds()).toLocalDate()
        val endDate = Formatter.getDateTimeFromTS(endDateTime.seconds()).toLocalDate()

        val countFromDate = if (Days.daysBetween(firstMonthlyDay, startDate).days >= 0) {
            startDate
        } else {
            firstMonthlyDay
        }

        // An end exactly at midnight means the end day holds no part of the event. Example: start
        // at 10:00 and end at 00:00 the next day gives daysBetween 1, which becomes 0, so the
        // result is 1 day. The adjustment applies whenever the difference is at least 1.
        val ignoreLastDay = Formatter.getDateTimeFromTS(endDateTime.seconds()) == Formatter.getDateTimeFromTS(endDateTime.seconds()).withTimeAtStartOfDay()
        // This local days hides the days field inside this method.
        val days = Days.daysBetween(countFromDate, endDate).days.let {
            if (it >= 1 && ignoreLastDay)
                it - 1
            else
                it
        } + 1

        return days
    }

    /**
     * Returns true when an event of non-zero length ends exactly at the start of this day.
     * groupAllEvents then starts no bar on that cell, so an event ending at midnight is not opened
     * on the day it ends.
     */
    private fun isDayValid(event: Event, dayCode: String): Boolean {
        val day = Formatter.getDateTimeFromCode(dayCode)
        if (event.startTS != event.endTS) {
            val endDateTime = Formatter.getDateTimeFromTS(event.endTS)
            // The cell's date moved to its start of day, compared with the event's end time.
            val endDayCodeValue = Formatter.getDateTimeFromTS(day.seconds()).withTimeAtStartOfDay()
            if (endDateTime == endDayCodeValue) {
                return true
            }
        }
        return false
    }
}
