/*
 * Draws one day as a grid of 24 hourly rows and several columns, and paints each event as an
 * inflated item layout inside its cell area. Assigning `events` sorts them into non-overlapping
 * columns and requests a new layout. `onMeasure` sizes the width from that column count. `onDraw`
 * draws the grid, the selected-cell highlight and then the events, and stores each event's
 * rectangle. `selectView` later hit-tests taps against those rectangles: a tap on an event reports
 * `onClick`, and two taps on the same empty cell report `onAddEvent`.
 */
package com.ralrazo.cute.ui.base.widget.dayview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.is24HFormat
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ItemEventDayViewLayoutBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getColorFromAttr
import com.ralrazo.cute.extension.startOfDay
import com.ralrazo.cute.model.database.entity.Sticker
import com.syleto.design.model.extension.onGlobalLayout
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.toDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@AndroidEntryPoint
class DayView(context: Context, attrs: AttributeSet) : Hilt_DayView(context, attrs) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Pixel size of one square cell, used both as the row height for one hour and as the column
     * width; it comes from the `itemHeight` attribute, with `dp_8` as the default.
     */
    private var itemHeight = 0f
    var listener: OnItemClickListener? = null
    /**
     * The empty cell picked by the first tap; a second tap on the same cell clears it and asks to
     * add an event.
     */
    private var selectedDate: DateItem? = null
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var detailPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    private var textSize = 16f
    private var lineWidth = 1f

    /**
     * Changing the date drops any highlighted cell, so a selection never carries over to another
     * day.
     */
    internal var date: Date = LocalDateTime.now().toDate()
        set(value) {
            field = value
            setSelectedDate(null)
            invalidate()
        }

    /**
     * Columns are regrouped before `invalidate`, so the next draw uses them; `requestLayout` is
     * needed because the measured width depends on `groupEvents.size`.
     */
    internal var events: CopyOnWriteArrayList<DateViewEvent> = CopyOnWriteArrayList()
        set(value) {
            field = value
            calculateGroupEvents()
            invalidate()
            requestLayout()
        }

    private var bgRectF = RectF()
    /**
     * Each inner list is one drawing column; no two events in the same list overlap in time.
     */
    private val groupEvents = arrayListOf<ArrayList<DateViewEvent>>()
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    @ColorInt
    private var primaryColor = context.getColorFromAttr(R.attr.primaryColor)

    private fun setSelectedDate(value: DateItem?) {
        selectedDate = value
        invalidate()
    }

    init {
        setupGridPaint(attrs)
        setWillNotDraw(false)
        // The touch listener is only installed after the first global layout, and it consumes
        // every touch event; only `ACTION_UP` acts on one.
        this.onGlobalLayout {
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    selectView(event)
                }
                true
            }
        }
    }

    companion object {
        const val ROW_COUNT = 24
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawEvents(canvas)
    }

    // Places each event into the first column whose events it does not overlap,
    // opening a new column when every existing one has an overlap.
    private fun calculateGroupEvents() {
        groupEvents.clear()
        if (events.isEmpty()) {
            return
        }

        // Events are placed in list order, so the order decides the layout. Example: A 60–120, B
        // 90–150, C 120–180 gives A in column 0 and B in a new column 1. C goes into column 0,
        // because 120 < 120 is false and events that only touch do not count as overlapping.
        events.forEach { dateViewEvent ->
            if (groupEvents.isEmpty()) {
                groupEvents.add(arrayListOf(dateViewEvent))
            } else {
                run search@{
                    groupEvents.forEachIndexed { index, group ->
                        val fits = group.none {
                            dateViewEvent.startMinutes < it.endMinutes && dateViewEvent.endMinutes > it.startMinutes
                        }
                        if (fits) {
                            groupEvents.getOrNull(index)?.add(dateViewEvent)
                            return@search
                        }
                    }
                    // Reached only when no column fit, because `return@search` leaves the whole
                    // `run` block as soon as one does.
                    groupEvents.add(arrayListOf(dateViewEvent))
                }
            }
        }
    }

    private fun selectView(e: MotionEvent) {
        // Hit-tests against the rectangles stored by the last `drawEvents`, and the first event in
        // list order that contains the point wins; the `return` leaves `selectView`, so the cell
        // logic below only runs for taps outside every event.
        events.find { it.rect.contains(e.x.toInt(), e.y.toInt()) }?.also {
            listener?.onClick(it.event, PointF(e.rawX, e.rawY))
            return
        } ?: kotlin.run {
            // x picks the column and y, less the top padding, picks the hour, both divided by
            // itemHeight. With itemHeight 100 and no padding, a tap at (250, 730) gives column 2,
            // hour 7.
            val index = (e.x / itemHeight).toInt()
            val hour = ((e.y - paddingTop) / itemHeight).toInt()
            val currentDateItem = DateItem(hour, index)
            // A second tap on the selected cell clears the highlight and reports the tapped hour;
            // a tap on any other cell only moves the highlight there.
            if (currentDateItem == selectedDate) {
                setSelectedDate(null)
                listener?.onAddEvent(hour, PointF(e.rawX, e.rawY))
            } else {
                setSelectedDate(currentDateItem)
            }
        }
    }

    private fun drawEvents(canvas: Canvas) {
        titlePaint.textSize = textSize

        if (groupEvents.isEmpty()) {
            return
        }

        // Column `index` sets the x offset, so column 2 with `itemHeight` 100 and `lineWidth` 1
        // starts at x = 201.
        groupEvents.forEachIndexed { index, day ->
            val left = itemHeight * index + lineWidth
            day.forEach { it ->
                val top = itemHeight * it.startMinutes / 60 + paddingTop
                // Despite its name, `bottom` is a height: end minus top, but never less than
                // `dp_48`. Example: end 135 gives 225 − 150 = 75 px, which is raised to `dp_48` if
                // that is larger.
                val bottom = maxOf(
                    itemHeight * it.endMinutes / 60 - top + paddingTop,
                    context.resources.getDimension(R.dimen.dp_48)
                )

                // The rectangle is kept on the event for `selectView`; it is one `itemHeight`
                // wide.
                it.rect = Rect(
                    left.toInt(),
                    top.toInt(),
                    (left + itemHeight).toInt(),
                    top.toInt() + bottom.toInt()
                )
                drawEvent(canvas, it)
            }
        }
    }

    private fun drawEvent(canvas: Canvas, event: DateViewEvent) {
        // A fresh, unattached layout is inflated for every event on every draw. It is measured
        // exactly to the event's rectangle and laid out, then rendered straight onto this view's
        // canvas instead of being added as a child.
        val binding = ItemEventDayViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        binding.llContainer.setBackgroundColor(event.event.getColorAlpha())
        binding.lineView.setBackgroundColor(event.event.getColor())
        binding.tvDetail.text = event.detailText
        binding.tvTitle.text = event.event.title

        binding.ivSticker.gone(event.event.sticker == null)
        event.event.sticker?.let {
            binding.ivSticker.setImageBitmap(Sticker.getBitmap(context, it))
        }

        val v = binding.root
        v.measure(
            MeasureSpec.makeMeasureSpec(event.rect.width(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(event.rect.height(), MeasureSpec.EXACTLY)
        )
        v.layout(
            event.rect.left,
            event.rect.top,
            event.rect.right,
            event.rect.bottom
        )

        // Saving and restoring around the translate keeps this event's offset from shifting the
        // events drawn after it.
        canvas.save()
        canvas.translate(event.rect.left.toFloat(), event.rect.top.toFloat())
        v.draw(canvas)
        canvas.restore()

        v.setBackgroundColor(event.event.getColorAlpha())
        v.isClickable = true
        v.isFocusable = true
    }

    /**
     * Reads the `DateView` styleable attributes, falling back to grey and dimension defaults, then
     * copies the results into the four paints.
     */
    private fun setupGridPaint(attrs: AttributeSet) {
        val dateViewStyle =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DateView, 0, 0)
        lineColor =
            dateViewStyle.getColor(
                R.styleable.DateView_gridColor,
                context.getColor(R.color.grayBDBDBD)
            )

        textColor =
            dateViewStyle.getColor(
                R.styleable.DateView_textColor,
                context.getColor(R.color.grayBDBDBD)
            )

        detailColor = context.getColor(R.color.grayBDBDBD)
        itemHeight =
            dateViewStyle.getDimension(
                R.styleable.DateView_itemHeight,
                context.resources.getDimension(R.dimen.dp_8)
            )

        lineWidth =
            dateViewStyle.getDimension(
                R.styleable.DateView_lineWidth,
                context.resources.getDimension(R.dimen.dp_1)
            )

        textSize = dateViewStyle.getDimension(
            R.styleable.DateView_textSize,
            context.resources.getDimension(R.dimen.sp_16)
        )
        // The typed array must not be read after `recycle`, so every attribute is read before this
        // call.
        dateViewStyle.recycle()

        linePaint.apply {
            color = lineColor
            strokeWidth = lineWidth
        }

        titlePaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@DayView.textSize
            color = textColor
        }

        detailPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@DayView.textSize
            color = detailColor
        }

        todayPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@DayView.textSize
            color = context.getColorFromAttr(R.attr.primaryColor)
            strokeWidth = context.resources.getDimension(R.dimen.dp_2)
        }
    }

    private fun drawGrid(canvas: Canvas) {
        titlePaint.textSize =
            if (appSharePrefs.is24HFormat) context.resources.getDimension(R.dimen.dp_16)
            else context.resources.getDimension(R.dimen.dp_12)

        var current = LocalDate.now().startOfDay

        (0..24).forEach { row ->
            val top = itemHeight * (row + 1) + paddingTop
            // Each row's bottom edge is drawn at `itemHeight`·(row + 1) + `paddingTop`; with
            // `itemHeight` 100 and `paddingTop` 10, row 0 is at 110 and row 23 is at 2410.
            canvas.drawLine(
                paddingStart.toFloat(),
                top,
                canvas.width.toFloat(),
                top,
                linePaint
            )

            if (row == 0) {
                canvas.drawLine(
                    0f,
                    paddingTop.toFloat(),
                    canvas.width.toFloat(),
                    paddingTop.toFloat(),
                    linePaint
                )
            }

            current = current.plusHours(1)
        }

        // Vertical lines are drawn at every multiple of `itemHeight` from x = 0, which gives
        // `columnCount` + 2 lines over the full measured height.
        val columnCount = getNumberColumn()
        (0..columnCount + 1).forEach { column ->
            val start = itemHeight * column
            val bottom = itemHeight.toInt() * ROW_COUNT + paddingTop + paddingBottom
            canvas.drawLine(
                start,
                0f,
                start,
                bottom.toFloat(),
                linePaint
            )
        }

        // The selected cell is filled with the primary colour at 10% alpha, and the add icon is
        // drawn inside it.
        selectedDate?.let {
            val todayStart = it.index * itemHeight
            val todayTop = it.hour * itemHeight + paddingTop
            bgRectF.set(todayStart, todayTop, todayStart + itemHeight, todayTop + itemHeight)
            canvas.drawRoundRect(bgRectF, 0f, 0f, getColoredPaint(primaryColor.adjustAlpha(0.1f)))
            drawAddEvent(canvas, todayStart, todayTop)
        }
    }

    /**
     * Builds a new copy of `todayPaint` on every call, so the shared paint keeps its own colour.
     */
    private fun getColoredPaint(color: Int) = Paint(todayPaint).apply {
        this.color = color
    }

    private fun drawAddEvent(canvas: Canvas, left: Float, top: Float) {
        val iconSize = resources.getDimension(R.dimen.dp_24)
        val bitmap =
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_add_event,
                context.theme
            )?.toBitmap(iconSize.toInt(), iconSize.toInt())
        // The icon is centred in the cell: with `itemHeight` 100 and a 24 px icon, it is inset by
        // 38 px on each side.
        bitmap?.let {
            canvas.drawBitmap(
                it,
                left + Math.abs(itemHeight - iconSize) / 2,
                top + Math.abs(itemHeight - iconSize) / 2,
                null
            )
        }
    }

    /**
     * Uses whichever is larger: the number of whole cells that fit the current width, or the
     * number of event columns; `width` is 0 before the first layout.
     */
    private fun getNumberColumn() = maxOf((width / itemHeight).toInt(), groupEvents.size)

    /**
     * When the event columns set the count, one extra empty column is added. Example: `itemHeight`
     * 100, current width 250, 3 groups gives 3, which equals the group count, so the width is 400
     * + `lineWidth`. Height is always 24 rows plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val numberColumn = getNumberColumn()
        val width = when (numberColumn) {
            0 -> MeasureSpec.getSize(widthMeasureSpec).toFloat()
            else -> itemHeight * (if (numberColumn == groupEvents.size) numberColumn + 1 else numberColumn)
        }

        val height = itemHeight.toInt() * ROW_COUNT + paddingTop + paddingBottom
        setMeasuredDimension((width + lineWidth).toInt(), height)
    }

    /**
     * `onClick` receives the tapped event's data and the raw screen position; `onAddEvent`
     * receives the tapped hour.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData, position: PointF)
        fun onAddEvent(hour: Int, position: PointF)
    }
}
