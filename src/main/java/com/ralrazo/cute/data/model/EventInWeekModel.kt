/*
 * Pairs an optional date with an optional list of CalendarData and a selection flag.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * Parcelize generates the code that writes and reads these properties to a Parcel.
 */
@Parcelize
data class EventInWeekModel(var date: LocalDate? = null,
                            var listEvent: ArrayList<CalendarData>? = null,
                            override var isSelected: Boolean = false) : Parcelable,Selectable
