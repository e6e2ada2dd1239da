package com.ralrazo.cute.ui.challenge.create

import com.ralrazo.cute.extension.tap
import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 37 (create a challenge from scratch): a blank name is refused; a named one is written to
 * SQLite `challenge` and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class NewChallengeSaveTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(title: String) = DataBaseHelper(context).apply { createDatabase() }.readableDatabase
        .rawQuery("SELECT COUNT(*) FROM challenge WHERE title = ?", arrayOf(title))
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theNewChallengeScreenOpensTheEditorForAHabitOrAOneTimeTask() {
        val activity = Robolectric.buildActivity(CreateChallengeActivity::class.java).setup().get()
        for ((row, habit) in listOf(activity.binding.llRegularHabit to true, activity.binding.llOneTime to false)) {
            row.tap()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(NewChallengeActivity::class.java.name, started.component!!.className)
            assertEquals(habit, started.getBooleanExtra("IS_HABIT", !habit))
        }
    }

    @Test
    fun aNamedChallengeIsSavedAndABlankOneIsNot() {
        val activity = Robolectric.buildActivity(
            NewChallengeActivity::class.java, Intent(context, NewChallengeActivity::class.java)
        ).setup().get()
        idle()

        activity.binding.etName.setText("   ")
        activity.binding.ivDone.performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(0, rows("   "))

        activity.binding.etName.setText("Drink water")
        Thread.sleep(1100)
        activity.binding.ivDone.performClick()
        idle()
        assertEquals(1, rows("Drink water"))
        assertTrue(activity.isFinishing)
    }
}
