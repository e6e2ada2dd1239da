package com.ralrazo.cute.ui.setting.passcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import com.ralrazo.cute.utils.DataBaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The passcode, the app lock, and turning the passcode off unlocks the notes. */
@RunWith(RobolectricTestRunner::class)
class PasscodeGateTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @After
    fun unpaid() = App.instance.inAppService.setPurchased(false)

    @Test
    fun firstPasscodeWaitsForAVideoForAnUnpaidUser() {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        val switch = activity.binding.scPasscode
        switch.listener!!.onCheck(switch, true)
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is WatchVideoDialog })
        assertEquals("", activity.appSharePrefs.passcode.orEmpty())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** Opens the PIN pad the settings screen asked for, types the codes, and hands its result back. */
    private fun PasscodeActivity.pinPad(vararg codes: String): InputPasscodeActivity {
        val asked = shadowOf(this).nextStartedActivityForResult
        val pad = type(asked.intent, *codes)
        shadowOf(this).receiveResult(asked.intent, shadowOf(pad).resultCode, null)
        idle()
        return pad
    }

    private fun type(intent: Intent, vararg codes: String): InputPasscodeActivity {
        val pad = Robolectric.buildActivity(InputPasscodeActivity::class.java, intent).setup().get()
        // Each digit is tapped on the pad's keys, as a finger does.
        codes.forEach { code -> code.forEach { pad.findViewById<View>(pad.resources.getIdentifier("tvNum$it", "id", pad.packageName)).tap() } }
        return pad
    }

    @Test
    fun createLockAndTurnOffUnlocksTheNotes() {
        App.instance.inAppService.setPurchased(true)
        val db = DataBaseHelper(App.instance).apply { createDatabase() }
        val note = CalendarData.defaultCalendar("memo").apply { title = "secret"; isLocked = true }
        db.insertCalendarData(note)

        val settings = Robolectric.buildActivity(PasscodeActivity::class.java).setup().get()
        settings.binding.scPasscode.listener!!.onCheck(settings.binding.scPasscode, true)
        // Create: two codes that differ are refused and it asks again; the same code twice is kept.
        val create = settings.pinPad("1234", "5678", "1234", "1234")
        assertEquals(ModePin.CREATE, create.mode)
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertEquals("1234", settings.appSharePrefs.passcode)
        assertEquals(View.VISIBLE, settings.binding.llChange.visibility)

        settings.binding.scAppLock.listener!!.onCheck(settings.binding.scAppLock, true)
        assertTrue(settings.appSharePrefs.isAppLock)

        // The next start of the home screen asks for the passcode and can't be cancelled.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        val lock = started.single { it.getSerializableExtra("MODE_PIN_CODE") == ModePin.FORCE }
        val force = type(lock, "0000")
        assertEquals(ModePin.FORCE, force.mode)
        assertEquals(View.GONE, force.findViewById<View>(R.id.tvCancel).visibility)
        assertEquals(settings.getString(R.string.wrong_passcode), force.findViewById<TextView>(R.id.tvError).text.toString())
        assertFalse(force.isFinishing)
        "1234".forEach { force.onDigit(it.digitToInt()) }
        assertTrue(force.isFinishing)

        // Off: the stored code is asked for, then it is cleared and every locked note opens.
        settings.binding.scPasscode.listener!!.onCheck(settings.binding.scPasscode, false)
        assertEquals(ModePin.TURN_OFF, settings.pinPad("1234").mode)
        assertEquals("", settings.appSharePrefs.passcode)
        assertFalse(settings.binding.scPasscode.isChecked)
        repeat(50) { if (db.getCalendarDataDetail(note.id!!)?.isLocked == true) Thread.sleep(50) }
        assertEquals(false, db.getCalendarDataDetail(note.id!!)?.isLocked)
    }
}
