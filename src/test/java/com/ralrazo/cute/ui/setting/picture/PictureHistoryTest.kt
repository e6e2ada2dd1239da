package com.ralrazo.cute.ui.setting.picture

import android.widget.FrameLayout
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * The picture history shows one row per month holding every photo of that month's
 * entries; entries without photos and deleted ones are left out.
 */
@RunWith(RobolectricTestRunner::class)
class PictureHistoryTest {
    private val db = DataBaseHelper(RuntimeEnvironment.getApplication()).apply { createDatabase() }

    private fun entry(id: String, year: Int, month: Int, day: Int, images: String?) = CalendarData(
        id = id, type = TypeCalendarData.diary.name, title = id, images = images,
        startDate = Calendar.getInstance().apply { set(year, month, day, 10, 0, 0) }.time,
    ).also { db.insertCalendarData(it) }

    @Test
    fun photosAreGroupedByMonth() {
        entry("m1", 2026, Calendar.MARCH, 20, "/p/a.jpg,/p/b.jpg")
        entry("m2", 2026, Calendar.MARCH, 5, "/p/c.jpg")
        entry("none", 2026, Calendar.MARCH, 2, null)
        entry("lastYear", 2025, Calendar.MARCH, 9, "/p/d.jpg")
        db.deleteCalendarDataItem(entry("gone", 2026, Calendar.MARCH, 1, "/p/e.jpg").id!!)

        val activity = Robolectric.buildActivity(PictureActivity::class.java).setup().get()
        val adapter = activity.binding.rvPhotoOfMonth.adapter!!
        // March of this year and March of last year are two months, not one.
        assertEquals(2, adapter.itemCount)
        val photos = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(FrameLayout(activity), 0) as PictureAdapter.DiaryViewHolder
            adapter.bindViewHolder(holder, position)
            holder.rvListPhoto!!.adapter!!.itemCount
        }
        assertEquals(listOf(3, 1), photos)
    }
}
