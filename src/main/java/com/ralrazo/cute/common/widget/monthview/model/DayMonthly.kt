/*
 * Holds one day cell of a month grid and turns dates into ICU Chinese calendars for lunar day
 * labels.
 */
package com.ralrazo.cute.common.widget.monthview.model

import android.icu.util.Calendar
import android.icu.util.ChineseCalendar
import com.ralrazo.cute.utils.moonphase.MoonPhase
import java.util.Date
import org.joda.time.DateTime

data class DayMonthly(val value: Int,
                      val isThisMonth: Boolean,
                      val isToday: Boolean,
                      val code: String,
                      val weekOfYear: Int,
                      var dayEvents: ArrayList<Event> = ArrayList(),
                      var indexOnMonthView: Int,
                      var isWeekend: Boolean,
                      var moonPhase: MoonPhase? = null,
                      var lunarCalendar: ChineseCalendar? = null)

fun Date.toLunarCalendar(): ChineseCalendar {
    return ChineseCalendar(this)
}

/**
 * Goes through Joda's LocalDate to drop the time of day, so the conversion starts from that day's
 * midnight.
 */
fun DateTime.toLunarCalendar(): ChineseCalendar = toLocalDate().toDate().toLunarCalendar()

fun ChineseCalendar.displayDate(): String {
    val day = this.get(Calendar.DAY_OF_MONTH)
    // ICU months start at zero, so the first lunar day shows as day/month (e.g. month index 2
    // gives "1/3"), while other days show only the number.
    return if (day == 1) "$day/${this.get(Calendar.MONTH) + 1}" else day.toString()
}
