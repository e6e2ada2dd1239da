/*
 * Shows a month calendar on the Calldorado aftercall screen and opens the home screen for a tapped
 * day. getRootView inflates the layout, wires up the month view and asks MonthlyCalendarImpl to
 * build the days for targetDate. The result comes back through updateMonthlyCalendar, which posts
 * to the main thread, and updateUI then sets the title and the day grid. updateUI reads
 * contentView, so getRootView must run first.
 */
package com.ralrazo.cute.ui.calldorado

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.helpers.Formatter
import com.ralrazo.cute.calendar.helpers.MonthlyCalendarImpl
import com.ralrazo.cute.calendar.interfaces.MonthlyCalendar
import com.ralrazo.cute.common.widget.monthview.model.DayMonthly
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.utils.getTitleMonthFullText
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.views.custom.CalldoradoCustomView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime
import java.time.LocalDate

class AftercallView(
    override val context: Context,
    val appSharePrefs: AppSharePrefs
) : CalldoradoCustomView(context),
    MonthlyCalendar {

    private lateinit var contentView: View
    /**
     * First day of the current month. LocalDate's ISO text with the dashes removed gives an
     * eight-digit year-month-day code, which Formatter turns into a DateTime before the day is set
     * to 1.
     */
    private var targetDate: DateTime =
        Formatter.getDateTimeFromCode(LocalDate.now().toString().replace("-", "")).withDayOfMonth(1)
    val calendar = MonthlyCalendarImpl(this, context, appSharePrefs)

    override fun getRootView(): View {
        contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.item_aftercall_native_layout, linearViewGroup, false)
        val monthView = contentView.rootView.findViewById<CalldoradoMonthView>(R.id.monthView)
        monthView.isDarkMode = isDarkMode()
        monthView.appSharePrefs = appSharePrefs
        // Tapping a day leaves the aftercall screen for the home screen, carrying that day.
        monthView.dayClickCallback = fun(day: DayMonthly) {
            close(day)
        }

        val ivBackMonth = contentView.rootView.findViewById<ImageView>(R.id.ivBackMonth)
        val ivNextMonth = contentView.rootView.findViewById<ImageView>(R.id.ivNextMonth)

        ivNextMonth.setOnClickListener {
        }

        ivBackMonth.setOnClickListener {
        }

        loadEvents()
        return contentView
    }

    override fun updateMonthlyCalendar(
        context: Context,
        month: String,
        days: java.util.ArrayList<DayMonthly>,
        checkedEvents: Boolean,
        currTargetDate: DateTime
    ) {
        // Posted to the Android main thread so that updateUI touches views there, whatever thread
        // delivers the callback; only the days list is used.
        AndroidSchedulers.mainThread().scheduleDirect { updateUI(days) }
    }

    private fun close(day: DayMonthly) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra("DATE_CODE", day.code)
        intent.component = ComponentName(context.packageName, HomeActivity::class.java.name)
        // NEW_TASK is needed when an activity is started from a context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        this.startActivity(intent)
        val calldoradoContext = getCalldoradoContext()
        // Finishes the hosting aftercall activity only when the Calldorado context is one.
        if (calldoradoContext is CallerIdActivity) {
            calldoradoContext.finish()
        }
    }

    private fun loadEvents() {
        calendar.updateMonthlyCalendar(targetDate)
    }

    private fun updateUI(days: ArrayList<DayMonthly>) {

        val monthView = contentView.rootView.findViewById<CalldoradoMonthView>(R.id.monthView)
        val tvTitleMonth = contentView.rootView.findViewById<TextView>(R.id.tvTitleMonth)
        // Joda months run from 1 to 12, so subtracting one gives a zero-based index; for example,
        // March (3) becomes 2.
        tvTitleMonth.text = getTitleMonthFullText(targetDate.monthOfYear - 1, context)
        if (isDarkMode()) {
            tvTitleMonth.setTextColor(context.getColor(R.color.colorWhite))
        } else {
            tvTitleMonth.setTextColor(context.getColor(R.color.colorBlack))
        }
        monthView.updateDays(days)
    }

}
