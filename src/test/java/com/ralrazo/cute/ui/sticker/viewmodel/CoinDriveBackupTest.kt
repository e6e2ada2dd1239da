package com.ralrazo.cute.ui.sticker.viewmodel

import android.os.Looper
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.local.LocalDriveServer
import com.google.gson.Gson
import com.ralrazo.cute.app.App
import com.ralrazo.cute.model.model.SharedPreferenceBackup
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.utils.RSAUtils
import com.syleto.core.ui.base.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * Job 51: coins are saved to the Drive preferences folder as CalendarSharedPreferences.json, the coin
 * count encrypted, so another install can take it back.
 */
@RunWith(RobolectricTestRunner::class)
class CoinDriveBackupTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalDriveServer.start(0)
    private val drive = DriveServiceImpl(
        Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
            .setApplicationName("test").setRootUrl(server.rootUrl()).build()
    )

    @After
    fun stop() = server.stop()

    @Test
    fun coinsAreBackedUpEncryptedInThePreferencesFolder() {
        val prefs = App.instance.appSharePrefs
        prefs.userCoin = UserCoin(Date(), 120)
        val viewModel = CoinSynchronizationViewModel(Navigator(app)).apply {
            gson = Gson()
            appSharePrefs = prefs
        }

        viewModel.backupCoin(app, drive)
        val end = System.currentTimeMillis() + 20_000
        while (SharedPreferenceBackup.FILE_NAME !in server.names() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(listOf("CalendarCute Preferences", SharedPreferenceBackup.FILE_NAME), server.names().sorted())
        val file = drive.isFileExisted(SharedPreferenceBackup.FILE_NAME).result
        val json = drive.downloadFile(file.id, app.cacheDir.path + "/coins.json").result.readText()
        val backup = Gson().fromJson(json, SharedPreferenceBackup::class.java)
        assertFalse(backup.data.userCoin.contains("120"))
        val coin = Gson().fromJson(RSAUtils.getInstance(app).decrypt(backup.data.userCoin), UserCoin::class.java)
        assertEquals(120, coin.coin)
    }
}
