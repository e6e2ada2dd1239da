/*
 * Gives the image editing screen the page to edit and merges drawn strokes that lie close
 * together. On create, the page read from the screen's data bundle is posted to designPage, or a
 * blank DesignPage if there is none. groupStrokes clusters its input with findStrokeGroups and
 * returns one Stroke per cluster, built from that cluster's bitmap and rect.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.ralrazo.cute.model.model.StrokeGroup
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.rasmview.brushtool.model.Stroke
import javax.inject.Inject

class NewEditImageViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    /**
     * Read once, on first access, from the bundle key DESIGN_PAGE. Android 13 and later use the
     * typed BundleCompat lookup and older versions use a cast. A missing bundle, a missing key or
     * a value of the wrong type all yield a new DesignPage.
     */
    val originalDesignPage by lazy {
        val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.let { BundleCompat.getParcelable(it, "DESIGN_PAGE", DesignPage::class.java) }
        } else {
            data?.getParcelable<Parcelable>("DESIGN_PAGE") as? DesignPage
        }
        page ?: DesignPage()
    }

    val designPage: SingleLiveData<DesignPage> by lazy {
        SingleLiveData()
    }

    var hasDrawingNotSave = false

    override fun onCreate() {
        super.onCreate()
        getPageDetail()
    }

    private fun getPageDetail() {
        designPage.postValue(originalDesignPage)
    }

    fun groupStrokes(strokes: List<Stroke>): List<Stroke> {
        return findStrokeGroups(strokes).map { group ->
            Stroke(bitmap = group.getBitmap(), rect = group.rect)
        }
    }

    /**
     * A single greedy pass in input order. Each stroke joins every existing group that its padded
     * bounds touch, and those groups fold into one new group. So a stroke lying between two
     * clusters bridges them into one.
     */
    private fun findStrokeGroups(strokes: List<Stroke>): List<StrokeGroup> {
        val groups = mutableListOf<StrokeGroup>()

        for (stroke in strokes) {
            if (groups.isEmpty()) {
                groups.add(StrokeGroup(listOf(stroke)))
                continue
            }

            // Expand the stroke bounds so nearby strokes join the same group
            val strokeRect = Rect(stroke.rect).apply {
                // A negative inset grows the rect by 50 on each side, e.g. 100,100,120,120 becomes
                // 50,50,170,170.
                inset(-50, -50)
            }

            val overlappingGroups = groups.filter { group ->
                Rect.intersects(strokeRect, group.rect)
            }

            if (overlappingGroups.isNotEmpty()) {
                val allStrokes = mutableListOf(stroke)
                overlappingGroups.forEach { group ->
                    allStrokes.addAll(group.strokes)
                }
                groups.add(StrokeGroup(allStrokes))
                groups.removeAll(overlappingGroups)
                continue
            } else {
                groups.add(StrokeGroup(listOf(stroke)))
            }
        }

        return groups
    }
}
