/*
 * Converts between Date, Calendar, java.time LocalDate, Joda date-times and display strings. Most
 * formatters are built per call from the pattern constants below, so results follow the device's
 * default locale and time zone. convertTimeMemo reads the language code from appSharePrefs, which
 * setAppShare supplies. getTimeEvent reads the hour format from App.instance and combines
 * convertDateToLocalDate with convertTimeMemo to label an event for the widget's selected day.
 */
package com.ralrazo.cute.utils

import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.helpers.WidgetMonthlyCalendarExpandProvider
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.endOfDay
import com.ralrazo.cute.extension.startOfDay
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.toDate
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.Minutes
import org.joda.time.Seconds

object DateTimeUtils {

  val YYYY_MM_DD = "yyyy-MM-dd"
  val YYYYMMDD = "yyyyMMdd"
  val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
  private val DD_MM_YYYY: String = "dd/MM/yyyy"
  val DD_MM = "dd MM"
  private val MM_YYYY = "M, yyyy"
  val HH_MM = "HH:mm"
  val hh_mm = "hh:mm"
  private val HH = "HH"
  private val mm = "mm"
  /**
   * Stays null until setAppShare is called; while it is null, convertTimeMemo uses the AM and PM
   * suffixes.
   */
  private var appSharePrefs :AppSharePrefs? = null

  fun setAppShare(pAppSharePrefs: AppSharePrefs){
    appSharePrefs = pAppSharePrefs
  }

  fun convertDateLocalToDate(date: String, pattern: String = YYYY_MM_DD): LocalDate? {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return LocalDate.parse(date, formatter)
  }

  fun calendarFromLocalDate(localDate: LocalDate): Calendar {
    val calendar = Calendar.getInstance()
    // Only the date fields are overwritten, so the returned Calendar keeps the hour, minute and
    // second of the moment it was created.
    calendar[Calendar.YEAR] = localDate.year
    // Calendar months are zero-based
    calendar[Calendar.MONTH] = localDate.monthValue - 1
    calendar[Calendar.DAY_OF_MONTH] = localDate.dayOfMonth
    return calendar
  }

  fun convertDateToLocalDate(date: Date?): LocalDate? {
    // Round-trips through a full date-time string and keeps only the date part; a null date
    // formats as the current moment, so the result is today's date.
    return convertDateLocalToDate(convertDateToString(date), YYYY_MM_DD_HH_MM_SS)
  }

  fun convertDateToString(date: Date?, pattern: String = YYYY_MM_DD_HH_MM_SS): String {
    // Formats with the default locale first and retries with Locale.US if that throws; in both
    // branches a null date is replaced by the current time.
    return try {
      val formatter = SimpleDateFormat(pattern)
      date?.let { formatter.format(it) }
        ?: run { formatter.format(Date(Calendar.getInstance().timeInMillis)) }
    } catch (e: Exception) {
      val formatter = SimpleDateFormat(pattern, Locale.US)
      date?.let { formatter.format(it) }
        ?: run { formatter.format(Date(Calendar.getInstance().timeInMillis)) }
    }
  }

  fun convertDateToTimePhoto(date: Date?): String? {
        // Gives the month without a leading zero, a comma, then the four-digit year; null input
        // gives null.
        val formatter = SimpleDateFormat(MM_YYYY)
        return date?.let {formatter.format(it)}
    }

  fun convertDateMemo(date: Date?, format: String = DD_MM_YYYY): String {
    return date?.run {
      SimpleDateFormat(format).format(this)
    } ?: ""
  }

  /**
   * Only the hh:mm pattern gets a suffix, chosen from the 24-hour value that convertHour returns:
   * 14:05 formats as 02:05 and, since 14 is not below 12, gets PM, or CH when the stored language
   * code is vi. Any other pattern is returned without a suffix, and a null date gives an empty
   * string.
   */
  fun convertTimeMemo(date: Date?, format: String = hh_mm): String {
    return date?.run {
      val formatterTime = SimpleDateFormat(format)
        val hourPM = if(appSharePrefs?.currentCodeLang == "vi") "CH" else "PM"
        val hourAM = if(appSharePrefs?.currentCodeLang == "vi") "SA" else "AM"
        if(format == DateTimeUtils.hh_mm) {
            val time = formatterTime.format(date)
            "$time ${if (convertHour(date).toInt() < 12) hourAM else hourPM}"
        }else formatterTime.format(date)
    } ?: ""
  }

  fun convertHour(date: Date?): String {
    return date?.run {
      val formatterTime = SimpleDateFormat(HH)
      formatterTime.format(this)
    } ?: ""
  }

  fun convertMinute(date: Date?): String {
    return date?.run {
      val formatterTime = SimpleDateFormat(mm)
      formatterTime.format(this)
    } ?: ""
  }

  /**
   * Parses with the full date-time pattern in Locale.ENGLISH; text that does not match makes
   * SimpleDateFormat.parse throw ParseException.
   */
  fun convertStringToCalendar(date: String?, format: String = YYYY_MM_DD_HH_MM_SS): Date? {
    return date?.run {
      val formatter = SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.ENGLISH)
      formatter.parse(this)
    }
  }

  fun formatLocalDate(localDate: LocalDate): String {
    return localDate.format(DateTimeFormatter.ofPattern(DD_MM_YYYY))
  }

  /**
   * With a date, returns midnight of that day in the default time zone; with null, returns the
   * current moment unchanged.
   */
  fun convertDateToCalendar(date: Date?): Calendar {
    return Calendar.getInstance().apply {
      if (date != null) {
        timeInMillis = date.time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
      }
    }
  }

  /**
   * For an event that ends on a later day than it starts, the label depends on which day the
   * widget shows. On the start day it runs from the start time to end of day. On a day before the
   * end day it runs from start of day to end of day. Otherwise it runs from start of day to the
   * end time. An event that starts and ends on the same day shows its start time and end time.
   */
  fun getTimeEvent(startDate: Date?, endDate: Date?): String {
    var timeEvent = ""
    val dateStart = DateTimeUtils.convertDateToLocalDate(startDate)
    val dateEnd = DateTimeUtils.convertDateToLocalDate(endDate)
    val formatHourTime =App.instance.appSharePrefs.formatHourTime ?: DateTimeUtils.HH_MM
    // Multi-day events show the part that falls on the widget's selected date
    if (dateStart?.isBefore(dateEnd).isTrue()) {
      // When the stored format is hh:mm, the day-boundary times use hh:mm aa so that they carry an
      // AM/PM marker.
      val hourEnd = LocalDate.now().endOfDay
        .toDate()!!.format(if(formatHourTime != "hh:mm") formatHourTime else "hh:mm aa")
      val hourStart = LocalDate.now().startOfDay
        .toDate()!!.format(if(formatHourTime != "hh:mm") formatHourTime else "hh:mm aa")
      when {
        WidgetMonthlyCalendarExpandProvider.selectedDate == dateStart?.format("yyyyMMdd") -> {
          timeEvent = "${
            DateTimeUtils.convertTimeMemo(
              startDate, formatHourTime
            )
          } - $hourEnd"
        }

        // selectedDate and the formatted end date are both fixed-width yyyyMMdd strings, so
        // comparing them as text gives the same order as comparing the dates.
        dateEnd != null && WidgetMonthlyCalendarExpandProvider.selectedDate < dateEnd.format("yyyyMMdd") -> {
          timeEvent =
            "$hourStart - $hourEnd"
        }

        else -> {
          timeEvent =
            "$hourStart - ${
              DateTimeUtils.convertTimeMemo(
                endDate, formatHourTime
              )
            }"
        }
      }
    } else {
      timeEvent =
        "${DateTimeUtils.convertTimeMemo(startDate, formatHourTime)} - ${
          DateTimeUtils.convertTimeMemo(
            endDate, formatHourTime
          )
        }"
    }
    return timeEvent
  }

  /**
   * The three diff helpers count whole units between the local field values, truncating toward
   * zero and going negative when to is earlier than from; two times 23 hours apart give 0 days.
   */
  fun diffDays(from: Date, to: Date): Int = Days.daysBetween(
    LocalDateTime.fromDateFields(from),
    LocalDateTime.fromDateFields(to)
  ).days

  fun diffMinutes(from: Date, to: Date): Int = Minutes.minutesBetween(
    LocalDateTime.fromDateFields(from),
    LocalDateTime.fromDateFields(to)
  ).minutes

  fun diffSeconds(from: Date, to: Date): Int = Seconds.secondsBetween(
    LocalDateTime.fromDateFields(from),
    LocalDateTime.fromDateFields(to)
  ).seconds
}
