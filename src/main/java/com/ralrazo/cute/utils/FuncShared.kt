/*
 * Turns app values into display text and does small date, file and colour helpers. Most functions
 * look up string resources from the given Context, keyed on a repeat type, a java.time or a
 * Calendar constant. The date helpers work on clones of Calendar objects and compare weekdays
 * against rule bits decoded by getWeekdayByBit and getListRuleBits. No state is shared between the
 * functions, so they can be called in any order.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.net.Uri
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.getListRuleBits
import com.ralrazo.cute.calendar.extension.getSelectedDaysString
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.data.model.getWeekdayByBit
import com.ralrazo.cute.extension.isTrue
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Month
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * A null type falls to the else branch and reads as never repeating. For weekly rules, interval 1
 * with repeatRuleBits of 1 or more replaces each space in the every_week text with the
 * selected-days text, padded with spaces and followed by a 1. A larger interval fills %s in
 * every_week_fre with the interval, or with the days followed by the interval when repeatRuleBits
 * is not -1.
 */
fun convertTypeRepeatToString(
    type: TypeRepeat?,
    context: Context,
    interval: Int = 1,
    repeatRuleBits: Int = -1
): String {
    return when (type) {
        TypeRepeat.NEVER -> context.getString(R.string.never_repeat)
        TypeRepeat.EVERY_DAY -> {
            if (interval == 1) context.getString(R.string.every_day)
            else context.getString(R.string.every_day_fre).replace("%s", interval.toString())
        }

        TypeRepeat.EVERY_WEEK -> {
            if (interval == 1) context.getString(R.string.every_week)
                .replace(
                    " ",
                    if (repeatRuleBits >= 1) " ${context.getSelectedDaysString(repeatRuleBits)} 1 " else " "
                )
            else context.getString(R.string.every_week_fre).replace(
                "%s",
                if (repeatRuleBits == -1) "$interval" else "${
                    context.getSelectedDaysString(repeatRuleBits)
                } $interval"
            )
        }

        TypeRepeat.EVERY_MONTH -> context.getString(R.string.every_month)
        TypeRepeat.EVERY_YEAR -> context.getString(R.string.every_year)
        else -> context.getString(R.string.never_repeat)
    }
}

/**
 * The day and week branches match convertTypeRepeatToString; only the monthly branch differs,
 * using repeatRuleDays when it is given.
 */
fun convertTypeRepeatChallengeToString(
    type: TypeRepeat?,
    context: Context,
    interval: Int = 1,
    repeatRuleBits: Int = -1,
    repeatRuleDays: String? = null
): String {
    return when (type) {
        TypeRepeat.NEVER -> context.getString(R.string.never_repeat)
        TypeRepeat.EVERY_DAY -> {
            if (interval == 1) context.getString(R.string.every_day)
            else context.getString(R.string.every_day_fre).replace("%s", interval.toString())
        }

        TypeRepeat.EVERY_WEEK -> {
            if (interval == 1) context.getString(R.string.every_week)
                .replace(
                    " ",
                    if (repeatRuleBits >= 1) " ${context.getSelectedDaysString(repeatRuleBits)} 1 " else " "
                )
            else context.getString(R.string.every_week_fre).replace(
                "%s",
                if (repeatRuleBits == -1) "$interval" else "${
                    context.getSelectedDaysString(repeatRuleBits)
                } $interval"
            )
        }

        // repeatRuleDays is a comma list that gets a space after each comma, so "1,15" shows as
        // "1, 15". With interval 1 it fills every_month_s; with a larger interval,
        // every_d_months_on_s takes the interval and the days. Without repeatRuleDays, any
        // interval gives the plain every_month text.
        TypeRepeat.EVERY_MONTH -> {
            if (interval == 1) {
                if (repeatRuleDays != null) {
                    return context.getString(
                        R.string.every_month_s,
                        repeatRuleDays.replace(",", ", ")
                    ) ?: context.getString(R.string.every_month)
                }

                return context.getString(R.string.every_month)
            } else if (repeatRuleDays != null) {
                return context.getString(
                    R.string.every_d_months_on_s,
                    interval,
                    repeatRuleDays.replace(",", ", ")
                ) ?: context.getString(R.string.every_month)
            }

            return context.getString(R.string.every_month)
        }

        TypeRepeat.EVERY_YEAR -> context.getString(R.string.every_year)
        else -> context.getString(R.string.never_repeat)
    }
}

/**
 * frequency is not read, so every interval gives the same label for a type; null maps to never
 * repeating.
 */
fun convertTypeRepeatWithFrequencyToString(
    type: TypeRepeat?,
    context: Context,
    frequency: Int = 1
): String {
    return when (type) {
        TypeRepeat.NEVER -> context.getString(R.string.never_repeat)
        TypeRepeat.EVERY_DAY -> {
            context.getString(R.string.every_day)
        }

        TypeRepeat.EVERY_WEEK -> {
            context.getString(R.string.every_week)
        }

        TypeRepeat.EVERY_MONTH -> context.getString(R.string.every_month)
        TypeRepeat.EVERY_YEAR -> context.getString(R.string.every_year)
        else -> context.getString(R.string.never_repeat)
    }
}

/**
 * The when covers all twelve Month values, so it needs no else branch and any new enum constant
 * would fail to compile.
 */
fun getTitleMonth(month: Month, context: Context): String {
    return when (month) {
        Month.JANUARY -> context.getString(R.string.dow_jan)
        Month.FEBRUARY -> context.getString(R.string.dow_feb)
        Month.MARCH -> context.getString(R.string.dow_mar)
        Month.APRIL -> context.getString(R.string.dow_apr)
        Month.MAY -> context.getString(R.string.dow_may)
        Month.JUNE -> context.getString(R.string.dow_jun)
        Month.JULY -> context.getString(R.string.dow_jul)
        Month.AUGUST -> context.getString(R.string.dow_aug)
        Month.SEPTEMBER -> context.getString(R.string.dow_sep)
        Month.OCTOBER -> context.getString(R.string.dow_oct)
        Month.NOVEMBER -> context.getString(R.string.dow_nov)
        Month.DECEMBER -> context.getString(R.string.dow_dec)
    }
}

/**
 * A null day falls back to the Monday label.
 */
fun convertDayOfWeekToString(day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY -> context.getString(R.string.monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
        else -> context.getString(R.string.monday)
    }
}

fun getTitleDay(day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY -> context.getString(R.string.title_monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.title_tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.title_wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.title_thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.title_friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.title_saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.title_sunday)
        else -> context.getString(R.string.title_monday)
    }
}

/**
 * Gives one-letter labels, so Tuesday and Thursday both give "T" and Saturday and Sunday both give
 * "S"; null gives "M".
 */
fun getTitleDayWidget(day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY -> "M"
        DayOfWeek.TUESDAY -> "T"
        DayOfWeek.WEDNESDAY -> "W"
        DayOfWeek.THURSDAY -> "T"
        DayOfWeek.FRIDAY -> "F"
        DayOfWeek.SATURDAY -> "S"
        DayOfWeek.SUNDAY -> "S"
        else -> "M"
    }
}

/**
 * Takes Calendar month constants, which count from zero (Calendar.JANUARY is 0), not the 1 to 12
 * of java.time.Month. Values outside the range show the January label.
 */
fun getTitleMonth(month: Int, context: Context): String {
    return when (month) {
        Calendar.JANUARY -> context.getString(R.string.dow_jan)
        Calendar.FEBRUARY -> context.getString(R.string.dow_feb)
        Calendar.MARCH -> context.getString(R.string.dow_mar)
        Calendar.APRIL -> context.getString(R.string.dow_apr)
        Calendar.MAY -> context.getString(R.string.dow_may)
        Calendar.JUNE -> context.getString(R.string.dow_jun)
        Calendar.JULY -> context.getString(R.string.dow_jul)
        Calendar.AUGUST -> context.getString(R.string.dow_aug)
        Calendar.SEPTEMBER -> context.getString(R.string.dow_sep)
        Calendar.OCTOBER -> context.getString(R.string.dow_oct)
        Calendar.NOVEMBER -> context.getString(R.string.dow_nov)
        Calendar.DECEMBER -> context.getString(R.string.dow_dec)
        else -> context.getString(R.string.dow_jan)
    }
}

/**
 * Uses the same zero-based Calendar months, but returns no text for a value outside the range
 * instead of a fallback month.
 */
fun getTitleMonthFullText(month: Int, context: Context): String {
    return when (month) {
        Calendar.JANUARY -> context.getString(R.string.title_jan)
        Calendar.FEBRUARY -> context.getString(R.string.title_feb)
        Calendar.MARCH -> context.getString(R.string.title_mar)
        Calendar.APRIL -> context.getString(R.string.title_apr)
        Calendar.MAY -> context.getString(R.string.title_may)
        Calendar.JUNE -> context.getString(R.string.title_jun)
        Calendar.JULY -> context.getString(R.string.title_jul)
        Calendar.AUGUST -> context.getString(R.string.title_aug)
        Calendar.SEPTEMBER -> context.getString(R.string.title_sep)
        Calendar.OCTOBER -> context.getString(R.string.title_oct)
        Calendar.NOVEMBER -> context.getString(R.string.title_nov)
        Calendar.DECEMBER -> context.getString(R.string.title_dec)
        else -> ""
    }
}

fun getTitleDayChallenge(day: DayOfWeek?, context: Context): String {
    return when (day) {
        DayOfWeek.MONDAY -> context.getString(R.string.dow_mon)
        DayOfWeek.TUESDAY -> context.getString(R.string.dow_tue)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.dow_wed)
        DayOfWeek.THURSDAY -> context.getString(R.string.dow_thu)
        DayOfWeek.FRIDAY -> context.getString(R.string.dow_fri)
        DayOfWeek.SATURDAY -> context.getString(R.string.dow_sat)
        DayOfWeek.SUNDAY -> context.getString(R.string.dow_sun)
        else -> context.getString(R.string.dow_mon)
    }
}

/**
 * Takes Calendar weekday numbers, where Sunday is 1 and Saturday is 7; null or any other number
 * shows the Sunday label.
 */
fun getDayOfWeekDetailTodo(day: Int?, context: Context): String {
    return when (day) {
        Calendar.MONDAY -> context.getString(R.string.dow_mon)
        Calendar.TUESDAY -> context.getString(R.string.dow_tue)
        Calendar.WEDNESDAY -> context.getString(R.string.dow_wed)
        Calendar.THURSDAY -> context.getString(R.string.dow_thu)
        Calendar.FRIDAY -> context.getString(R.string.dow_fri)
        Calendar.SATURDAY -> context.getString(R.string.dow_sat)
        Calendar.SUNDAY -> context.getString(R.string.dow_sun)
        else -> context.getString(R.string.dow_sun)
    }
}

/**
 * Reads the static int field named resName from class c by reflection. A null name makes the !!
 * throw, and a missing field throws too; both are caught, the trace printed, and null returned.
 */
fun getResId(resName: String?, c: Class<*>): Int? {
    return try {
        val idField = c.getDeclaredField(resName!!)
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Copies the content behind uri into the app's data directory under a name built from the current
 * time to the second, then returns that file's absolute path. A null uri, a stream that cannot
 * open or any error during the copy returns null.
 */
fun createCopyAndReturnRealPath(context: Context, uri: Uri?): String? {
    val contentResolver = context.contentResolver ?: return null
    val filePath =
        (context.applicationInfo.dataDir + File.separator + SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        ))
    val file = File(filePath)
    try {
        val inputStream = contentResolver.openInputStream(uri!!) ?: return null
        // use closes the input and output streams even when the copy throws.
        inputStream.use {
            val outputStream: OutputStream = FileOutputStream(file)
            outputStream.use {
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at the end of the stream, which ends the loop; each pass writes
                // only the len bytes just read from the 1024-byte buffer.
                while ((inputStream.read(buf).also { len = it }) > 0) outputStream.write(buf, 0, len)
            }
        }
    } catch (ignore: Exception) {
        return null
    }
    return file.absolutePath
}

/**
 * Gives the short weekday, day of month, short month and year, in the device's default time zone.
 * DAY_OF_WEEK and MONTH feed straight into the Calendar-based lookups above, which expect those
 * same constants.
 */
fun formatDateInDetailTodo(date: Date, context: Context): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = date.time
    return "${
        getDayOfWeekDetailTodo(
            calendar[Calendar.DAY_OF_WEEK],
            context
        )
    }, ${calendar[Calendar.DAY_OF_MONTH]} ${
        getTitleMonth(
            calendar[Calendar.MONTH],
            context
        )
    }, ${
        calendar[Calendar.YEAR]
    }"
}

fun getTempCelsius(context: Context) = context.getString(R.string.symbol_c)
fun getTempFahrenheit(context: Context) = context.getString(R.string.symbol_f)

/**
 * Builds the unit name followed by its symbol in brackets, picking Fahrenheit only when the stored
 * preference is true.
 */
fun getCurrentTempUnit(appSharePrefs: AppSharePrefs, context: Context): String {
    return if (appSharePrefs.isFahrenheitMode.isTrue()) {
        context.getString(R.string.fahrenheit) +
                " (${getTempFahrenheit(context)})"
    } else {
        context.getString(R.string.celsius) +
                " (${getTempCelsius(context)})"
    }
}

/**
 * The extension compiles to the same JVM signature, (double, boolean), as the top-level function
 * below, so JvmName gives it a different JVM name to avoid the clash.
 */
@JvmName("convertKelvinOf")
fun Double.convertKelvinToCurrentTempUnit(isCelsius: Boolean): String = convertKelvinToCurrentTempUnit(this, isCelsius)

/**
 * Subtracts 273.15 and rounds to the nearest whole degree. For 300.0 K that gives 26.85, shown as
 * "27°C", or 26.85 * 9 / 5 + 32 = 80.33, shown as "80°F".
 */
fun convertKelvinToCurrentTempUnit(kelvin: Double, isCelsius: Boolean): String {
    return if (isCelsius) "${(kelvin - 273.15).roundToInt()}°C"
    else "${((kelvin - 273.15) * 9 / 5 + 32).roundToInt()}°F"
}

/**
 * Each character is drawn independently from the 36 letters A to Z and digits 0 to 9, so repeats
 * can occur; a length of 6 gives six such characters.
 */
fun getRandomCode(length: Int): String {
    val allowedChars = ('A'..'Z') + ('0'..'9')
    return (1..length)
        .map { allowedChars.random() }
        .joinToString("")
}

// Moves forward at most six days until the weekday matches the rule bit.
fun getDateWithRuleBit(date: Calendar, ruleBit: Int): Calendar {
    // Cloning keeps the caller's Calendar unchanged.
    val dateWithRuleBit = date.clone() as Calendar
    // getWeekdayByBit must return a Calendar weekday constant, since the result is compared with
    // DAY_OF_WEEK. If the date is a Wednesday and the bit maps to Calendar.MONDAY, the loop adds
    // five days.
    val ruleDay = getWeekdayByBit(ruleBit)
    var count = 0
    if (dateWithRuleBit[Calendar.DAY_OF_WEEK] == ruleDay) return dateWithRuleBit
    while (count < 6) {
        count++
        dateWithRuleBit.add(Calendar.DATE, 1)
        if (dateWithRuleBit[Calendar.DAY_OF_WEEK] == ruleDay) return dateWithRuleBit
    }

    // Reached only when no weekday matched within six days, giving the date six days later.
    return dateWithRuleBit
}

/**
 * Sets the day of month on a copy of date. Calendar is lenient by default, so a day past the
 * month's end rolls forward; day 31 in April becomes the first of May.
 */
fun getDateWithRuleDay(
    date: Calendar,
    ruleDay: Int,
): Calendar {
    val dateWithRuleBit = date.clone() as Calendar
    dateWithRuleBit[Calendar.DAY_OF_MONTH] = ruleDay
    return dateWithRuleBit
}

/**
 * Splits totalRuleBits into single bits and returns true as soon as the date's weekday matches one
 * of them. An empty bit list returns false.
 */
fun isDateInRuleBits(
    date: Date,
    totalRuleBits: Int,
): Boolean {
    getListRuleBits(totalRuleBits).forEach { bit ->
        val ruleDay = getWeekdayByBit(bit)
        // A fresh Calendar is built from the date for each bit and uses the default time zone,
        // which decides the weekday.
        val checkDate = Calendar.getInstance()
        checkDate.timeInMillis = date.time
        if (checkDate[Calendar.DAY_OF_WEEK] == ruleDay) return true
    }

    return false
}

// Maps a percentage (0..100) to a two-digit hex alpha value.
fun convertValueToOpacity(value: Int) = when (value) {
    1 -> "03"
    2 -> "05"
    3 -> "08"
    4 -> "0A"
    5 -> "0D"
    6 -> "0F"
    7 -> "12"
    8 -> "14"
    9 -> "17"
    10 -> "1A"
    11 -> "1C"
    12 -> "1F"
    13 -> "21"
    14 -> "24"
    15 -> "26"
    16 -> "29"
    17 -> "2B"
    18 -> "2E"
    19 -> "30"
    20 -> "33"
    21 -> "36"
    22 -> "38"
    23 -> "3B"
    24 -> "3D"
    25 -> "40"
    26 -> "42"
    27 -> "45"
    28 -> "47"
    29 -> "4A"
    30 -> "4D"
    31 -> "4F"
    32 -> "52"
    33 -> "54"
    34 -> "57"
    35 -> "59"
    36 -> "5C"
    37 -> "5E"
    38 -> "61"
    39 -> "63"
    40 -> "66"
    41 -> "69"
    42 -> "6B"
    43 -> "6E"
    44 -> "70"
    45 -> "73"
    46 -> "75"
    47 -> "78"
    48 -> "7A"
    49 -> "7D"
    50 -> "80"
    51 -> "82"
    52 -> "85"
    53 -> "87"
    54 -> "8A"
    55 -> "8C"
    56 -> "8F"
    57 -> "91"
    58 -> "94"
    59 -> "96"
    60 -> "99"
    61 -> "9C"
    62 -> "9E"
    63 -> "A1"
    64 -> "A3"
    65 -> "A6"
    66 -> "A8"
    67 -> "AB"
    68 -> "AD"
    69 -> "B0"
    70 -> "B3"
    71 -> "B5"
    72 -> "B8"
    73 -> "BA"
    74 -> "BD"
    75 -> "BF"
    76 -> "C2"
    77 -> "C4"
    78 -> "C7"
    79 -> "C9"
    80 -> "CC"
    81 -> "CF"
    82 -> "D1"
    83 -> "D4"
    84 -> "D6"
    85 -> "D9"
    86 -> "DB"
    87 -> "DE"
    88 -> "E0"
    89 -> "E3"
    90 -> "E6"
    91 -> "E8"
    92 -> "EB"
    93 -> "ED"
    94 -> "F0"
    95 -> "F2"
    96 -> "F5"
    97 -> "F7"
    98 -> "FA"
    99 -> "FC"
    100 -> "FF"
    else -> "00"
}
