/*
 * Tests that the event editor's countdown and alarm switches stay gated. openEventEditor starts
 * EventActivity for a day two days ahead and opens CreateEventDialog. openAlarmPremiumDialog then
 * flips the alarm switch and goes through the permission dialog. It grants the overlay permission
 * through ShadowSettings and idles 3 s, after which the tests find AlarmPremiumDialog. Each test
 * then closes or follows a gate and checks the switch; the last one also checks the stored row.
 */
package com.ralrazo.cute.ui.event

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.ui.event.activity.EventActivity
import com.ralrazo.cute.ui.event.dialog.CreateEventDialog
import com.ralrazo.cute.ui.setting.watchvideo.WatchVideoDialog
import android.provider.Settings
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.extension.tapSave
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.ui.setting.dialog.AlarmPermissionDialog
import com.ralrazo.cute.ui.setting.dialog.AlarmPremiumDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/**
 * The event's countdown and alarm switches stay gated: an unpaid user is asked for a video, and closing that leaves the
 * switch off; the alarm first asks for the overlay permission, then for premium.
 */
@RunWith(RobolectricTestRunner::class)
class CountdownGateTest {
    @Test
    fun theCountdownSwitchAsksUnpaidUsersForAVideoAndTurnsOffWithoutOne() {
        val (activity, editor) = openEventEditor()
        val countdown = editor.requireView().findViewById<SwitchCompat>(R.id.scCountDown)
        // Setting isChecked in code fires the switch's change listener just as a finger would,
        // which is what brings up the video dialog.
        countdown.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val gate = activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
        gate.requireView().findViewById<View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the video dialog without watching has to turn the switch back off.
        assertFalse(countdown.isChecked)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theAlarmSwitchAsksForTheOverlayPermissionThenForPremium() {
        val (activity, alarm) = openAlarmPremiumDialog()
        activity.supportFragmentManager.fragments.filterIsInstance<AlarmPremiumDialog>().single().viewBinding.ivClose.tap()
        assertFalse(alarm.isChecked)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun thePremiumDialogsVideoButtonOffersTheVideo() {
        val (activity, _) = openAlarmPremiumDialog()
        // Asks for the video instead of closing the premium dialog. The single() call on the next
        // line is itself the check that WatchVideoDialog is shown.
        activity.supportFragmentManager.fragments.filterIsInstance<AlarmPremiumDialog>().single().viewBinding.llPlayVideoButton.tap()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aVideoThatCouldNotLoadLeavesTheAlarmOffAndUnsaved() {
        val (activity, alarm) = openAlarmPremiumDialog()
        activity.supportFragmentManager.fragments.filterIsInstance<AlarmPremiumDialog>().single().viewBinding.llPlayVideoButton.tap()
        // With no ad loaded under Robolectric, pressing play shows an AlertDialog. getLatestDialog
        // returns the most recently shown dialog.
        activity.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().viewBinding.playVideoButton.tap()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.ads_load_error), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the load-error notice must leave the alarm switch off.
        error.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertFalse(alarm.isChecked)

        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single().viewBinding
        editor.titleView.etTitle.setText("Gym")
        // The editor is still open after the failed video, so saving "Gym" stores the event with
        // its alarm unset. The search for "gym" ignores case.
        editor.ivDone.tapSave()
        val db = DataBaseHelper(activity)
        waitFor("the saved event") { db.search("gym", 0, 20).isNotEmpty() }
        assertFalse(db.search("gym", 0, 20).single().isAlarm)
    }

    private fun openEventEditor(): Pair<EventActivity, CreateEventDialog> {
        val context = RuntimeEnvironment.getApplication()
        // SELECTED_DATE is passed as a LocalDate two days after today.
        val intent = Intent(context, EventActivity::class.java).putExtra("SELECTED_DATE", LocalDate.now().plusDays(2))
        val activity = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        // The idle commits the dialog's fragment transaction, so the editor can be found by type
        // on the next line.
        activity.findViewById<View>(R.id.llAddEvent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<CreateEventDialog>().single()
    }

    private fun openAlarmPremiumDialog(): Pair<EventActivity, SwitchCompat> {
        val (activity, editor) = openEventEditor()
        // The alarm switch sits inside the reminder view's own binding.
        val alarm = editor.viewBinding.reminderView.viewBinding.scSetupAlarm
        alarm.tap()
        activity.supportFragmentManager.fragments.filterIsInstance<AlarmPermissionDialog>().single().viewBinding.llEnable.tap()
        // The permission dialog's enable button must start the overlay permission screen for a
        // result.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Grants the permission as if the user had allowed it. The 3 s idle lets the posted work
        // that follows run, after which AlarmPremiumDialog is shown.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity to alarm
    }
}
