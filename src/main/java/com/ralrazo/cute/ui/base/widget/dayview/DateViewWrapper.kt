/*
 * Draws the hour grid and the current-time marker behind an inflated day view, and forwards the
 * date, events and click listener to that view. Paints are set up once in init from XML
 * attributes. The layout is then inflated, and a spacer is sized to the hour-label width so the
 * content starts right of the labels. On each draw the grid is painted first and the now line on
 * top of it. Both size their text by the 24-hour preference, and hour labels near the now line are
 * skipped so they don't collide with it.
 */
package com.ralrazo.cute.ui.base.widget.dayview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.is24HFormat
import com.ralrazo.cute.data.local.sharedpfers.timeFormat
import com.ralrazo.cute.databinding.ItemDayViewWrapperBinding
import com.ralrazo.cute.extension.bounds
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.extension.startOfDay
import com.ralrazo.cute.extension.toDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class DateViewWrapper(context: Context, attrs: AttributeSet?) : Hilt_DateViewWrapper(context, attrs) {
    interface OnItemClickListener : DayView.OnItemClickListener

    /**
     * Set in initLayout during init. The listener, date and events setters all dereference it, so
     * none of them may run before inflation.
     */
    lateinit var binding: ItemDayViewWrapperBinding

    var listener: OnItemClickListener? = null
        set(value) {
            field = value
            binding.dayView.listener = value
        }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    private var textSize = 16f
    private var itemHeight = 0f
    private var lineWidth = 1f

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * The initializer writes the field directly, not through the setter, so binding is not needed
     * yet at that point. Setting the date redraws because the now line appears only when this date
     * is today.
     */
    internal var date: Date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            binding.dayView.date = value
            invalidate()
        }

    /**
     * Forwarded to the day view; onDraw here never reads events.
     */
    internal var events: CopyOnWriteArrayList<DateViewEvent> = CopyOnWriteArrayList()
        set(value) {
            field = value
            binding.dayView.events = value
        }

    init {
        // Attributes are read before inflation. With null attrs the paints keep their Paint
        // defaults.
        attrs?.let { setupGridPaint(it) }
        // A FrameLayout skips onDraw by default, so this is needed for the grid and the now line
        // to appear.
        setWillNotDraw(false)
        initLayout()
    }

    private fun initLayout() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_day_view_wrapper,
            this,
            true
        )
        viewInitialized()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawToday(canvas)
    }

    private fun setupGridPaint(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.DateView, 0, 0).apply {
            lineColor = getColor(R.styleable.DateView_gridColor, context.getColor(R.color.grayBDBDBD))
            textColor = getColor(R.styleable.DateView_textColor, context.getColor(R.color.grayBDBDBD))
            // The detail colour always comes from the gray resource; no attribute overrides it.
            detailColor = context.getColor(R.color.grayBDBDBD)
            itemHeight =
                getDimension(R.styleable.DateView_itemHeight, context.resources.getDimension(R.dimen.dp_8))
            lineWidth =
                getDimension(R.styleable.DateView_lineWidth, context.resources.getDimension(R.dimen.dp_1))
            textSize =
                getDimension(R.styleable.DateView_textSize, context.resources.getDimension(R.dimen.sp_16))
            recycle()
        }

        linePaint.apply {
            color = lineColor
            strokeWidth = lineWidth
        }

        titlePaint.apply {
            typeface = ResourcesCompat.getFont(context,R.font.helvetica_regular)
            this.textSize = this@DateViewWrapper.textSize
            color = textColor
        }

        detailPaint.apply {
            typeface = ResourcesCompat.getFont(context,R.font.helvetica_regular)
            this.textSize = this@DateViewWrapper.textSize
            color = detailColor
        }

        todayPaint.apply {
            typeface = ResourcesCompat.getFont(context,R.font.helvetica_regular)
            this.textSize = this@DateViewWrapper.textSize
            color = context.getColorFromAttr(R.attr.primaryColor)
            strokeWidth = context.resources.getDimension(R.dimen.dp_2)
        }
    }

    private fun drawGrid(canvas: Canvas) {
        // Replaces the attribute text size on every draw: dp_16 in 24-hour mode and dp_12
        // otherwise. This matches the size getXStart measures with.
        titlePaint.textSize =
            if (appSharePrefs.is24HFormat) context.resources.getDimension(R.dimen.dp_16) else context.resources.getDimension(
                R.dimen.dp_12
            )
        val start = LocalDate.now()
        var startTime = start.startOfDay
        // Draw the horizontal hours and lines
        for (i in 0..24) {
            val y = paddingTop + itemHeight * (i + 1)
            val textHour = startTime.toDate().format(appSharePrefs.timeFormat())
            val rect = textHour.bounds(titlePaint)
            // Skips the label when the now line passes within the text height plus 2 px of the
            // label's centre.
            if (!isOverlapToday(y - itemHeight / 2)) {
                canvas.drawText(
                    textHour,
                    paddingStart.toFloat(),
                    y - itemHeight / 2 + rect.height() / 2,
                    titlePaint
                )
            }
            // Draw the hour line
            canvas.drawLine(
                paddingStart + rect.width() / 2f, y, canvas.width.toFloat(), y, linePaint
            )

            // The first pass also closes the top of the grid with a full-width line at paddingTop.
            if (i == 0) {
                canvas.drawLine(
                    0f, paddingTop.toFloat(), canvas.width.toFloat(), paddingTop.toFloat(), linePaint
                )
            }

            startTime = startTime.plusHours(1)
        }
    }

    private fun drawToday(canvas: Canvas) {
        todayPaint.textSize =
            if (appSharePrefs.is24HFormat) context.resources.getDimension(R.dimen.dp_16) else context.resources.getDimension(
                R.dimen.dp_12
            )
        val now = LocalDateTime.now()
        // Returns without drawing anything when the shown date is not today.
        val y = getTodayY() ?: return

        val text = now.toDate().format(appSharePrefs.timeFormat())
        val rect = text.bounds(todayPaint)

        // The marker dot, of radius dp_4, sits just right of the time text. The line runs from the
        // dot's centre to the right edge.
        canvas.drawCircle(
            rect.width().toFloat() + context.resources.getDimension(R.dimen.dp_12), y, context.resources.getDimension(
                R.dimen.dp_4
            ), todayPaint
        )
        canvas.drawText(text, paddingStart.toFloat(), y + rect.height() / 2, todayPaint)
        canvas.drawLine(
            rect.width().toFloat() + context.resources.getDimension(R.dimen.dp_12),
            y,
            canvas.width.toFloat(),
            y,
            todayPaint
        )
    }

    private fun isOverlapToday(y: Float): Boolean {
        // Measures a fixed sample label for the current format rather than the actual hour text.
        val rect = if (appSharePrefs.is24HFormat) "00:00".bounds(titlePaint)
        else "00:00 PM".bounds(titlePaint)

        val todayY = getTodayY() ?: return false
        return abs(todayY - y) <= rect.height() + 2
    }

    private fun getTodayY(): Float? {
        val now = LocalDateTime.now()
        val date = now.toDate()
        // Compares calendar days as formatted strings, so any time on today's date matches.
        if (date.format("yyyy-MM-dd") != this.date.format("yyyy-MM-dd")) {
            return null
        }

        return date.getY()
    }

    private fun Date.getY(): Float {
        val hour = this.toCalendar().get(Calendar.HOUR_OF_DAY)
        val minutes = this.toCalendar().get(Calendar.MINUTE)

        // Example: at 14:45 with itemHeight 100, this gives paddingTop + 1400 + 75.
        return paddingTop + hour * itemHeight + itemHeight * minutes / 60
    }

    private fun getXStart(): Float {
        // Temporarily switches titlePaint to the drawGrid size to measure, then restores the old
        // size so any other use keeps it.
        val oldTextSize = titlePaint.textSize
        val rect = if (appSharePrefs.is24HFormat) {
            titlePaint.textSize = context.resources.getDimension(R.dimen.dp_16)
            "00:00".bounds(titlePaint)
        } else {
            titlePaint.textSize = context.resources.getDimension(R.dimen.dp_12)
            "00:00 PM".bounds(titlePaint)
        }
        titlePaint.textSize = oldTextSize
        // The extra dp_8 leaves a gap between the labels and the content.
        return rect.width().toFloat() + context.resources.getDimension(R.dimen.dp_8)
    }

    private fun viewInitialized() {
        binding.spaceView.apply {
            val layoutParams = binding.spaceView.layoutParams
            layoutParams.width = getXStart().toInt()
            setLayoutParams(layoutParams)
        }
    }

    /**
     * Only invalidates. The grid and the now line are recomputed from the clock on the next draw.
     */
    fun reloadData() {
        invalidate()
    }
}
