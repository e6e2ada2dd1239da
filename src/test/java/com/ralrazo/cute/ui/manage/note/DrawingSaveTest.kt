/*
 * Checks the drawing screen: strokes are turned into a saved PNG handed back as the activity
 * result, the pen menu lists every pen in the view model, and at phone size a free pen and a
 * background can be chosen. Native graphics mode is used so drawing and image decoding produce
 * real bitmaps. Each test builds the activity with visible(), which attaches its window so views
 * can be laid out and touched.
 */
package com.ralrazo.cute.ui.manage.note

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.manage.note.adapter.BackgroundDrawingItemAdapter
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundDrawingBottomSheet
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.adapter.DrawingMenuItemAdapter
import com.ralrazo.cute.ui.manage.note.activity.DrawingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A drawing added to a note: what is drawn and saved comes back to the note as a PNG file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingSaveTest {

    @Test
    fun aSavedDrawingIsReturnedAsAPngFile() {
        val controller = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible()
        val activity = controller.get()
        val view = activity.binding.drawingView
        // Gives the drawing view a 400 by 400 size, since it otherwise has no size to draw into
        // under the test runner.
        view.layout(0, 0, 400, 400)
        val t = SystemClock.uptimeMillis()
        // One stroke starts at (50, 50).
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        // Ten moves step 20 px each on both axes, reaching (250, 250) at the tenth move, 100 ms
        // after the start.
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50f + i * 20, 50f + i * 20, 0))
        // Lifting at the last move point, 120 ms after the start, ends the stroke.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 250f, 250f, 0))

        activity.binding.tvSave.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent's data URI carries the path of the saved file.
        val file = File(shadowOf(activity).resultIntent.data!!.path!!)
        assertTrue(file.exists() && file.name.endsWith(".png"))
        // A non-null decode shows that the file holds a readable image and not just a name ending
        // in .png.
        assertNotNull(BitmapFactory.decodeFile(file.path))
    }

    @Test
    fun theDrawingScreenListsThePens() {
        val activity = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pens = activity.binding.menuDrawingView.viewBinding().menuRecyclerView.adapter!!
        // The menu shows one entry for each pen in the view model's list, and that list is not
        // empty.
        assertEquals(activity.viewModel.menuDrawings.get()!!.size, pens.itemCount)
        assertTrue(pens.itemCount > 0)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun atPhoneSizeAPenIsTappedAndTheDrawingSaved() {
        val activity = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pens = activity.binding.menuDrawingView.viewBinding().menuRecyclerView
        val menus = (pens.adapter as DrawingMenuItemAdapter).list
        // Chooses a pen that is neither selected, the add entry nor premium, so the tap selects it
        // and opens no paywall.
        val i = menus.indexOfFirst { !it.isSelected && !it.isAddIcon && !it.brush.isPremium }
        pens.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.clContainer).tap()
        assertTrue(menus[i].isSelected)
        // Saving works with the newly chosen pen and returns an OK result.
        activity.binding.tvSave.tap()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun atPhoneSizeABackgroundIsTappedInItsSheet() {
        // Marks the user as paid so any background can be picked; the finally block puts it back
        // even when an assertion fails.
        App.instance.inAppService.setPurchased(true)
        try {
            val activity = Robolectric.buildActivity(DrawingActivity::class.java).setup().visible().get()
            // The background button opens a bottom sheet whose recycler lists the background
            // tiles.
            activity.binding.ivBackground.tap()
            val tiles = activity.supportFragmentManager.fragments.filterIsInstance<BackgroundDrawingBottomSheet>().last().binding.recyclerView
            // Waits until the sheet has laid out more than one tile, so an unselected tile has a
            // view holder.
            waitFor { tiles.childCount > 1 }
            val items = (tiles.adapter as BackgroundDrawingItemAdapter).list
            val i = items.indexOfFirst { !it.isSelected }
            tiles.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.cardView).tap()
            // Tapping the tile makes its image the view model's selected background.
            assertEquals(items[i].bgImage, activity.viewModel.backgroundSelected?.bgImage)
        } finally {
            App.instance.inAppService.setPurchased(false)
        }
    }
}
