package com.ralrazo.cute.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.LocalSignInActivity
import com.google.api.services.drive.local.LocalDriveServer
import com.ralrazo.cute.R
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.service.BackupService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens the sign-in screen this activity asked for and hands its result back, as the system would. */
fun Activity.finishSignIn() {
    val asked = shadowOf(this).nextStartedActivityForResult
    val signIn = Robolectric.buildActivity(LocalSignInActivity::class.java, asked.intent).setup().get()
    shadowOf(this).receiveResult(asked.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Settings › Sync with the Drive setting on [drive], signed in through its Sign in button. */
fun signedInSyncScreen(drive: LocalDriveServer): SyncAndBackupActivity {
    RuntimeEnvironment.getApplication().getSharedPreferences("calendar_cute", Context.MODE_PRIVATE).edit()
        .putString(DriveServiceImpl.DRIVE_ROOT_URL, drive.rootUrl()).commit()
    val screen = Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get()
    screen.binding.signInButton.getChildAt(0).performClick() // the Google button inside
    screen.finishSignIn()
    return screen
}

/**
 * Taps [button] (and OK on a confirmation), runs the BackupService the screen starts and returns the
 * title and message of the dialog the screen shows for its result.
 */
fun SyncAndBackupActivity.sync(button: Int): Pair<String, String> {
    val app = RuntimeEnvironment.getApplication()
    findViewById<View>(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    if (button == R.id.llRestoreButton) {
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    val started = shadowOf(app).nextStartedService
    val before = ShadowDialog.getLatestDialog()
    Robolectric.buildService(BackupService::class.java, started).create().startCommand(0, 1)
    val end = System.currentTimeMillis() + 30_000
    while (ShadowDialog.getLatestDialog() === before && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    val result = ShadowDialog.getLatestDialog()
    return result.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString() to
        result.findViewById<TextView>(android.R.id.message).text.toString()
}
