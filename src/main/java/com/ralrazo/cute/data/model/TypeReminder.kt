package com.ralrazo.cute.data.model

import android.content.Context
import com.ralrazo.cute.R

enum class TypeReminder(
    val content: String
) {
    onday("On day"),
    before5minute("5 minutes before"),
    before10minute("10 minutes before"),
    before15minute("15 minutes before"),
    before30minute("30 minutes before"),
    before1hour("1 hour before"),
    before2hour("2 hours before"),
    before1day("1 day before"),
    before2day("2 days before"),
    before1week("1 week before");


    /**
     * Returns the localized label from string resources. The English content field is not used
     * here.
     */
    fun getDescription(context: Context): String {
        // With no else branch, adding a constant fails compilation until a branch is added.
        return when (this) {
            onday -> {
                context.getString(R.string.on_day)
            }

            before5minute -> {
                context.getString(R.string.s_minutes_before, 5)
            }

            before10minute -> {
                context.getString(R.string.s_minutes_before, 10)
            }

            before15minute -> {
                context.getString(R.string.s_minutes_before, 15)
            }

            before30minute -> {
                context.getString(R.string.s_minutes_before, 30)
            }

            // One hour, one day and one week use dedicated strings instead of the numeric formats.
            before1hour -> {
                context.getString(R.string._1_hour_before)
            }

            before2hour -> {
                context.getString(R.string.s_hours_before, 2)
            }

            before1day -> {
                context.getString(R.string._1_day_before)
            }

            before2day -> {
                context.getString(R.string.s_day_before, 2)
            }

            before1week -> {
                context.getString(R.string._1_week_before)
            }
        }
    }
}
