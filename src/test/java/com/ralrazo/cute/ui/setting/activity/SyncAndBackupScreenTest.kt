/*
 * Robolectric tests of SyncAndBackupActivity. The first test walks from signed out, through
 * sign-in (finishSignIn plays the sign-in screen's result back) and sign-out, to the premium
 * auto-backup switch and a hand-sent "BackupService" broadcast. The second puts the screen in the
 * background while restoreInfo goes from processing to done, and checks that it catches up on
 * return. Paid state is switched on App.instance.inAppService only around the one tap that needs
 * it. State is read through App.instance.appSharePrefs.
 */
package com.ralrazo.cute.ui.setting.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.service.SyncMode
import com.ralrazo.cute.service.SyncStep
import com.ralrazo.cute.extension.tap
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The manual entry (Settings › Sync): signed out, the screen asks to sign in and starts no
 * backup; Sign in signs in this device's local account, which the screen shows until sign-out; the
 * automatic-backup switch, a premium setting, asks an unpaid user to buy and is kept for Home once
 * paid; a result from BackupService is shown.
 */
@RunWith(RobolectricTestRunner::class)
class SyncAndBackupScreenTest {

    @Test
    fun signInShowsTheAccountAndTheScreenShowsTheServicesResult() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = App.instance.appSharePrefs
        val screen = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llLogin).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llAction).visibility)
        // Signed out, the backup button is not visible on screen.
        assertFalse(screen.findViewById<View>(R.id.llBackupButton).isShown)
        assertEquals(app.getString(R.string.never), screen.findViewById<TextView>(R.id.tvTime).text.toString())

        // A click while signed out must start no service.
        screen.findViewById<View>(R.id.llBackupButton).performClick()
        assertNull(shadowOf(app).nextStartedService)

        screen.binding.signInButton.getChildAt(0).performClick() // the Google button inside
        screen.finishSignIn()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llLogin).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llAction).visibility)
        // A fresh screen shows the account, so the sign-in outlived the first screen.
        val again = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
        assertEquals("me@localhost", again.findViewById<TextView>(R.id.tvAccount).text.toString())
        // ivMore leads to sign-out. idle() runs any posted work before the login row is checked
        // again.
        again.findViewById<View>(R.id.ivMore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.llLogin).visibility)

        val auto = screen.findViewById<CompoundButton>(R.id.scAutoBackup)
        // While unpaid, both the stored flag and the switch stay off.
        auto.tap() // a premium setting: an unpaid user is asked to buy
        assertFalse(prefs.isAutoBackup || auto.isChecked)
        assertTrue(screen.supportFragmentManager.fragments.any { it is PurchaseDialog })
        // Paid only for the second tap, then unpaid again. The stored flag stays on afterwards.
        App.instance.inAppService.setPurchased(true)
        auto.tap()
        App.instance.inAppService.setPurchased(false)
        assertTrue(prefs.isAutoBackup)

        // Set before the broadcast, so the screen has a time to show in yyyy-MM-dd HH:mm form.
        prefs.latestBackup = System.currentTimeMillis()
        // Sends the same extras the service result carries: title, message, mode and step.
        app.sendBroadcast(Intent("BackupService").putExtra("TITLE", app.getString(R.string.successful_title))
            .putExtra("MESSAGE", app.getString(R.string.your_data_backup_successfully))
            .putExtra("SYNC_MODE", SyncMode.BACKUP).putExtra("SYNC_STEP", SyncStep.SAVE_DATA))
        shadowOf(Looper.getMainLooper()).idle()
        // The result hides the progress text and shows the message in a dialog.
        assertFalse(screen.findViewById<View>(R.id.tvProgress).isShown)
        assertTrue(screen.findViewById<TextView>(R.id.tvTime).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals(app.getString(R.string.your_data_backup_successfully),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun aBackupThatEndsWhileTheScreenIsAwayIsShownOnReturn() {
        val prefs = App.instance.appSharePrefs
        // apply changes the object, and assigning it back makes the setter store it.
        prefs.restoreInfo = prefs.restoreInfo.apply { isProcessing = true }
        val controller = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup()
        val screen = controller.get()
        // A backup in progress shows the progress row when the screen starts.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llProgress).visibility)

        // Pausing and stopping puts the screen in the background.
        controller.pause().stop()
        // BackupService ends meanwhile: its result broadcast finds no screen to tell.
        prefs.restoreInfo = prefs.restoreInfo.apply { isProcessing = false }
        prefs.latestBackup = System.currentTimeMillis()
        // Back in front, the screen is expected to read the state again. The progress row hides,
        // the button is enabled again and the backup time is filled in.
        controller.restart().resume()

        assertEquals(View.GONE, screen.findViewById<View>(R.id.llProgress).visibility)
        assertTrue(screen.findViewById<View>(R.id.llBackupButton).isEnabled)
        assertTrue(screen.findViewById<TextView>(R.id.tvTime).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
    }
}
