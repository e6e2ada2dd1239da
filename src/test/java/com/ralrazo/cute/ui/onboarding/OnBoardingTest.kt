/*
 * Walks the first-run flow from the splash under Robolectric on a fixed screen. It goes through
 * the three intro pages and the notification permission, then the paywall, then the two permission
 * pages. Permission requests are answered by hand through the activity's result callback, and each
 * started intent is turned into a live activity by start(). The last launch from the splash checks
 * that the stored onboarding flag sends the app straight to Home.
 */
package com.ralrazo.cute.ui.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.tap
import org.robolectric.annotation.Config
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.home.dialog.PurchaseDialog
import com.ralrazo.cute.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The intro pages, the notification ask, the paywall and the permission pages, once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OnBoardingTest {
    private val app = App.instance
    /**
     * Runs main-looper tasks due within the next 600 ms of the paused clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Builds whatever activity the intent names, so the chain of intents can be followed without
     * knowing each class up front.
     */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Answers the screen's last permission request as the user does, granting the system's state too. */
    private fun Activity.answer(granted: Boolean) {
        val asked = shadowOf(this).lastRequestedPermission
        // Granting in the shadow application as well makes later permission checks see the grant,
        // not only the result callback.
        if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        idle()
    }

    /**
     * Starts the splash and returns the intent it launched next.
     */
    private fun launch() = shadowOf(start(Intent(app, SplashActivity::class.java))).nextStartedActivity

    @Test
    fun introThenPermissionsLeadHomeAndTheNextStartSkipsThem() {
        val intro = start(launch()) as OnBoardingActivity
        val pager = intro.findViewById<ViewPager2>(R.id.vpOnBoarding)
        // ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        val pages = pager.getChildAt(0) as RecyclerView
        assertEquals(3, pager.adapter!!.itemCount)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            // Each page's own Next button moves the pager one page on; after the third page the
            // flow leaves the pager.
            pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(R.id.tvNext).tap()
            idle()
        }
        // Only the notification permission is asked for after the intro.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(intro).lastRequestedPermission.requestedPermissions.toList())
        intro.answer(granted = false)

        // An unpaid user sees the paywall; its close button, shown after two seconds, goes on to the permission pages.
        val paywall = intro.supportFragmentManager.fragments.filterIsInstance<PurchaseDialog>().single()
        // The paywall's close button appears only after two seconds of clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val close = paywall.requireView().findViewById<View>(R.id.ivClose)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        idle()
        assertTrue(intro.isFinishing)
        // Closing the paywall finishes the intro and starts the permission screen.
        val permissions = start(shadowOf(intro).nextStartedActivity) as OnBoardingPermissionActivity
        val title = permissions.findViewById<TextView>(R.id.tvSubTitle)
        assertEquals(app.getString(R.string.dbccb), title.text.toString())

        permissions.findViewById<View>(R.id.tvNext).tap()
        // Granting on the first page moves the same screen to its second title.
        permissions.answer(granted = true)
        assertEquals(app.getString(R.string.dbtt), title.text.toString())
        permissions.findViewById<View>(R.id.tvNext).tap()
        // A denial on the second page still finishes the flow.
        permissions.answer(granted = false)

        val home = shadowOf(permissions).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Home is told this is the first launch.
        assertTrue(home.getBooleanExtra("FIRST_LAUNCH_APP", false))
        assertEquals(true, app.appSharePrefs.isPassOnBoarding())
        assertTrue(app.appSharePrefs.isEnableGoogleCalendar)

        // The stored onboarding flag makes the next splash go straight to Home.
        assertEquals(HomeActivity::class.java.name, launch().component?.className)
    }
}
