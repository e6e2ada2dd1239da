/*
 * Wraps an inner week view from an inflated layout and draws a seven-row day column behind it, one
 * row per day from startOfWeek. Each row shows a short weekday name and day-of-month number, with
 * today's text in the primary color, and a horizontal divider line below it. Days within the next
 * seven days from today can also show a weather icon and max/min temperatures read from
 * AppSharePrefs. The startOfWeek, listener and events setters forward their values to the inner
 * week view, so both parts stay in step. Layout inflation must finish before any drawing or setter
 * use, because both read binding.
 */
package com.ralrazo.cute.ui.base.widget.weekview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemWeekViewWrapperBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.bounds
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isNotTrue
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.utils.Helpers
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@AndroidEntryPoint
class WeekViewWrapper(context: Context, attrs: AttributeSet?) : Hilt_WeekViewWrapper(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Setting this both updates the inner week view and invalidates, so the drawn day labels move
     * with the inner view's columns.
     */
    internal var startOfWeek = LocalDate.now()
        set(value) {
            field = value
            binding.weekView.startOfWeek = value
            invalidate()
        }
    var listener: OnItemClickListener? = null
        set(value) {
            field = value
            binding.weekView.listener = value
        }
    /**
     * The setter hands the same list instance to the inner week view rather than a copy.
     */
    internal var events: CopyOnWriteArrayList<WeekViewEvent> = CopyOnWriteArrayList()
        set(value) {
            field = value
            binding.weekView.events = events
        }

    lateinit var binding: ItemWeekViewWrapperBinding
    /**
     * Height of one day row in pixels; row i spans from paddingTop + i * itemHeight to paddingTop
     * + (i + 1) * itemHeight.
     */
    private var itemHeight: Float = 0f
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    private var textSize = 16f
    private var lineWidth = 1.0f

    /**
     * Paints are set up before inflation, but binding must exist before the space view is resized
     * and before any setter or draw runs.
     */
    init {
        setupGridPaint()
        // Without this, the framework skips onDraw for this container and the day grid is never
        // drawn.
        setWillNotDraw(false)
        initLayout()
        binding.spaceView.updateLayoutParams {
            // The space view's width also sets the label column, because drawGrid centers text at
            // one third of this width.
            width = context.resources.getDimension(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.dp_80 else R.dimen.dp_64).toInt()
        }
    }

    private fun initLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_week_view_wrapper, this, true
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
    }

    private fun setupGridPaint() {
        lineColor = context.getColorFromAttr(R.attr.lineColor)
        textColor = context.getColorFromAttr(R.attr.titleTextColor)
        detailColor = context.getColorFromAttr(R.attr.titleTextColor)
        itemHeight =
            resources.getDimension(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.dp_120 else R.dimen.dp_84)
        lineWidth = resources.getDimension(R.dimen.dp_0_5)
        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth

        titlePaint.typeface = ResourcesCompat.getFont(context, R.font.helvetica_medium)
        titlePaint.textSize =
            resources.getDimension(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.sp_16 else R.dimen.sp_14)
        titlePaint.color = textColor
        detailPaint.typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
        detailPaint.textSize =
            resources.getDimension(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.sp_14 else R.dimen.sp_12)
        detailPaint.color = detailColor
        todayPaint.typeface = ResourcesCompat.getFont(context, R.font.helvetica_medium)
        todayPaint.textSize =
            resources.getDimension(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.sp_17 else R.dimen.sp_15)
        todayPaint.color = context.getColorFromAttr(R.attr.primaryColor)
    }

    /**
     * Walks seven consecutive days and draws each one's labels, optional weather and bottom
     * divider. The local copy of startOfWeek shadows the property, so advancing it each loop does
     * not run the setter, which would invalidate again.
     */
    private fun drawGrid(canvas: Canvas) {
        // draw horizontal line
        var startOfWeek = startOfWeek
        val today = LocalDate.now()
        // Weather is drawn only for dates in the inclusive range from today to six days ahead.
        val lastDay = LocalDate.now().plusDays(6)
        repeat(7) {
            // yPos is the bottom edge of the row. For example, with itemHeight 84, paddingTop 0
            // and a number text height of 20, row 0 has yPos 84 and centre 42.
            val yPos = itemHeight * (it + 1) + paddingTop
            val xPos = binding.spaceView.layoutParams.width / 3f

            val day = startOfWeek.format("EEE")
            val number = startOfWeek.format("dd")

            val offsetDayBound = day.bounds(detailPaint)
            val offsetNumberBound = number.bounds(titlePaint)
            // With the example numbers, a weather row puts the weekday baseline at 22 and the
            // number baseline at 62, which leaves room for the temperatures.
            var offsetDay = yPos - itemHeight / 2 - offsetNumberBound.height()
            var offsetNumber = yPos - itemHeight / 2 + offsetNumberBound.height()
            val offsetTempStart = yPos - itemHeight / 3.5f
            if (startOfWeek in today..lastDay) {
                drawWeather(canvas, paddingStart.toFloat(), offsetTempStart, startOfWeek)
            } else {
                // Rows without weather push both labels down. With the same numbers, the baselines
                // become 32 and 72.
                offsetDay = yPos - itemHeight / 2 - offsetNumberBound.height() / 2
                offsetNumber = yPos - itemHeight / 2 + offsetNumberBound.height() * 3 / 2
            }
            canvas.drawText(
                day, xPos - offsetDayBound.width() / 2, offsetDay, isToday(startOfWeek, false)
            )
            canvas.drawText(
                number,
                xPos - offsetNumberBound.width() / 2,
                offsetNumber,
                isToday(startOfWeek, true)
            )
            // The divider starts after paddingStart plus half the number's width and runs to the
            // canvas's right edge.
            canvas.drawLine(
                paddingStart + offsetNumberBound.width() / 2f,
                yPos,
                canvas.width.toFloat(),
                yPos,
                linePaint
            )
            // Only the first row also draws a top border at paddingTop, so every row ends up
            // enclosed by two lines.
            if (it == 0) {
                canvas.drawLine(
                    0f, paddingTop.toFloat(), canvas.width.toFloat(), paddingTop.toFloat(), linePaint
                )
            }

            startOfWeek = startOfWeek.plusDays(1)
        }
    }

    /**
     * Chooses the paint for a label. isDay true means the day number, which uses titlePaint, and
     * false means the weekday name, which uses detailPaint. Either label uses todayPaint when the
     * date is today.
     */
    private fun isToday(dayOfWeek: LocalDate, isDay: Boolean): Paint {
        if (isDay) { // number
            if (dayOfWeek == LocalDate.now()) {
                return todayPaint
            }
            return titlePaint
        } else { // date
            if (dayOfWeek == LocalDate.now()) {
                return todayPaint
            }
            return detailPaint
        }
    }

    /**
     * Draws the weather for one date, with a square icon at xPos and two temperature lines to its
     * right. It draws nothing when weather display is off or no response is stored.
     */
    private fun drawWeather(
        canvas: Canvas, xPos: Float, yPos: Float, date: LocalDate,
    ) {
        val weatherResponse = appSharePrefs.weatherResponse
        if (!appSharePrefs.isShowWeather || weatherResponse == null) return

        val width =
            resources.getDimensionPixelSize(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.dp_20 else R.dimen.dp_16)
        val height =
            resources.getDimensionPixelSize(if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.dp_20 else R.dimen.dp_16)
        val padding = resources.getDimensionPixelSize(R.dimen.dp_3)
        val startX = xPos + width * 3 / 2
        val startY = yPos + titlePaint.textSize * 3 / 4
        val minTempY = yPos + titlePaint.textSize * 3 / 2
        // Without premium, the method draws two fixed Kelvin values and the not-available icon
        // instead of forecast data.
        if (!App.getInstance().isPremium) {
            // top, bot temp
            canvas.drawText(
                convertKelvinToCurrentTempUnit(
                    302.15, appSharePrefs.isFahrenheitMode.isNotTrue()
                ), startX, startY, textTempPaint
            )
            canvas.drawText(
                convertKelvinToCurrentTempUnit(
                    292.15, appSharePrefs.isFahrenheitMode.isNotTrue()
                ), startX, minTempY, textTempPaint
            )

            // draw icon
            val icNotAvailable = Helpers.getResId("ic_weather_not_available", R.drawable::class.java)
            canvas.drawBitmap(
                BitmapFactory.decodeResource(resources, icNotAvailable),
                null,
                Rect(
                    xPos.toInt(), (yPos + padding).toInt(), xPos.toInt() + width, (yPos + padding).toInt() + height
                ),
                null
            )
        } else {
            // The method stops quietly if there is no daily list or no entry whose utcDate matches
            // the date.
            val daily = weatherResponse.daily ?: return
            val forecast = daily.find { it.utcDate == date } ?: return
            // top, bot temp
            canvas.drawText(
                convertKelvinToCurrentTempUnit(
                    forecast.temp?.max!!, appSharePrefs.isFahrenheitMode.isNotTrue()
                ), startX, startY, textTempPaint
            )
            canvas.drawText(
                convertKelvinToCurrentTempUnit(
                    forecast.temp?.min!!, appSharePrefs.isFahrenheitMode.isNotTrue()
                ), startX, minTempY, textTempPaint
            )

            // draw icon
            val icon = Helpers.getResId("ic_${forecast.weather?.first()?.icon}", R.drawable::class.java)
            canvas.drawBitmap(
                BitmapFactory.decodeResource(resources, icon),
                null,
                Rect(
                    xPos.toInt(), (yPos + padding).toInt(), xPos.toInt() + width, (yPos + padding).toInt() + height
                ),
                null
            )
        }

    }

    /**
     * Each access builds a new Paint: a copy of titlePaint with textColor at half alpha and a
     * small text size.
     */
    private val textTempPaint
        get() = getColoredPaint(textColor.adjustAlpha(0.5f)).apply {
            val textSize = resources.getDimensionPixelSize(R.dimen.sp_9).toFloat()
            this.textSize = textSize
        }

    /**
     * Paint's copy constructor keeps titlePaint's typeface and flags, so only the color differs
     * from the title text.
     */
    private fun getColoredPaint(color: Int): Paint {
        return Paint(titlePaint).apply {
            this.color = color
        }
    }

    /**
     * Only triggers a redraw, which reads the weather preferences again and rebuilds the grid for
     * the current date.
     */
    fun reloadData() {
        invalidate()
    }

    /**
     * Extends the inner week view's listener type, so one instance can be passed straight to
     * binding.weekView.listener.
     */
    interface OnItemClickListener : WeekView.OnItemClickListener
}
