/*
 * Drives the after-call consent screen under Robolectric and checks what the shared preferences
 * hold after each step. On the first use, Continue asks for READ_PHONE_STATE and counts the ask. A
 * denial still enables the local calendar, opens the onboarding and finishes the screen. Once the
 * ask counter reaches two and onboarding is passed, Continue skips the request and goes straight
 * to Home.
 */
package com.ralrazo.cute.ui.onboarding

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.widget.TextView
import com.ralrazo.cute.R
import android.text.style.ClickableSpan
import com.ralrazo.cute.data.local.sharedpfers.SharePrefsImpl
import com.ralrazo.cute.data.local.sharedpfers.SharedPrefsWrapper
import com.ralrazo.cute.di.AppModule
import com.ralrazo.cute.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The after-call consent screen asks for the phone permissions, then moves on. */
@RunWith(RobolectricTestRunner::class)
class CalldoradoOnBoardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same "calendar_cute" preferences file the app writes, so the counters and flags
     * set by the screen are visible here.
     */
    private val prefs = SharePrefsImpl(SharedPrefsWrapper(app.getSharedPreferences("calendar_cute", 0), AppModule.provideGson()))

    private fun start() = Robolectric.buildActivity(CalldoradoOnBoardingActivity::class.java, Intent()).setup().get()

    @Test
    fun continueAsksForThePhonePermissionsThenOpensTheOnboarding() {
        val screen = start()
        // Both the terms and the privacy policy are links in the consent text.
        val policy = screen.findViewById<TextView>(R.id.tvPolicy).text as Spanned
        // Exactly two clickable spans are in the policy text.
        assertEquals(2, policy.getSpans(0, policy.length, ClickableSpan::class.java).size)

        screen.findViewById<TextView>(R.id.tvNext).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.READ_PHONE_STATE"))
        // The first ask raises the stored ask count from zero to one.
        assertEquals(1, prefs.getTimesToShowPhoneCallStatePermission())

        // Every requested permission is answered as denied, sized to match the request.
        val denied = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // A denial still leaves the local calendar enabled.
        assertTrue(prefs.isEnableLocalCalendar)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun afterTwoAsksContinueGoesStraightHomeOnceOnboardingIsPassed() {
        // Two earlier asks plus a finished onboarding make Continue skip the request entirely.
        prefs.setTimesToShowPhoneCallStatePermission(2)
        prefs.setPassOnBoarding(true)
        val screen = start()

        screen.findViewById<TextView>(R.id.tvNext).performClick()

        // No request at all was made, so the shadow holds none.
        assertEquals(null, shadowOf(screen).lastRequestedPermission)
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
