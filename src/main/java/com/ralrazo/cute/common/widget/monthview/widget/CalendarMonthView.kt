/*
 * Shows a swipeable month calendar in a ViewPager2 and forwards day taps and page changes to a
 * CalendarMonthViewListener. Assigning fragment builds the list of month codes, creates the
 * MonthPagerAdapter and then jumps to the current month, which sits in the middle of that list.
 * The previous and next methods and the page callback all share defaultMonthlyPage as the current
 * position. The adapter only exists after fragment is set, so fragment has to be assigned before
 * background or reloadData is used.
 */
package com.ralrazo.cute.common.widget.monthview.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.monthview.adapter.MonthPagerAdapter
import com.ralrazo.cute.common.widget.monthview.helpers.Formatter
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.ThemeModel
import com.ralrazo.cute.databinding.ItemCalendarMonthViewBinding
import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.runDelayed
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import org.joda.time.DateTime
import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

@AndroidEntryPoint
class CalendarMonthView(
    context: Context, attrs: AttributeSet,
) : Hilt_CalendarMonthView<ItemCalendarMonthViewBinding>(context, attrs) {

    /**
     * Created only in setupViewPager.
     */
    private lateinit var adapter: MonthPagerAdapter

    /**
     * Index into the months list, kept in step with the pager by the page callback and bounded by
     * the previous and next methods.
     */
    private var defaultMonthlyPage = 0

    var theme: ThemeModel? = null
        set(value) {
            field = value
            // A theme with an image URI loads that image into ivTheme with Glide. Otherwise the
            // view is filled with the calendar background color.
            val uri = value?.uri(context)
            if (uri != null) {
                Glide.with(this).load(uri).into(viewBinding().ivTheme)
            } else {
                // This reads background when the theme is set, so assigning background afterwards
                // does not repaint ivTheme.
                val bg = background?.colorBackgroundCalendar?.getColor()
                    ?: context.getColor(R.color.transparent)
                viewBinding().ivTheme.setBackgroundColor(bg)
                viewBinding().ivTheme.setImageResource(R.color.transparent)
            }
        }

    var listener: CalendarMonthViewListener? = null
    /**
     * Renamed on the JVM so the getter does not clash with View.getBackground(); inside this
     * class, background refers to this model and not the view's drawable.
     */
    @get:JvmName("getBackgroundModel")
    var background: BackgroundModel? = null
        set(value) {
            field = value
            adapter.setBackground(value)
        }
    var fragment: SoftReference<Fragment>? = null
        set(value) {
            field = value
            // Each assignment rebuilds the month list and the adapter and registers a further page
            // callback.
            setupViewPager()
        }

    companion object {
        private const val PREFILLED_MONTHS = 48
    }

    override fun layoutId() = R.layout.item_calendar_month_view

    override fun viewInitialized() {
    }

    override fun viewBinding(): ItemCalendarMonthViewBinding {
        return binding as ItemCalendarMonthViewBinding
    }

    /**
     * Stops at index 0, so it never scrolls before the first prefilled month.
     */
    fun goPreviousMonth() {
        val binding = viewBinding()
        if (defaultMonthlyPage == 0)
            return

        defaultMonthlyPage--
        binding.viewPager.setCurrentItem(defaultMonthlyPage)
    }

    fun goNextMonth() {
        val binding = viewBinding()
        if (defaultMonthlyPage >= adapter.itemCount - 1)
            return

        defaultMonthlyPage++
        binding.viewPager.setCurrentItem(defaultMonthlyPage)
    }

    private fun setupViewPager() {
        val months = getMonths()
        // With 49 months this gives index 24, which is the current month.
        defaultMonthlyPage = months.size / 2

        // A missing or collected fragment returns here before any adapter is built.
        val hostFragment = fragment?.get() ?: return

        adapter =
            MonthPagerAdapter(hostFragment, months, object : MonthPagerAdapter.OnItemClickListener {
                override fun onClick(date: DateTime, isWeatherArea: Boolean, isAddEvent: Boolean, isShowDetail: Boolean, pointF: PointF) {
                    val dateToday = DateTime.now().toLocalDate()
                    val endDate = DateTime.now().withFieldAdded(DurationFieldType.days(), 6).toLocalDate()
                    val currentDate: LocalDate = date.toLocalDate()
                    // The weather callback fires only for the weather area and dates from today to
                    // six days ahead, both inclusive. If today is the 10th, a tap on the 16th
                    // opens weather and a tap on the 17th falls through to onClick.
                    if (isWeatherArea && (currentDate.compareTo(dateToday) >= 0 && currentDate.compareTo(endDate) <= 0)) {
                        listener?.onClickWeather(date, pointF)
                    } else {
                        listener?.onClick(date, isAddEvent, isShowDetail, pointF)
                    }
                }
            })
        val binding = viewBinding()
        val params = binding.viewPager.layoutParams
        val height = if (context.isTablet()) {
            context.resources.getDimension(R.dimen.dp_750).toInt()
        } else {
            context.resources.getDimension(R.dimen.dp_570).toInt()
        }
        params.height = height
        // Turning off state saving stops the pager restoring an old page, so the delayed jump
        // below decides the position.
        binding.viewPager.isSaveEnabled = false

        binding.viewPager.also {
            it.adapter = this.adapter
            // Keeps four months on each side of the visible one alive.
            it.offscreenPageLimit = 4
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This also runs for programmatic setCurrentItem calls, so every page move
                    // notifies the listener.
                    defaultMonthlyPage = position
                    listener?.onMonthChanged(months[position])
                }
            })
        }

        // Jump to the current month once the pager has settled
        runDelayed(100) {
            // This resets to the middle index even if the user has swiped during the delay.
            defaultMonthlyPage = months.size / 2
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(defaultMonthlyPage, false)
            }
        }
    }

    private fun getMonths(): ArrayList<String> {
        val months = ArrayList<String>(PREFILLED_MONTHS)
        val today = java.time.LocalDate.now().toString()
        val todayDate = Formatter.getDateTimeFromCode(today.replace("-", "")).withDayOfMonth(1)
        // The range from -24 to 24 includes both ends, so it yields 49 month codes.
        for (i in -(PREFILLED_MONTHS / 2)..PREFILLED_MONTHS / 2) {
            val plusMonths = todayDate.plusMonths(i)
            val monthCode = Formatter.getDayCodeFromDateTime(plusMonths)
            months.add(monthCode)
        }
        return months
    }

    fun reloadData() {
        // Skips the reload until the base view has inflated its binding.
        if (!isViewInitialized())
            return

        adapter.reloadData(viewBinding().viewPager.currentItem)
    }

    interface CalendarMonthViewListener {
        fun onClick(date: DateTime, isAddEvent: Boolean, isShowDetail: Boolean, pointF: PointF)
        fun onClickWeather(date: DateTime, pointF: PointF)
        fun onMonthChanged(month: String)
    }
}
