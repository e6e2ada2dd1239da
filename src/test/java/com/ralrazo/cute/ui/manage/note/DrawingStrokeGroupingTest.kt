package com.ralrazo.cute.ui.manage.note

import android.graphics.Bitmap
import android.graphics.Rect
import com.ralrazo.cute.ui.manage.note.viewmodel.NewEditImageViewModel
import com.syleto.core.ui.base.Navigator
import com.syleto.rasmview.brushtool.model.Stroke
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Drawing on a note image: strokes drawn close together are kept as one image component, strokes
 * far apart as separate ones.
 */
@RunWith(RobolectricTestRunner::class)
class DrawingStrokeGroupingTest {

    private fun stroke(left: Int, top: Int, right: Int, bottom: Int) = Stroke(
        bitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888),
        rect = Rect(left, top, right, bottom)
    )

    @Test
    fun nearbyStrokesMergeAndDistantOnesStaySeparate() {
        val viewModel = NewEditImageViewModel(Navigator(RuntimeEnvironment.getApplication()))

        val groups = viewModel.groupStrokes(
            listOf(
                stroke(0, 0, 100, 100),
                // 30 px from the first stroke: within the 50 px margin, so it joins it
                stroke(130, 0, 200, 100),
                // far from both
                stroke(600, 600, 700, 700),
            )
        )

        assertEquals(2, groups.size)
        assertEquals(setOf(Rect(0, 0, 200, 100), Rect(600, 600, 700, 700)), groups.map { it.rect }.toSet())
        val merged = groups.first { it.rect.left == 0 }
        assertEquals(200, merged.bitmap.width)
        assertEquals(100, merged.bitmap.height)
    }
}
