package com.ralrazo.cute.data.model

import android.content.Context
import android.graphics.Color
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.widget.monthview.model.Event

/**
 * An empty list counts as completed, because zero completed items equals its size. A null list
 * yields notstart.
 */
fun getStatusOfTodo(listSubTask: ArrayList<SubTaskItem>?): TypeStatus {
    var count = 0
    listSubTask?.forEach {
        if (it.status == TypeStatus.completed) count++
    }
    return if (listSubTask != null && count == listSubTask.size) TypeStatus.completed else if (count > 0) TypeStatus.incomplete else TypeStatus.notstart
}

/**
 * Google-sourced entries use idFromGoogleCalendar as the id. Times are whole seconds (1500 ms
 * gives 1), and a missing date gives 0. Color.parseColor throws if the colour string cannot be
 * parsed.
 */
fun CalendarData.toEvent(): Event {
    val id = if (this.isFromGoogle == true) this@toEvent.idFromGoogleCalendar.toString() else this@toEvent.id
    return Event(
        id = id,
        type = this@toEvent.type,
        startTimeStamp = (this@toEvent.startDate?.time ?: 0L) / 1000,
        endTimeStamp = (this@toEvent.endDate?.time ?: 0L) / 1000,
        title = this@toEvent.title ?: "",
        color = Color.parseColor(this@toEvent.rawColor ?: App.getInstance().appSharePrefs.primaryColor),
        isAllDay = this@toEvent.isAllDay ?: false,
        sticker = this@toEvent.sticker
    )
}

fun CalendarData.getTypeDescription(context: Context): String {
    return when (this.type) {
        "diary" -> {
            context.getString(R.string.diary)
        }
        "memo" -> {
            context.getString(R.string.note)
        }
        "todo" -> {
            context.getString(R.string.task)
        }
        "event" -> {
            context.getString(R.string.event)
        }
        else -> ""
    }
}
