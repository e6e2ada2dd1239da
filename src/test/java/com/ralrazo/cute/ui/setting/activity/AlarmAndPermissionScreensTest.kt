/*
 * Robolectric tests of the alarm sound settings screen and of PermissionActivity. Permission,
 * overlay and GPS states are set on Robolectric's shadows before each screen is built, because the
 * labels are checked right after setup. The sound test shows that the vibrate switch and the sound
 * dialog write to the same "calendar_cute" preferences the test reads back. The permission tests
 * drive Continue on a first launch. In the first, everything is allowed, so the screen goes Home.
 * In the second, calendar permission is refused through a hand-delivered permission result, and
 * the screen then offers the overlay dialog exactly once.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.extension.tap
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.dialog.OverlayPermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The alarm sound settings and the permissions hub. */
@RunWith(RobolectricTestRunner::class)
class AlarmAndPermissionScreensTest {
    /**
     * The Robolectric application and a SharePrefsImpl over the "calendar_cute" file, used to read
     * back what the screens saved.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    /**
     * Runs before each test, so every MediaPlayer the screens create accepts the sound it is
     * given.
     */
    @Before
    fun setUp() {
        // Robolectric's player needs to be told that the raw sounds are playable.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @Test
    fun theChosenAlarmSoundAndVibrateAreSavedAndShown() {
        // Built with an empty intent, with no extras.
        val screen = Robolectric.buildActivity(AlarmSettingActivity::class.java, Intent()).setup().get()
        // Setting isChecked is enough to store the value; no save button is pressed.
        screen.findViewById<SwitchCompat>(R.id.scVibrate).isChecked = true
        assertTrue(prefs.getAlarmSound().vibrate)

        // Opens the sound chooser. idle() lets the dialog fragment be added.
        screen.findViewById<View>(R.id.llSound).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // measure with 0 specs, which means unspecified, and a manual 1080×1920 layout make the
        // RecyclerView create its rows. Without them, findViewHolderForAdapterPosition would
        // return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Row 4 is expected to be the "alarm_negative" sound. btnAdd confirms the choice.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.btnAdd).performClick()

        assertEquals("alarm_negative", prefs.getAlarmSound().name)
        // The screen's label shows the chosen sound's display title, not its raw name.
        assertEquals("Alarm Negative", screen.findViewById<TextView>(R.id.tvSoundName).text.toString())
    }

    @Test
    fun continueOnTheFirstLaunchGoesHomeWhenAllIsAllowedButLocationNeedsGps() {
        // Both calendar permissions and both location permissions are granted.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        ShadowSettings.setCanDrawOverlays(true)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // GPS starts off, so location is expected to show as not yet allowed.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        // The FIRST_LAUNCH_APP extra puts the screen in its onboarding form.
        val intent = Intent(app, PermissionActivity::class.java).putExtra("FIRST_LAUNCH_APP", true)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.allowed), screen.findViewById<TextView>(R.id.tvCalendar).text.toString())
        assertEquals(app.getString(R.string.allowed), screen.findViewById<TextView>(R.id.tvAlarm).text.toString())
        // The permissions alone don't allow location while GPS is off.
        assertEquals(app.getString(R.string.allow), screen.findViewById<TextView>(R.id.tvLocation).text.toString())
        // On a first launch there is no way back.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivBack).visibility)

        // GPS is turned on before Continue, so at that point every item is allowed.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        screen.findViewById<View>(R.id.tvContinue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val home = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra("FIRST_LAUNCH_APP", false))
        // Leaving the permissions step marks onboarding as passed.
        assertEquals(true, prefs.isPassOnBoarding())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun continueAsksForTheOverlayOnceAfterTheCalendarAnswer() {
        // Only location is granted. Calendar permission is missing and overlays are not allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val intent = Intent(app, PermissionActivity::class.java).putExtra("FIRST_LAUNCH_APP", true)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()

        screen.findViewById<View>(R.id.tvContinue).performClick()
        // After Continue and idle(), the system prompt for calendar permission is expected to have
        // been requested.
        shadowOf(Looper.getMainLooper()).idle()
        // The user refuses both calendar permissions in the one system prompt.
        val asked = shadowOf(screen).lastRequestedPermission
        // Delivers the answer by hand, with the same request code and every requested permission
        // denied.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()

        // Counts the overlay dialogs and expects exactly one, neither none nor a duplicate.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is OverlayPermissionDialog })
    }
}
