/*
 * Tests that logging in from the sticker store's first-visit notice uploads the coin backup to a
 * local Drive server. A second Drive client, pointed at the same server, downloads that file to
 * check that the coin count is stored encrypted and decrypts back to the original number.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import com.google.gson.Gson
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.model.model.SharedPreferenceBackup
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.ui.setting.activity.finishSignIn
import com.ralrazo.cute.ui.sticker.activity.StickerActivity
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog
import com.ralrazo.cute.utils.RSAUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/**
 * Logging in from the sticker store (with the Drive setting on the local Drive server) saves
 * the coins to the Drive preferences folder as CalendarSharedPreferences.json, the coin count
 * encrypted, so another install can take it back.
 */
@RunWith(RobolectricTestRunner::class)
class CoinDriveBackupTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port; it is stopped after the test.
     */
    private val server = LocalDriveServer.start(0)
    /**
     * A test-side Drive client with no credentials, used only to read back what the app uploaded.
     */
    private val drive = DriveServiceImpl(
        Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test").setRootUrl(server.rootUrl()).build()
    )

    @After
    fun stop() = server.stop()

    @Test
    fun theStickerScreensLoginBacksCoinsUpEncryptedInThePreferencesFolder() {
        val prefs = App.instance.appSharePrefs
        prefs.userCoin = UserCoin(Date(), 120)
        // Writes the server's root URL under DriveServiceImpl.DRIVE_ROOT_URL in the calendar_cute
        // preferences, before the store opens.
        app.getSharedPreferences("calendar_cute", Context.MODE_PRIVATE).edit().putString(DriveServiceImpl.DRIVE_ROOT_URL, server.rootUrl()).commit()

        // A first visit to the sticker store asks to log in to keep the coins.
        val store = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        // Gives the store's posted work time to show the log-in notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.login_to_save_coin_message), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Attaches the login dialog opened by the notice's positive button.
        shadowOf(Looper.getMainLooper()).idle()
        val login = store.supportFragmentManager.fragments.filterIsInstance<CoinSynchronizationDialog>().single()
        login.binding.signInButton.getChildAt(0).performClick() // the Google button inside
        // Completes the sign-in after the Google button has been tapped.
        store.finishSignIn()

        // The upload runs in the background, so the test polls the server for the file for at most
        // 20 seconds of real time.
        val end = System.currentTimeMillis() + 20_000
        while (SharedPreferenceBackup.FILE_NAME !in server.names() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Once signed in, the toolbar no longer offers the log-in link.
        assertEquals(View.GONE, store.binding.toolbar.tvLogin.visibility)
        // Only the preferences folder and the backup file exist, so nothing else was uploaded.
        assertEquals(listOf("CalendarCute Preferences", SharedPreferenceBackup.FILE_NAME), server.names().sorted())
        val file = drive.isFileExisted(SharedPreferenceBackup.FILE_NAME).result
        val json = drive.downloadFile(file.id, app.cacheDir.path + "/coins.json").result.readText()
        val backup = Gson().fromJson(json, SharedPreferenceBackup::class.java)
        // The stored coin field must not show the plain number 120.
        assertFalse(backup.data.userCoin.contains("120"))
        // Decrypting with the app's RSAUtils must give back JSON for a UserCoin with 120 coins.
        val coin = Gson().fromJson(RSAUtils.getInstance(app).decrypt(backup.data.userCoin), UserCoin::class.java)
        assertEquals(120, coin.coin)
    }
}
