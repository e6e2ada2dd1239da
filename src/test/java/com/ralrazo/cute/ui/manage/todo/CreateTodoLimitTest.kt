package com.ralrazo.cute.ui.manage.todo

import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.resetDoubleClickGuard
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Create a todo: "Todo" on the create screen opens the todo dialog and its done button
 * writes the todo and the subtask added (and ticked) under its switch to SQLite; once more than five todos were
 * made, a non-premium user with no remaining todos is asked to watch a video and nothing is written;
 * the video gate's premium button opens the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTodoLimitTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshClickClock() = resetDoubleClickGuard()

    private fun todoRows(title: String, sql: String = "SELECT COUNT(*) FROM calendardata WHERE type = 'todo' AND title = ?"): Int {
        val db = DataBaseHelper(context).apply { createDatabase() }
        return db.readableDatabase.rawQuery(sql, arrayOf(title)).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun save(title: String, subtask: String? = null): CreateNewActivity {
        val activity = Robolectric.buildActivity(
            CreateNewActivity::class.java, Intent(context, CreateNewActivity::class.java)
        ).setup().get()
        activity.binding.layoutPlan.viewTodo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CreateTodoDialog>().single()
        dialog.viewBinding.titleView.etTitle.setText(title)
        if (subtask != null) {
            dialog.viewBinding.scSubTask.tap()
            dialog.viewBinding.llAddSubtask.tap()
            dialog.viewBinding.rvSubTask.getChildAt(0).findViewById<EditText>(R.id.etSubtask).setText(subtask)
            dialog.viewBinding.rvSubTask.getChildAt(0).findViewById<android.view.View>(R.id.llStatus).tap()
        }
        // The done button ignores a click within a second of the previous one (clock start included).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.viewBinding.ivDone.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    @Test
    fun theSixthTodoOfAFreeUserWaitsForAVideo() {
        val prefs = App.instance.appSharePrefs
        prefs.totalCountTodo = 0
        save("Buy milk", subtask = "Oat milk")
        assertEquals(1, todoRows("Buy milk"))
        assertEquals(1, todoRows("Oat milk", "SELECT COUNT(*) FROM subtask WHERE name = ? AND status = 'completed'"))
        assertEquals(1, prefs.totalCountTodo)

        prefs.totalCountTodo = 5
        prefs.totalRemainingTodo = 0
        val blocked = save("Sixth")
        assertEquals(0, todoRows("Sixth"))
        val gate = blocked.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
        assertTrue(gate.viewBinding.playVideoButton.isShown)
        gate.viewBinding.premiumButton.tap()
        val paywall = blocked.supportFragmentManager.fragments.filterIsInstance<PurchaseDialog>().single()
        assertFalse(paywall.viewBinding.ivClose.isShown) // the close button waits 2 s
        paywall.viewBinding.monthView.viewBinding().llSelection.tap()
        assertTrue(paywall.viewBinding.monthView.packSelected)
    }
}
