/*
 * Draws a seven-column, six-row month grid on a Canvas, with a header row of weekday letters, day
 * numbers with optional lunar dates, weather for today and later days, coloured event bars,
 * stickers and an optional week-number column. updateDays stores the day cells and turns their
 * events into MonthViewEvent spans, sorted longest first, then asks for a redraw. onDraw measures
 * the cells, draws the grid and header, then each day cell, then the event bars, stickers and week
 * numbers. The day-cell pass and drawEvent share dayVerticalOffsets, which holds the next free y
 * position in each cell, so event bars must be drawn after every day cell. Colours come from
 * AppTheme and the optional BackgroundModel, and the settings come from the injected
 * AppSharePrefs.
 */
package com.ralrazo.cute.common.widget.monthview.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.MotionEvent.INVALID_POINTER_ID
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.seconds
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.common.widget.monthview.model.Event
import com.ralrazo.cute.common.widget.monthview.model.MonthViewEvent
import com.ralrazo.cute.common.widget.monthview.model.displayDate
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.weekDayLetters
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.weather.DailyDataItem
import com.ralrazo.cute.data.weather.WeatherResponse
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.calendarUnit
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.maxY
import com.ralrazo.cute.extension.minX
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.toLocalDate
import com.ralrazo.cute.model.database.entity.BackgroundType
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.FontItem
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.Helpers
import com.ralrazo.cute.utils.moonphase.getIcon
import com.ralrazo.cute.extension.getResizedBitmap

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.Days

@AndroidEntryPoint
@SuppressLint("ViewConstructor")
class MonthView : Hilt_MonthView {
    /**
     * The constructor body already reads appSharePrefs through initWeekDayLetters, so the field
     * must be injected before this body runs. setWillNotDraw(false) is needed so that onDraw is
     * called for this View.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Width in pixels of the left column that holds week numbers. It is zero in preview or when
     * the setting is off. It is computed on each read, so a changed preference takes effect on the
     * next draw.
     */
    private val horizontalOffset: Int
        get() = if (appSharePrefs.showWeekNumer && !isPreview) context.resources.getDimension(R.dimen.dp_20).toInt() else 0

    /**
     * onDraw compares this value with each cell by equality to tint that cell and maybe show the
     * add-event icon. The setter redraws at once.
     */
    var selectedDate: DayMonthly? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Padding and text sizes depend on preview mode, so the setter rebuilds all paints through
     * initialize before redrawing.
     */
    var isPreview = false
        set(value) {
            field = value
            initialize()
            invalidate()
        }
    var font: FontItem? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    var showLunarCalendar = false

    /**
     * Filled by getTextBounds for each day number. Its width is used to place the lunar date just
     * right of the number.
     */
    private val dayTextBounds: Rect = Rect()
    private val lunarDayTextBounds: Rect = Rect()

    private var weekDaysLetterHeight = 0
    private var primaryColor = 0
    private var colorTitle: Int? = null
    private var textColor = 0
    private var smallPadding = 0
    private var maxEventsPerDay = 0
    /**
     * Pixel size of the small text dimension. It serves both as the event title text size and as
     * the height unit in event stacking and overflow checks.
     */
    private var eventTitleHeight = 0
    /**
     * Set to INVALID_POINTER_ID when no cell is both today and in this month, otherwise to the
     * Joda weekday of now (1 is Monday, 7 is Sunday).
     */
    private var currDayOfWeek = 0

    private lateinit var textPaint: Paint
    private lateinit var eventTitlePaint: TextPaint
    private lateinit var gridPaint: Paint
    private lateinit var weekdayBackgroundPaint: Paint
    private lateinit var circleStrokePaint: Paint

    private var dayWidth = 0f
    private var dayHeight = 0f
    /**
     * Half the lunar text size, set while a lunar date is drawn. drawWeather adds it to push the
     * weather block below the lunar text.
     */
    private var weatherTopSpace: Float = 0F

    private var days = ArrayList<DayMonthly>()
    private var allEvents = ArrayList<MonthViewEvent>()
    private val bgRectF = RectF()
    private var dayLetters = ArrayList<String>()
    /**
     * Maps a cell index (0 to 41) to the next free y position in that cell, measured from the top
     * of the cell's row and including the header height. onDraw clears it on each draw, and a
     * missing key reads as 0.
     */
    private val dayVerticalOffsets = SparseIntArray()
    private var background: BackgroundModel? = null

    /**
     * Builds every base paint. smallPadding is the screen density truncated to an int, for example
     * 2.75 gives 2, and it is 0 in preview.
     */
    private fun initialize() {
        primaryColor = AppTheme.primaryColor
        textColor = AppTheme.titleColor
        smallPadding = (if (isPreview) 0 else resources.displayMetrics.density).toInt()

        val normalTextSize = resources.getDimensionPixelSize(
            if (isPreview) R.dimen.sp_12 else R.dimen.normal_text_size
        )
        weekDaysLetterHeight = resources.getDimensionPixelSize(R.dimen.dp_30)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = normalTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.secondary)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat()
        }

        weekdayBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = primaryColor
        }

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dp_3)
            color = primaryColor
        }

        // Tablets use the normal text size for event titles, phones the smaller size, and preview
        // a fixed sp_10.
        val smallerTextSize = if (isPreview) R.dimen.sp_10 else if (context.isTablet()) R.dimen.normal_text_size else R.dimen.smaller_text_size
        eventTitleHeight = resources.getDimensionPixelSize(smallerTextSize)
        eventTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = eventTitleHeight.toFloat()
            textAlign = Paint.Align.LEFT
        }
    }

    /// MARK: - Start
    fun updateDays(newDays: ArrayList<DayMonthly>, background: BackgroundModel?, font: FontItem? = null) {
        // days must be set before the calls below, because setupCurrentDayOfWeekIndex and
        // groupAllEvents both read it.
        days = newDays
        this.font = font
        this.background = background
        initWeekDayLetters()
        setupCurrentDayOfWeekIndex()
        groupAllEvents()
        // A width of 0 means layout has not run yet, so the redraw is posted to run after the
        // current message, when cell sizes can be measured.
        if (width == 0) {
            post {
                invalidate()
            }
        } else {
            invalidate()
        }
    }

    /**
     * Only stores the colour. onDraw sets it again on every draw from the background or the theme.
     */
    fun updateTitleColor(color: Int) {
        colorTitle = color
    }

    /**
     * getTextPaint reads textColor, so this sets the colour of later day numbers. onDraw
     * overwrites it on each draw.
     */
    fun updateDayColor(color: Int) {
        textColor = color
    }

    /// MARK: - Grouping
    private fun groupAllEvents() {
        allEvents.clear()
        for (monthDay in days) {
            for (event in monthDay.dayEvents) {
                // Takes the latest span already made for this event id. A new span is allowed only
                // if that one ended before this cell. For example, a span starting at index 3 with
                // 3 days covers 3, 4 and 5, so cells 4 and 5 are skipped and a listing at 6 starts
                // a new span.
                val isDuplicated = allEvents.lastOrNull { it.id == event.id }
                val lastingDaysCnt = getEventLastingDaysCount(event)
                // True when the event ends exactly at midnight at the start of this day. Such a
                // day is not covered, so no span starts there.
                val isChecked = isDayValid(event = event, dayCode = monthDay.code)
                if ((isDuplicated == null || isDuplicated.startDayIndex + lastingDaysCnt <= monthDay.indexOnMonthView) && !isChecked) {
                    // event.id is forced non-null here, so an event without an id throws. The
                    // start index is also stored as originalStartDayIndex, and drawEvent later
                    // copies the span with a moved startDayIndex when it wraps.
                    val monthEvent = MonthViewEvent(
                        id = event.id!!,
                        type = event.type ?: "",
                        title = event.title,
                        startTS = event.startTS,
                        endTS = event.endTS,
                        color = event.color,
                        startDayIndex = monthDay.indexOnMonthView,
                        daysCnt = lastingDaysCnt,
                        originalStartDayIndex = monthDay.indexOnMonthView,
                        false,
                        true,
                        false,
                        false,
                        moonPhase = event.moonPhase,
                        sticker = event.sticker
                    )
                    allEvents.add(monthEvent)
                }
            }
        }

        // Longest spans come first, then earlier start time, then earlier cell, then title.
        // Multi-day bars are therefore drawn first and take the top slots, so every cell they
        // cross stays level.
        allEvents = allEvents.asSequence().sortedWith(
            compareBy(
                { -it.daysCnt },
                { it.startTS },
                { it.startDayIndex },
                { it.title })
        ).toMutableList() as ArrayList<MonthViewEvent>
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Settings are read again on each draw, so changes to lunar display or weather show on the
        // next invalidate.
        showLunarCalendar = appSharePrefs.isShowLunarCalendar
        val weather = appSharePrefs.weatherResponse
        val responseWeather = appSharePrefs.weatherResponse
        val weatherList = responseWeather?.daily ?: ArrayList()

        // A custom background, or one with no category, supplies its own title and day colours,
        // falling back to the theme title colour. Any other category uses the theme colour for
        // both.
        if (background?.category == BackgroundType.CUSTOM.value || background?.category.isNullOrEmpty()) {
            updateTitleColor(background?.rawColor?.getColor() ?: AppTheme.titleColor)
            updateDayColor(background?.colorOfDay?.getColor() ?: AppTheme.titleColor)
        } else {
            updateTitleColor(AppTheme.titleColor)
            updateDayColor(AppTheme.titleColor)
        }

        dayVerticalOffsets.clear()
        measureDaySize(canvas)
        drawGrid(canvas)
        drawBackgroundWeekdayView(canvas)
        addWeekDayLetters(canvas)

        // currId walks days in row-major order, so cell (row, column) holds days[row * 7 +
        // column]. count tracks how many cells with weather have been drawn, starting at today.
        var currId = 0
        var count = 0
        for (row in 0 until ROW_COUNT) {
            for (column in 0 until COLUMN_COUNT) {
                days.getOrNull(currId++)?.let { day ->
                    dayVerticalOffsets.put(day.indexOnMonthView, dayVerticalOffsets.get(day.indexOnMonthView) + weekDaysLetterHeight)
                    val offset = dayVerticalOffsets.get(day.indexOnMonthView)
                    val xPos = horizontalOffset + column * dayWidth
                    val yPos = row * dayHeight + offset

                    val dayString = day.value.toString()

                    val paint = getTextPaint(day)
                    paint.textAlign = Paint.Align.LEFT
                    paint.getTextBounds(dayString, 0, dayString.length, dayTextBounds)
                    // With lunar dates shown, the day number baseline moves down to 1.4 text
                    // sizes, which leaves room for the smaller lunar text beside it.
                    val textSizeMultiply = if (showLunarCalendar) 1.4f else 1f
                    canvas.drawText(dayString, 10 + xPos, yPos + paint.textSize * textSizeMultiply, paint)

                    if (showLunarCalendar) {
                        val calendar = day.lunarCalendar
                        if (calendar != null) {
                            val lunarCalendarPainter = getLunarTextPaint(day)
                            lunarCalendarPainter.getTextBounds(dayString, 0, dayString.length, lunarDayTextBounds)
                            weatherTopSpace = lunarCalendarPainter.textSize / 2
                            val calendarText = calendar.displayDate()
                            canvas.drawText(calendarText, xPos + dayTextBounds.width() + lunarDayTextBounds.width()/2, yPos + lunarCalendarPainter.textSize, lunarCalendarPainter)
                        }
                    }
                    // Moves the cell's free line below the day number, by 1.5 text sizes or 1.8
                    // with lunar dates. For example, header 90 and text size 40 give an offset of
                    // 150 without lunar dates, and event bars in the cell start there.
                    dayVerticalOffsets.put(day.indexOnMonthView, (offset + paint.textSize * if (showLunarCalendar) 1.8f else 1.5f).toInt())

                    // Matches forecast days to cells by formatting the forecast date as yyyyMMdd
                    // and comparing it with day.code.
                    val dayWeatherItem = weatherList.firstOrNull { it.utcDate.format("yyyyMMdd") == day.code }
                    // Today gets a tinted overlay and weather, and count becomes 1. Each following
                    // cell draws weather while count is between 1 and 10, so at most today and the
                    // next ten cells show weather. For a premium user with no stored forecast,
                    // count stays 0 and only today is tried. Cells before today never show
                    // weather.
                    if (day.isToday) {
                        bgRectF.set(xPos, yPos, xPos + dayWidth, yPos + dayHeight)
                        canvas.drawRoundRect(bgRectF, 0f, 0f, getColoredPaint(context.getColor(R.color.primaryAlpha20)))

                        drawWeather(canvas, weather, xPos, yPos, dayWeatherItem)

                        if (App.instance.isPremium && weather == null) {
                        } else {
                            count++
                        }
                    } else if (count in 1..10) {
                        drawWeather(canvas, weather, xPos, yPos, dayWeatherItem)
                        if (App.instance.isPremium && weather == null) {
                        } else {
                            count++
                        }
                    }

                    // The selected cell gets a light primary-colour overlay, and the add-event
                    // icon is drawn when the day has no events.
                    if (day == selectedDate) {
                        bgRectF.set(xPos, yPos, xPos + dayWidth, yPos + dayHeight)
                        canvas.drawRoundRect(bgRectF, 0f, 0f, getColoredPaint(primaryColor.adjustAlpha(0.1f)))

                        drawAddEvent(day.code, canvas, xPos, yPos)
                    }
                }
            }
        }

        // Bars are drawn only after every cell has set its offset, because drawEvent stacks them
        // from dayVerticalOffsets. Spans with an empty title are not drawn.
        for (event in allEvents) {
            if (event.title.isNotEmpty()) {
                drawEvent(event, canvas)
            }
        }
        drawSticker(canvas)
        drawWeekNumber(canvas)
    }

    /**
     * Draws a dp_24 square icon centred in the cell. It appears only when the day's event list
     * exists and is empty. A null list makes the check false, so no icon is drawn.
     */
    private fun drawAddEvent(dayCode: String, canvas: Canvas, xPos: Float, yPos: Float) {
        val day = days.firstOrNull { it.code == dayCode } ?: return
        if (day.dayEvents?.isEmpty() == true) {
            val sizeInResInt = resources.getDimension(R.dimen.dp_24)
            val icDrawable: Bitmap? = AppCompatResources.getDrawable(context, R.drawable.ic_add_event)?.let {
                it.toBitmap(sizeInResInt.toInt(), sizeInResInt.toInt())
            }
            icDrawable?.let {
                val offsets = abs(dayWidth - sizeInResInt)
                canvas.drawBitmap(
                    it,
                    xPos + offsets / 2,
                    yPos + (abs(dayHeight - sizeInResInt) / 2),
                    null
                )
            }
        }
    }

    /**
     * Draws max and min temperatures and an icon near the top-right of the cell, shifted down by
     * weatherTopSpace. Nothing is drawn in preview or when weather is turned off.
     */
    private fun drawWeather(canvas: Canvas, weather: WeatherResponse?, xPos: Float, yPos: Float, weatherDailyDataItem: DailyDataItem?) {
        if (!isPreview && appSharePrefs.isShowWeather) {
            val xLocation = xPos + resources.getDimensionPixelSize(R.dimen.dp_42)
            val yLocationOfMax = yPos + textPaint.textSize / 2 + weatherTopSpace
            val yLocationMin = yPos + textPaint.textSize + weatherTopSpace
            val yOfImage = yPos + resources.getDimensionPixelSize(R.dimen.dp_3) + weatherTopSpace
            val widthBitmap = resources.getDimensionPixelSize(R.dimen.dp_10)
            val heightBitmap = resources.getDimensionPixelSize(R.dimen.dp_10)

            if (App.instance.isPremium) {
                // A premium user with no forecast for this day gets nothing drawn. Missing temp,
                // max or min values throw through the forced unwraps below.
                if(weatherDailyDataItem == null) return

                canvas.drawText(weatherDailyDataItem.temp?.max!!.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue()), xLocation, yLocationOfMax, getTextTempPaint())
                canvas.drawText(weatherDailyDataItem.temp!!.min!!.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue()), xLocation, yLocationMin, getTextTempPaint())

                // The drawable name is "ic_" followed by the icon code of the first weather entry,
                // and it is looked up by name through Helpers.getResId.
                val iconId = "ic_${weatherDailyDataItem.weather?.first()?.icon}"
                val resId = Helpers.getResId(iconId, R.drawable::class.java)
                val bitmap = BitmapFactory.decodeResource(resources, resId)
                canvas.drawBitmap(bitmap, null, Rect(
                    (xPos + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(), 
                    yOfImage.toInt(), 
                    (xPos + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + widthBitmap, 
                    yOfImage.toInt() + heightBitmap), null)
            } else {
                // Non-premium users see fixed Kelvin values converted to the current unit, with
                // the not-available icon drawn slightly taller than the premium icon.
                canvas.drawText(302.15.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue()), xLocation, yLocationOfMax, getTextTempPaint())
                canvas.drawText(292.15.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue()), xLocation, yLocationMin, getTextTempPaint())

                val resId = Helpers.getResId("ic_weather_not_available", R.drawable::class.java)
                val bitmap = BitmapFactory.decodeResource(resources, resId)
                canvas.drawBitmap(bitmap, null, Rect((xPos + resources.getDimensionPixelSize(R.dimen.dp_20)).toInt(), (yOfImage - 4).toInt(), (xPos + resources.getDimensionPixelSize(R.dimen.dp_24)).toInt() + widthBitmap, (yOfImage + 4).toInt() + heightBitmap), null)
            }
        }
    }

    /**
     * Reads the first day of each row at index row * 7, so days must hold at least 36 entries or
     * the lookup throws. "WN" sits half a text size above the row's vertical centre and the number
     * half a text size below it, centred in the left column.
     */
    private fun drawWeekNumber(canvas: Canvas) {
        if (appSharePrefs.showWeekNumer && days.isNotEmpty() && !isPreview) {
            var currId = 0
            for (row in 0 until ROW_COUNT) {
                val monthDay = days[currId++ * COLUMN_COUNT]
                var yPos = row * dayHeight + dayHeight / 2 + weekDaysLetterHeight

                val xPos = 0

                val textSize = context.resources.getDimension(R.dimen.sp_8)
                val paint = getColoredPaint(AppTheme.detailColor)
                paint.typeface = null
                paint.textSize = textSize
                val textHeight = textSize / 2
                yPos -= textHeight
                canvas.drawText("WN", (xPos + horizontalOffset / 2).toFloat(), yPos, paint)
                canvas.drawText(getWeekOfYear(monthDay).toString(), (xPos + horizontalOffset / 2).toFloat(), yPos + textHeight * 2, paint)
            }
        }
    }

    /**
     * With at least 4 days needed in the first week and the configured first day of the week, week
     * 1 is the first week that has four or more days in the new year. When weeks start on Monday
     * this matches ISO-8601 numbering.
     */
    private fun getWeekOfYear(monthDay: DayMonthly): Int {
        val date = Formatter.getDateTimeFromCode(monthDay.code).toDate()
        val calendar = date.toCalendar()
        calendar.minimalDaysInFirstWeek = 4

        calendar.firstDayOfWeek = appSharePrefs.startWeek.calendarUnit
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    /**
     * Draws eight vertical lines, shifted right by the week-number column. It also draws a line
     * under the header for each of the six rows, plus the top and bottom edges.
     */
    private fun drawGrid(canvas: Canvas) {
        if (appSharePrefs.showWeekNumer) {
            canvas.drawLine(0f, 0f, 0f, canvas.height.toFloat(), gridPaint)
        }

        for (i in 0 until COLUMN_COUNT + 1) {
            val xPos = i * dayWidth + horizontalOffset
            canvas.drawLine(xPos, 0f, xPos, canvas.height.toFloat(), gridPaint)
        }

        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, gridPaint)

        for (i in 0 until ROW_COUNT) {
            canvas.drawLine(0f, i * dayHeight + weekDaysLetterHeight, canvas.width.toFloat(), i * dayHeight + weekDaysLetterHeight, gridPaint)
        }
        canvas.drawLine(0f, canvas.height.toFloat(), canvas.width.toFloat(), canvas.height.toFloat(), gridPaint)
    }

    /**
     * Each letter is centred at offset + (index + 0.5) * dayWidth, with its baseline at 70% of the
     * header height. dayLetters must hold at least seven entries.
     */
    private fun addWeekDayLetters(canvas: Canvas) {
        for (index in 0 until COLUMN_COUNT) {
            val xPos = horizontalOffset + (index + 1) * dayWidth - dayWidth / 2
            val yPos = weekDaysLetterHeight * 0.7f
            val colorOfWeek = background?.colorTitleWeek?.getColor() ?: AppTheme.primaryColor

            val paint = getColoredPaint(colorOfWeek)
            paint.typeface = resources.getFont(R.font.helvetica_medium)
            paint.textSize = resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            canvas.drawText(dayLetters[index], xPos, yPos, paint)
        }
    }

    /**
     * Splits the canvas into cells after removing the week-number column and the header. For
     * example, 1080 by 990 pixels with no offset and a 90 pixel header gives cells of about 154.3
     * by 150 pixels.
     */
    private fun measureDaySize(canvas: Canvas) {
        dayWidth = (canvas.width - horizontalOffset) / COLUMN_COUNT.toFloat()
        dayHeight = (canvas.height - weekDaysLetterHeight) / ROW_COUNT.toFloat()
        maxEventsPerDay = ((dayHeight.toInt() - weekDaysLetterHeight) / eventTitleHeight)
    }

    /**
     * Draws one bar for the part of a span that fits in its start row, and recurses for the rest.
     * Bars stack below whatever is already in the cells they cross.
     */
    private fun drawEvent(event: MonthViewEvent, canvas: Canvas) {
        var startRow = 0
        // Covers only the cells from the start column to the end of the row. For example, start
        // index 12 (column 5) with 4 days covers cells 12 and 13. The bar starts at the lowest
        // free line among them so it lies flat.
        for (i in 0 until min(event.daysCnt, COLUMN_COUNT - (event.startDayIndex % COLUMN_COUNT))) {
            startRow = max(startRow, dayVerticalOffsets.get(event.startDayIndex + i))
        }

        val xPos = (event.startDayIndex % COLUMN_COUNT) * dayWidth + horizontalOffset
        val fontComfortAdjust = resources.getDimension(if (isPreview) R.dimen.dp_16 else R.dimen.dp_32)
        val centerX = xPos + dayWidth / 2
        val yPos = (event.startDayIndex / COLUMN_COUNT) * dayHeight

        // too many events - switch to a More view
        if (startRow - (eventTitleHeight * 3)> dayHeight - fontComfortAdjust) {
            val day = days[event.startDayIndex]
            val paint = getTextPaint(day)
            paint.typeface = font?.typeface(context)
            paint.color = textColor
            canvas.drawText("...", centerX, yPos + startRow - eventTitleHeight / 2 + 20, paint)
            return
        } else {
            var startX = xPos + smallPadding + 4
            var startY = yPos + startRow + smallPadding - eventTitleHeight + 18
            var endX = xPos - smallPadding + dayWidth * event.daysCnt - 4
            val endY = yPos + startRow + smallPadding * 2 + 16

            // A bar running past the right edge is clamped to the canvas, and the rest continues
            // from the first cell of the next row. For example, start 12 with 4 days gives a new
            // start of 14 with 2 days left, drawn unless the new start is past the 42 cells.
            if (endX > canvas.width) {
                endX = canvas.width -smallPadding - 4f
                val newStartDayIndex = (event.startDayIndex / COLUMN_COUNT + 1) * COLUMN_COUNT
                if (newStartDayIndex < 42) {
                    val newDaysCnt = event.daysCnt - (newStartDayIndex - event.startDayIndex)
                    drawEvent(
                        event.copy(
                            startDayIndex = newStartDayIndex,
                            daysCnt = newDaysCnt
                        ),
                        canvas
                    )
                }
            }

            bgRectF.set(startX, startY, endX, endY)
            canvas.drawRoundRect(bgRectF, 8f, 8f, getColoredPaint(event.color))
            // A moon-phase bar gets an extra outline in the primary colour, and its title uses the
            // theme title colour at sp_8 instead of white at sp_12.
            if (event.moonPhase != null) {
                canvas.drawRoundRect(bgRectF, 8f, 8f, getRoundedColoredPaint(AppTheme.primaryColor))
            }

            val colorOfTitle = if (event.moonPhase != null) AppTheme.titleColor
            else context.getColor(R.color.white)
            val sizeText= if (event.moonPhase != null) resources.getDimensionPixelSize(R.dimen.sp_8).toFloat()
            else resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            val textPaint = getEventTitlePaint(colorOfTitle, sizeText)
            textPaint.typeface = font?.typeface(context)

            if(event.moonPhase != null) {
                // A square as tall as the bar, inset by dp_1, holds the moon-phase icon. The title
                // starts just right of the square.
                bgRectF.set(
                    startX + resources.getDimension(R.dimen.dp_1),
                    startY + resources.getDimension(R.dimen.dp_1),
                    startX + endY - startY - resources.getDimension(R.dimen.dp_1),
                    endY - resources.getDimension(R.dimen.dp_1))
                event.moonPhase.getIcon(context)?.let {
                    canvas.drawBitmap(it,  null, bgRectF, null)
                }

                drawEventTitle(event, canvas, bgRectF.width() + xPos + 0f + 8 - 2, yPos + startRow + 13, endX - startX + 32, textPaint)
            } else if(event.type == "todo") {
                bgRectF.set(
                    startX + resources.getDimension(R.dimen.dp_1),
                    startY + resources.getDimension(R.dimen.dp_1),
                    startX + endY - startY - resources.getDimension(R.dimen.dp_1),
                    endY - resources.getDimension(R.dimen.dp_1))
                canvas.drawRoundRect(bgRectF, 8f, 8f, getColoredPaint(AppTheme.primaryBackgroundColor))
                drawEventTitle(event, canvas, xPos + bgRectF.width() + 0f + 8, yPos + startRow + 13, endX - startX - smallPadding - 0f, textPaint)
            } else {
                drawEventTitle(event, canvas, xPos + 0f + 8, yPos + startRow + 13, endX - startX - smallPadding - 0f, textPaint)
            }
        }

        // Every covered cell in this row gets the same next free line, one title height plus twice
        // the padding below this bar, so the next span stacks under it.
        for (i in 0 until min(event.daysCnt, COLUMN_COUNT - (event.startDayIndex % COLUMN_COUNT))) {
            dayVerticalOffsets.put(event.startDayIndex + i, startRow + eventTitleHeight + smallPadding * 2)
        }
    }

    private fun drawEventTitle(event: MonthViewEvent, canvas: Canvas, xPos: Float, yPos: Float, maxScreenWidth: Float, textPaint: TextPaint) {
        // The title is measured and drawn with textPaint, and the ellipsized text is drawn.
        val ellipsizedText = TextUtils.ellipsize(event.title, textPaint, maxScreenWidth - smallPadding, TextUtils.TruncateAt.END).toString()
        // The text is shifted by twice the padding, while the ellipsize width only loses one
        // padding.
        canvas.drawText(ellipsizedText, xPos + smallPadding * 2, yPos, textPaint)
    }

    /**
     * Lunar dates use half-alpha text. The first day of a lunar month uses half-alpha red, and a
     * null day counts as not the first.
     */
    private fun getLunarTextPaint(dayMonthly: DayMonthly? = null): Paint {
        val adjustedTextColor = textColor.adjustAlpha(0.5f)
        val isFirstDay = dayMonthly?.lunarCalendar?.get(Calendar.DAY_OF_MONTH) == 1
        return getColoredPaint(if (isFirstDay) context.getColor(R.color.colorRed).adjustAlpha(0.5f) else adjustedTextColor).apply {
            textSize = resources.getDimensionPixelSize(R.dimen.sp_9).toFloat()
            textAlign = Paint.Align.LEFT
        }
    }

    /**
     * Today uses the primary colour, and days outside this month get half alpha. Both can apply,
     * so today outside the month is a faded primary colour.
     */
    private fun getTextPaint(startDay: DayMonthly): Paint {
        var color = textColor
        if (startDay.isToday) {
            color = AppTheme.primaryColor
        }

        if (!startDay.isThisMonth) {
            color = color.adjustAlpha(0.5f)
        }

        return getColoredPaint(color)
    }

    private fun getTextTempPaint(): Paint {
        return getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            textSize = resources.getDimensionPixelSize(R.dimen.sp_8).toFloat()
        }
    }

    /**
     * Returns a fresh copy of textPaint, keeping anti-aliasing, text size and centre alignment.
     * Callers can therefore change alignment or typeface without touching the base paint.
     */
    private fun getColoredPaint(color: Int): Paint {
        return Paint(textPaint).apply {
            this.color = color
        }
    }

    /**
     * The same copy as a 2 pixel stroke, used to outline moon-phase bars.
     */
    private fun getRoundedColoredPaint(color: Int): Paint {
        return Paint(textPaint).apply {
            this.strokeWidth = 2F
            this.style = Paint.Style.STROKE
            this.color = color
        }
    }

    /**
     * Preview mode ignores the requested size and always uses sp_10.
     */
    private fun getEventTitlePaint(paintColor: Int, textSize: Float): TextPaint {
        return TextPaint(eventTitlePaint).apply {
            color = paintColor
            this.textSize = if (isPreview) resources.getDimensionPixelSize(R.dimen.sp_10).toFloat() else textSize
        }
    }

    private fun drawBackgroundWeekdayView(canvas: Canvas) {
    }

    private fun initWeekDayLetters() {
        dayLetters = appSharePrefs.weekDayLetters()
    }

    private fun setupCurrentDayOfWeekIndex() {
        // Today only counts when it falls in this month. Otherwise the index is set to
        // INVALID_POINTER_ID and the method returns early.
        days.firstOrNull { it.isToday && it.isThisMonth } ?: run {
            currDayOfWeek = INVALID_POINTER_ID
            return
        }

        currDayOfWeek = DateTime().dayOfWeek
    }

    /**
     * Returns how many grid cells an event covers, counting from the first grid day when the event
     * starts earlier. days must not be empty because of days.first().
     */
    private fun getEventLastingDaysCount(event: Event): Int {
        val dateTimeEvent = Formatter.getDateTimeFromTS(event.startTS)
        val dateTimeEventDayCode = Formatter.getDateTimeFromTS(event.endTS)
        val firstDayOfWeek = days.first()
        val startTime = Formatter.getDateTimeFromCode(firstDayOfWeek.code).toLocalDate()
        val eventStartLocalDate = Formatter.getDateTimeFromTS(dateTimeEvent.seconds()).toLocalDate()
        val eventEndLocalDate = Formatter.getDateTimeFromTS(dateTimeEventDayCode.seconds()).toLocalDate()

        // The start is clamped to the first grid day. For example, a grid starting on the 28th of
        // the last month and an event from the 25th to 15:00 on the 30th give 2 days between, plus
        // 1, so 3 cells.
        val startDate = if (Days.daysBetween(startTime, eventStartLocalDate).days >= 0) {
            eventStartLocalDate
        } else {
            startTime
        }

        // True when the end time falls exactly at the start of its day. In that case the end day
        // is not counted.
        val isEndOfDay = Formatter.getDateTimeFromTS(dateTimeEventDayCode.seconds()) == Formatter.getDateTimeFromTS(
            dateTimeEventDayCode.seconds()
        ).withTimeAtStartOfDay()
        val daysBetweenCount = Days.daysBetween(startDate, eventEndLocalDate).days
        // An event ending at midnight does not cover the day it ends on. For example, 10:00
        // on the 3rd to 00:00 on the 4th gives 1.
        return if (daysBetweenCount >= 1 && isEndOfDay) {
            daysBetweenCount
        } else {
            daysBetweenCount + 1
        }
    }

    /**
     * Despite its name, this returns true only for an event that has a non-zero duration and ends
     * exactly at the start of the given day. groupAllEvents uses it to skip that day.
     */
    private fun isDayValid(event: Event, dayCode: String): Boolean {
        val dateTimeEvent = Formatter.getDateTimeFromCode(dayCode)

        return if (event.startTS == event.endTS) false
        else {
            val isEndOfDay = Formatter.getDateTimeFromTS(event.endTS) == Formatter.getDateTimeFromTS(dateTimeEvent.seconds())
                .withTimeAtStartOfDay()
            isEndOfDay
        }
    }

    /**
     * Groups the sticker events of all spans by their start date, then draws each group along the
     * bottom of that date's cell.
     */
    private fun drawSticker(canvas: Canvas) {
        val mapOfSticker = HashMap<LocalDate, ArrayList<MonthViewEvent>>()
        for (event in allEvents) {
            event.sticker ?: continue

            val date = event.startDate.toLocalDate()
            if (mapOfSticker[date] == null) {
                mapOfSticker[date] = ArrayList()
            }

            mapOfSticker[date]?.add(event)
        }

        if (mapOfSticker.isEmpty()) {
            return
        }

        for (date in mapOfSticker.keys) {
            val events = mapOfSticker[date] ?: ArrayList()
            val size = adjustStickerHeight(events)
            // As many stickers as fit across the cell are drawn, with equal gaps. For example,
            // size 48 and width 154 give 3 per row and gaps of (154 - 144) / 4 = 2.5. Stickers
            // past that count are skipped.
            val stickerInRow = min(events.size, (dayWidth - 4).toInt() / size)
            val sticketSpace = ((dayWidth - stickerInRow * size) / (stickerInRow + 1))

            val rect = getRectFromDate(date)
            for (i in events.indices) {
                val event = events[i]
                if (i >= stickerInRow) continue

                val sticker = event.sticker?.let { Sticker.getBitmap(context, it) }?.getResizedBitmap(size)
                val xPos = rect.minX + horizontalOffset + i * (size + sticketSpace) + sticketSpace
                // Stickers sit 4 pixels above the bottom of the cell.
                val yPos = rect.maxY - size - 4
                sticker?.let { canvas.drawBitmap(it, xPos, yPos.toFloat(), null) }
            }
        }
    }

    /**
     * Finds the cell whose code matches the date and returns its bounds without the week-number
     * shift, which drawSticker adds itself. row * 6 + column + row equals row * 7 + column, so row
     * 2, column 3 gives 17. A date outside the grid gives an empty Rect.
     */
    private fun getRectFromDate(date: LocalDate): Rect {
        for (row in 0 until ROW_COUNT) {
            for (column in 0 until COLUMN_COUNT) {
                val index = row * 6 + column + row
                if (index >= days.size) continue

                val day = days[index]
                if (date.format("yyyyMMdd") == day.code) {
                    val width = dayWidth
                    val height = dayHeight
                    val top = weekDaysLetterHeight
                    return Rect(
                        width.toInt() * column,
                        height.toInt() * row + top,
                        column * width.toInt() + width.toInt(),
                        row * height.toInt() + height.toInt() + top
                    )
                }
            }
        }
        return Rect()
    }

    /**
     * Sticker size shrinks as a day holds more of them: dp_28 for one, up to dp_20 for two,
     * limited so both fit with dp_8 to spare, and dp_16 for three or more. Preview always uses
     * dp_16.
     */
    private fun adjustStickerHeight(events: ArrayList<MonthViewEvent>): Int {
        return if (isPreview) {
            resources.getDimension(R.dimen.dp_16).toInt()
        } else if (events.isEmpty()) {
            resources.getDimension(R.dimen.dp_32).toInt()
        } else if (events.size == 1) {
            resources.getDimension(R.dimen.dp_28).toInt()
        } else if (events.size == 2) {
            val sizeInResInt = resources.getDimension(R.dimen.dp_20).toInt()
            val sizeInSpaceInt = resources.getDimension(R.dimen.dp_8).toInt()
            min(sizeInResInt, (dayWidth - sizeInSpaceInt).toInt() / 2)
        } else {
            resources.getDimension(R.dimen.dp_16).toInt()
        }
    }

    /**
     * Seven columns by six rows gives the 42 cells that drawEvent uses as its wrap limit.
     */
    companion object {
        private const val COLUMN_COUNT = 7
        private const val ROW_COUNT = 6

        private const val BG_CORNER_RADIUS = 8f
    }
}
