/*
 * Shows a day of hourly weather as a row of cells with a "now" marker. Each cell is 1/24 of the
 * view's width. After the first global layout, addItemHourlyViews inflates one cell per entry in
 * hourly, then a final marker. onLayout measures every child to the cell size and places the cells
 * in reading order. It puts the last child at the current hour's cell. Premium users get the
 * stored weather response; others get 24 placeholder hours starting at local midnight.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.weather.HourlyDataItem
import com.ralrazo.cute.data.weather.WeatherIcon
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.isNotTrue
import com.syleto.design.model.extension.onGlobalLayout
import com.ralrazo.cute.extension.toCalendar
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.utils.convertKelvinToCurrentTempUnit
import com.ralrazo.cute.utils.getResId
import com.syleto.core.extension.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

@AndroidEntryPoint
class HourlyView(context: Context, attrs: AttributeSet) : Hilt_HourlyView(context, attrs) {

    /**
     * Changing the date only requests a redraw; the child views are built from hourly, which never
     * reads this value.
     */
    var currentDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            invalidate()
        }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Both sizes stay 0 until measureSizes runs in onLayout, so cells inflated earlier would be
     * sized to zero.
     */
    private var dayHeight: Float = 0F
    private var dayWidth: Float = 0F

    private val inflater = LayoutInflater.from(context)

    // Non-premium users get placeholder data for every hour of the current day
    private val hourly: ArrayList<HourlyDataItem> = if (App.instance.isPremium) {
        appSharePrefs.weatherResponse?.hourly ?: arrayListOf()
    } else {
        DateTime.now().withTimeAtStartOfDay().run {
            (0..23).map {
                val time = this.withFieldAdded(DurationFieldType.hours(), it)
                HourlyDataItem(time.millis, 302.15, arrayListOf(WeatherIcon( "ic_13d", "Snow",)))
            }
        }.toArrayList()
    }

    /**
     * Fixed when the view is created; the marker position and its label both use this instant, not
     * a live clock.
     */
    private var now: Date = Date()

    init {
        // Waits for a layout pass so onLayout has already set dayWidth and dayHeight before the
        // cells copy them into their layout params.
        onGlobalLayout {
            addItemHourlyViews()
        }
    }

    private fun measureSizes() {
        dayWidth = width.toFloat() / TOTAL_ITEM
        dayHeight = height.toFloat()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        measureSizes()

        // line width accumulation
        var accumulationLineWidth = dayWidth.toInt()

        val maxRight = right + paddingRight

        val count = childCount
        var currentLine = 0
        var itemInLine = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    dayWidth.toInt(),
                    MeasureSpec.EXACTLY
                ), MeasureSpec.makeMeasureSpec(
                    dayHeight.toInt(),
                    MeasureSpec.EXACTLY
                )
            )
            // The last child is the marker from addNowItem; every earlier child is an hourly cell.
            if (i == count - 1) {
                // Matches only the hour of day, so with more than 24 entries the first entry with
                // that hour wins.
                val hourIndex = hourly.indexOfFirst { it.utcDateTime.format("HH") == now.format("HH") }

                // With no matching hour the marker is left unplaced; since it is the last child,
                // nothing else is skipped.
                if (hourIndex < 0) {
                    return
                }
                // Minutes move the marker by at most half a cell. For example, with width 1200,
                // dayWidth is 50, so 14:30 gives 14*50 + 30*50/2/60 = 712.5.
                var childLeft = ((hourIndex * dayWidth) + (now.toCalendar().get(Calendar.MINUTE) * dayWidth / 2 / 60)) - child.translationX
                var childTop = 0 - child.translationY
                child.layout(childLeft.toInt(), childTop.toInt(), (childLeft + child.measuredWidth).toInt(), (childTop + child.measuredHeight).toInt())
            } else {
                val childLeft: Float = (itemInLine * dayWidth) - child.translationX
                val childTop: Float = (currentLine * dayHeight) - child.translationY
                val measuredWidth = child.measuredWidth
                child.layout(
                    (childLeft).toInt(),
                    (childTop).toInt(),
                    (childLeft + child.measuredWidth).toInt(),
                    (childTop + child.measuredHeight).toInt()
                )
                accumulationLineWidth += measuredWidth

                // The child just placed stays in the current row; only the next child moves down a
                // row and back to column 0.
                if (accumulationLineWidth <= maxRight) {
                    itemInLine++
                } else {
                    accumulationLineWidth = measuredWidth
                    currentLine++
                    itemInLine = 0
                }
            }
        }
    }

    private fun addItemHourlyViews() {
        // Clears earlier children so repeated layout callbacks do not stack duplicate cells and
        // markers.
        removeAllViews()
        hourly.forEach {
            addItemHourly(it)
        }
        addNowItem()
    }

    private fun addItemHourly(data: HourlyDataItem) {
        val iconKey: String? =
            data.weather?.firstOrNull()
                ?.icon
        // A missing icon key still yields a name with "null" in it; the icon is only set when a
        // resource id comes back.
        val resourceId: Int? =
            getResId("ic_${iconKey?.removePrefix("ic_")}", R.drawable::class.java)

        val item = inflater.inflate(R.layout.item_hourly_item_view, this, false)
        item.layoutParams.width = dayWidth.toInt()
        item.layoutParams.height = dayHeight.toInt()
        addView(item)
        val tvHour = item.findViewById<TextView>(R.id.tvHour)
        // The cell is labelled "now" when its hour matches the device clock at inflate time,
        // compared down to the hour.
        if (Date().format("yyyy-MM-dd HH") == data.utcDateTime.format(
                "yyyy-MM-dd HH"
            )
        ) {
            tvHour.text = item.context.getString(R.string.now)
            tvHour.setTextColor(AppTheme.primaryColor)
        } else {
            tvHour.text = data.utcDateTime.format(appSharePrefs.formatHourTime ?: "HH:mm")
            tvHour.setTextColor(AppTheme.detailColor)
        }
        item.findViewById<TextView>(R.id.tvTemp).text =
            data.temp.convertKelvinToCurrentTempUnit(appSharePrefs.isFahrenheitMode.isNotTrue())
        resourceId?.run {
            item.findViewById<ImageView>(R.id.iconImageView).setImageResource(this)
        }
    }

    /**
     * Only the height is set here; the width comes from the layout file, though onLayout later
     * measures it at exactly one cell width.
     */
    private fun addNowItem() {
        val item = inflater.inflate(R.layout.item_now_view, this, false)
        item.layoutParams.height = dayHeight.toInt()
        addView(item)
        item.findViewById<TextView>(R.id.tvHour).text = now.format(appSharePrefs.formatHourTime ?: "HH:mm")
    }

    companion object {
        private const val TOTAL_ITEM = 24
    }
}
