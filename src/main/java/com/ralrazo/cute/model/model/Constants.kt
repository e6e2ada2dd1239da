package com.ralrazo.cute.model.model

import android.view.View
import android.widget.PopupWindow
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import java.util.Date

/**
 * Process-wide state shared between screens; nothing here is saved, so every value starts over
 * with the process.
 */
object Constants {
    /**
     * Set from the window layout info: true while a foldable is open flat.
     */
    var isPhoneFoldOpen = false

    /**
     * null until a note widget is being drawn, false while its snapshot is pending, true once the
     * snapshot is saved.
     */
    var updateWidgetNote: Boolean? = null

    /**
     * Longest side, in pixels, a picked image keeps; larger images are scaled down to it.
     */
    const val scaleMaxSize = 2048

    /**
     * Google Calendar occurrences deleted on this device, hidden until the next sync brings the
     * change back.
     */
    val deletedEvents = arrayListOf<DeletedGoogleCalendar>()

    var isShowOffer = false
    var isGoCalendar = false
    var isCreateChallenge = false
    var isFirstUseApp = false
    var currentDrawingMenu: DrawingMenu? = null

    /**
     * The analytics name of the last item created (e.g. "TASK_FIRST"), read by the create-item
     * offer.
     */
    var createItemEvent: String? = null

    /**
     * When this session began; analytics report the time since then.
     */
    var beginSection = Date()

    object Feedback {
        val TO = listOf("support@example.com")
        val CC = listOf<String>()
    }

    /**
     * Sizes the popup to its content, so it is never smaller than what it shows.
     */
    fun setPopupWindowSize(popupWindow: PopupWindow) {
        val view = popupWindow.contentView ?: return
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.width = maxOf(popupWindow.width, view.measuredWidth)
        popupWindow.height = maxOf(popupWindow.height, view.measuredHeight)
    }
}
