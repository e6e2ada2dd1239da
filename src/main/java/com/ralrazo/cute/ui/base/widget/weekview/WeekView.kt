/*
 * Renders a week as seven day rows of square cells, each itemHeight tall and wide, with calendar
 * events placed in columns and one tappable selected cell. Assigning events regroups them so no
 * column holds two events on the same day, then requests a new layout because the column count
 * drives the measured width. Each draw paints the grid and selection first, then renders every
 * event by inflating a layout into its cell and stores that cell's rect on the event. Touches act
 * on release: a hit on a stored rect reports the event, otherwise the tapped cell is selected, and
 * tapping it again asks the listener to add an event.
 */
package com.ralrazo.cute.ui.base.widget.weekview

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
import android.view.View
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
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.isTablet
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.database.entity.Sticker
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class WeekView(context: Context, attrs: AttributeSet) : Hilt_WeekView(context, attrs) {


    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    companion object {
        const val ROW_COUNT = 7
    }

    /**
     * Side length of one square cell, used for both row height and column width; set from dimens
     * in setupGridPaint.
     */
    private var itemHeight: Float = 0F
    private lateinit var inflater: LayoutInflater
    var listener: OnItemClickListener? = null
    /**
     * Row (day) and column (index) of the highlighted cell, or null when nothing is selected.
     */
    private var selectedDate: WeekItem? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val detailPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineColor = Color.BLACK
    private var textColor = Color.BLACK
    private var detailColor = Color.BLACK
    private var textSize: Float = 16f
    private var lineWidth: Float = 1F
    internal var startOfWeek: LocalDate = LocalDate.now()
        set(value) {
            field = value
            // A new week clears the selection so a cell picked in the previous week is not
            // highlighted.
            setSelectedDate(null)
            invalidate()
        }
    internal var events = CopyOnWriteArrayList<WeekViewEvent>()
        set(value) {
            field = value
            // Columns are rebuilt from the new list; requestLayout follows because the number of
            // columns sets the width in onMeasure.
            calculateGroupEvents()
            invalidate()
            requestLayout()
        }

    private val bgRectF = RectF()
    /**
     * Columns of events, each holding at most one event per dayOfWeek; the outer index is the
     * column counted from the left.
     */
    private val groupEvents = ArrayList<ArrayList<WeekViewEvent>>()

    /**
     * onClick fires for a tap on a drawn event, onAddEvent with the day row when an already
     * selected empty cell is tapped again.
     */
    interface OnItemClickListener {
        fun onClick(data: CalendarData, pointF: PointF)
        fun onAddEvent(day: Int, pointF: PointF)
    }

    private var primaryColor = 0

    init {
        inflater = LayoutInflater.from(context)
        primaryColor = context.getColorFromAttr(R.attr.primaryColor)
        setupGridPaint(attrs)
        // Clears the skip-drawing flag so onDraw runs.
        setWillNotDraw(false)
        // The touch listener is installed from an onGlobalLayout callback; it consumes every touch
        // and acts only on ACTION_UP.
        onGlobalLayout {
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    selectView(event)
                }
                true
            }

        }
    }

    private fun setSelectedDate(item: WeekItem?) {
        selectedDate = item
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        drawEvents(canvas)
    }

    /**
     * Greedy column assignment: each event goes into the first column with no event on its
     * dayOfWeek, otherwise into a new column. Example: events on days 1, 1, 2 give column 0 =
     * [first day-1 event, day-2 event] and column 1 = [second day-1 event].
     */
    private fun calculateGroupEvents() {
        groupEvents.clear()
        if (events.isEmpty()) return
        events.forEach { event ->
            if (groupEvents.isEmpty()) {
                groupEvents.add(arrayListOf(event))
                return@forEach
            }
            var isAdded = false
            groupEvents.forEachIndexed { index, item ->
                val isConflict = item.any { it.dayOfWeek == event.dayOfWeek }
                if (isConflict) return@forEachIndexed
                isAdded = true
                groupEvents.getOrNull(index)?.add(event)
                // The labeled return leaves the outer forEach lambda, so the scan for this event
                // stops once it is placed.
                return@forEach
            }
            if (isAdded.not()) groupEvents.add(arrayListOf(event))
        }

    }

    private fun selectView(e: MotionEvent) {
        // Hit-tests against the rects stored during the last drawEvents pass, so an event is
        // clickable only after it has been drawn.
        val eventView = events.firstOrNull { it.rect.contains(e.x.toInt(), e.y.toInt()) }
        if (eventView != null) {
            listener?.onClick(eventView.event, PointF(e.rawX, e.rawY))
        } else {
            // Despite the names, dayIndex is the column from x and column is the day row from y;
            // WeekItem takes the row first. Example with itemHeight 84 and paddingTop 0: a tap at
            // (170, 260) gives row 3, column 2.
            val dayIndex = (e.x / itemHeight).toInt()
            val column = ((e.y - paddingTop) / itemHeight).toInt()
            val item = WeekItem(column, dayIndex)
            // A second tap on the selected cell clears it and reports the row to onAddEvent; a tap
            // on any other cell moves the selection there.
            if (item == selectedDate) {
                setSelectedDate(null)
                listener?.onAddEvent(column, PointF(e.rawX, e.rawY))
            } else {
                setSelectedDate(item)
            }
        }
    }

    private fun drawEvents(canvas: Canvas) {
        // drawGrid changes titlePaint.textSize earlier in the same draw; this restores the
        // configured size.
        titlePaint.textSize = textSize
        if (groupEvents.isEmpty()) return
        groupEvents.forEachIndexed { index, events ->
            events.forEach {
                // The column index picks x and dayOfWeek picks y, and the rect is written back for
                // selectView. Example with itemHeight 84, lineWidth 1, paddingTop 0: column 2, day
                // 3 gives Rect(169, 252, 253, 336).
                val left = lineWidth + (index * itemHeight)
                val top = paddingTop + (it.dayOfWeek * itemHeight)
                it.rect = Rect(
                    left.toInt(), top.toInt(), (left + itemHeight).toInt(), top.toInt() + itemHeight.toInt()
                )
                drawEvent(canvas, it)
            }
        }
    }

    private fun drawEvent(canvas: Canvas, cell: WeekViewEvent) {
        // A fresh binding is inflated on every draw and not attached; it is measured exactly to
        // the cell size, laid out at the origin and drawn onto the canvas at the cell's corner.
        val itemView = ItemEventDayViewLayoutBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        itemView.llContainer.setBackgroundColor(cell.event.getColorAlpha())
        itemView.lineView.setBackgroundColor(cell.event.getColor())
        itemView.tvDetail.text = cell.getDetailText()
        itemView.tvTitle.text = cell.event.title
        itemView.ivSticker.gone(cell.event.sticker == null)
        val sticker = cell.event.sticker
        if (sticker != null) {
            itemView.ivSticker.setImageBitmap(Sticker.getBitmap(context, sticker))
        }

        itemView.root.measure(
            MeasureSpec.makeMeasureSpec(cell.rect.width(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(cell.rect.height(), MeasureSpec.EXACTLY)
        )
        itemView.root.layout(
            0, 0, cell.rect.width(), cell.rect.height()
        )
        // save and restore keep the translation from shifting later drawing.
        canvas.save()
        canvas.translate(cell.rect.left.toFloat(), cell.rect.top.toFloat())
        itemView.root.draw(canvas)
        canvas.restore()
        itemView.root.setBackgroundColor(cell.event.getColorAlpha())
        itemView.root.isClickable = true
        itemView.root.isFocusable = true
    }

    /**
     * Reads grid color, text color, line width and text size from the DateView styleable, falling
     * back to dimens and a gray color; the cell size comes only from dimens, the larger one on
     * tablets unless Constants.isPhoneFoldOpen is set.
     */
    private fun setupGridPaint(attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DateView, 0, 0)
        lineColor = typedArray.getColor(
            R.styleable.DateView_gridColor, context.getColor(R.color.grayBDBDBD)
        )
        textColor = typedArray.getColor(
            R.styleable.DateView_textColor, context.getColor(R.color.grayBDBDBD)
        )
        detailColor = context.getColor(R.color.grayBDBDBD)
        itemHeight = context.resources.getDimension(
            if (context.isTablet() && !Constants.isPhoneFoldOpen) R.dimen.dp_120 else R.dimen.dp_84
        )
        lineWidth = typedArray.getDimension(
            R.styleable.DateView_lineWidth, context.resources.getDimension(R.dimen.dp_1)
        )
        textSize = typedArray.getDimension(
            R.styleable.DateView_textSize, context.resources.getDimension(R.dimen.sp_16)
        )
        typedArray.recycle()
        linePaint.apply {
            color = lineColor
            strokeWidth = lineWidth
        }
        titlePaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@WeekView.textSize
            color = textColor
        }
        detailPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@WeekView.textSize
            color = detailColor
        }
        todayPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.helvetica_regular)
            textSize = this@WeekView.textSize
            color = context.getColorFromAttr(R.attr.primaryColor)
            strokeWidth = context.resources.getDimension(R.dimen.dp_2)
        }
    }

    private fun drawGrid(canvas: Canvas) {
        //draw horizontal
        titlePaint.textSize = if (appSharePrefs.is24HFormat) resources.getDimension(
            R.dimen.dp_16
        )
        else resources.getDimension(R.dimen.dp_12)
        var iDate = startOfWeek
        for (i in 0 until ROW_COUNT) {
            // Each row gets a line at its bottom edge; the first iteration also draws the top line
            // at paddingTop, giving eight horizontal lines for seven rows.
            val line = paddingTop + (i + 1) * itemHeight
            canvas.drawLine(paddingStart.toFloat(), line, canvas.width.toFloat(), line, linePaint)
            if (i == 0) {
                canvas.drawLine(
                    0F, paddingTop.toFloat(), canvas.width.toFloat(), paddingTop.toFloat(), linePaint
                )
            }
            iDate = iDate.plusDays(1)
        }
        // draw vertical
        for (i in 0..getNumberColumn() + 1) {
            val line = i * itemHeight
            canvas.drawLine(
                line,
                0F,
                line,
                (ROW_COUNT * itemHeight.toInt() + paddingTop + paddingBottom).toFloat(),
                linePaint
            )
        }

        //draw selected item
        val item = selectedDate ?: return
        // The selected cell is filled with the primary color at 10% alpha, then overlaid with the
        // add icon.
        bgRectF.set(
            item.index * itemHeight,
            item.day * itemHeight + paddingTop,
            item.index * itemHeight + itemHeight,
            item.day * itemHeight + itemHeight + paddingTop
        )
        canvas.drawRoundRect(bgRectF, 0f, 0f, getColoredPaint(primaryColor.adjustAlpha(0.1f)))

        //draw add event
        drawAddEvent(canvas, item.index * itemHeight, item.day * itemHeight + paddingTop)
    }

    private fun getColoredPaint(@ColorInt color: Int): Paint {
        // Copies todayPaint so its typeface and stroke settings are reused without changing the
        // shared paint's color.
        val paint = Paint(todayPaint)
        paint.color = color
        return paint
    }

    /**
     * Loads the icon as a 24dp bitmap and centers it in the cell at left and top; with an 84-pixel
     * cell and a 24-pixel icon both offsets are 30.
     */
    private fun drawAddEvent(canvas: Canvas, left: Float, top: Float) {
        val widthIcon = resources.getDimension(R.dimen.dp_24)
        val addEventIcon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_add_event,
            context.theme
        )?.toBitmap(widthIcon.toInt(), widthIcon.toInt())
        addEventIcon?.let {
            canvas.drawBitmap(
                it,
                left + (abs(itemHeight - widthIcon)) / 2,
                top + (abs(itemHeight - widthIcon)) / 2, null
            )
        }
    }

    /**
     * The larger of how many cells fit in the current width and how many event columns exist;
     * width is the last laid-out width, 0 before the first layout.
     */
    private fun getNumberColumn() = maxOf((width / itemHeight).toInt(), groupEvents.size)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val numberColumn = getNumberColumn()
        // The first matching branch wins: 0 takes the spec width, a count equal to the event
        // columns adds one spare column, otherwise the width-derived count is used. Example:
        // before layout, width 0 and 3 event columns give numberColumn 3, so width = 4 *
        // itemHeight.
        val width: Float = when (numberColumn) {
            0 -> MeasureSpec.getSize(widthMeasureSpec).toFloat()
            groupEvents.size -> itemHeight * (numberColumn + 1)
            else -> itemHeight * numberColumn
        }
        setMeasuredDimension(
            (width + lineWidth).toInt(), ROW_COUNT * itemHeight.toInt() + paddingTop + paddingBottom
        )
    }

}
