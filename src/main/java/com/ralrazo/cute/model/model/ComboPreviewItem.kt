package com.ralrazo.cute.model.model

import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.model.database.entity.Sticker
import com.ralrazo.cute.model.database.entity.StickerCategory
import java.util.Calendar
import java.util.UUID

/**
 * One page of a combo's preview; index picks the page (calendar, stickers, background, theme,
 * colours).
 */
data class ComboPreviewItem(
    val index: Int,
    val category: StickerCategory?,
    val stickers: ArrayList<Sticker>,
) {
    companion object {
        /**
         * Sample events for the preview month: one per sticker of the pack (at most nine), every
         * third day from the 2nd at 9:00 for an hour, coloured with the pack's colours in turn.
         */
        fun previewData(category: StickerCategory, stickers: ArrayList<Sticker>): ArrayList<CalendarData> {
            val colors = category.rawColors.orEmpty().ifEmpty { listOf("#51ca9e") }
            return stickers.take(9).mapIndexedTo(ArrayList()) { index, sticker ->
                val start = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 2 + index * 3)
                    set(Calendar.HOUR_OF_DAY, 9)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }
                CalendarData(
                    id = UUID.randomUUID().toString(),
                    type = TypeCalendarData.event.name,
                    title = sticker.name,
                    rawColor = colors[index % colors.size],
                    startDate = start.time,
                    endDate = end.time,
                    sticker = Sticker.getStickerName(sticker, category),
                )
            }
        }
    }
}
