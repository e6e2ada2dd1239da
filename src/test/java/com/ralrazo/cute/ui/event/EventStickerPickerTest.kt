/*
 * Robolectric tests that put one sticker pack in the user's sticker list, open the event screen,
 * and reach the sticker picker through the add-event button and then the editor's add-sticker
 * control. The shared helper returns the chosen pack together with the open picker dialog. One
 * test binds the picker's first pack row and checks its name. The other taps that row and checks
 * that the sticker grid's first cell is narrow enough for five to fit across. The main looper is
 * idled after each click so the dialog fragments are committed before they are looked up.
 */
package com.ralrazo.cute.ui.event

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemStickerDialogItemLayoutBinding
import com.ralrazo.cute.model.database.AppRoomDatabase
import com.ralrazo.cute.model.database.entity.StickerCategory
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.sticker.adapter.StickerDialogItemAdapter
import com.ralrazo.cute.ui.sticker.fragment.StickerDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The event editor's sticker picker lists the user's packs by name. */
@RunWith(RobolectricTestRunner::class)
class EventStickerPickerTest {
    /** Gives the user one sticker pack and opens the event editor's sticker picker. */
    private fun openPickerWithOnePack(): Pair<StickerCategory, StickerDialog> {
        val context = RuntimeEnvironment.getApplication()
        // Takes the first stored category that is not a combo and has a non-empty name, so the
        // name check compares real text; `first` throws if no category qualifies.
        val pack = runBlocking { AppRoomDatabase.getDatabase(context).stickerCategoryDao().getAllCategories() }
            .first { !it.isCombo() && !it.name.isNullOrEmpty() }
        // Replaces the user's packs with this single one, so it should be the picker's only and
        // first pack.
        App.instance.appSharePrefs.userStickers = arrayListOf(UserSticker(categoryId = pack.id))
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", LocalDate.now())
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        // `single()` fails the test if no editor dialog, or more than one, was added by the click.
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()
        editor.requireView().findViewById<View>(R.id.titleView).findViewById<View>(R.id.llAddSticker).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return pack to activity.supportFragmentManager.fragments.filterIsInstance<StickerDialog>().single()
    }

    @Test
    fun theStickerPickerNamesTheUsersPacks() {
        val (pack, picker) = openPickerWithOnePack()
        val packs = picker.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
        // Waits until the adapter is attached and reports at least one pack.
        waitFor("the user's packs") { (packs.adapter?.itemCount ?: 0) > 0 }
        val adapter = packs.adapter as StickerDialogItemAdapter
        // Creates and binds a fresh holder for position 0 with view type 0, so the name check does
        // not depend on the list having laid out its children.
        val row = adapter.createViewHolder(packs, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals(pack.name, (row.binding as ItemStickerDialogItemLayoutBinding).tvName.text.toString())
    }

    @Test
    fun thePickedPacksStickersFitFiveToARow() {
        // Starts from an empty recent-sticker list in the shared preferences.
        App.instance.appSharePrefs.recentStickers = arrayListOf()
        val (_, picker) = openPickerWithOnePack()
        val packs = picker.requireView().findViewById<RecyclerView>(R.id.categoryRecyclerView)
        // Here a laid-out holder is needed, because the test clicks its real item view.
        waitFor("the user's pack") { packs.findViewHolderForAdapterPosition(0) != null }
        packs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llContainer).performClick()

        val grid = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the pack's stickers") { grid.findViewHolderForAdapterPosition(0) != null }
        val sticker = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // The product must be positive and at most the grid width, so a 1080px grid allows cells
        // up to 216px; a zero-width, unmeasured cell fails.
        assertTrue("a ${sticker.width}px sticker in a ${grid.width}px grid", sticker.width > 0 && sticker.width * 5 <= grid.width)
    }
}
