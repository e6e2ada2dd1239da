/*
 * Describes a serializable calendar event whose start and end are stored as epoch seconds and read
 * back as Date objects.
 */
package com.ralrazo.cute.common.widget.monthview.model

import com.ralrazo.cute.utils.moonphase.MoonPhase
import java.io.Serializable
import java.util.Date

data class Event(
        var id: String? = null,
        var type: String? = null,
        var startTS: Long = 0,
        var endTS: Long = 0,
        var title: String = "",
        var color: Int = 0,
        var isAllDay: Boolean = false,
        var moonPhase: MoonPhase? = null,
        var sticker: String? = null,
        var isComplete: Boolean = false
) : Serializable {

    /**
     * Date needs milliseconds, so seconds are multiplied by 1000; e.g. startTS 60 gives 60000 ms
     * after the epoch.
     */
    val startDate: Date
        get() = Date(startTS * 1000)

    val endDate: Date
        get() = Date(endTS * 1000)
}
