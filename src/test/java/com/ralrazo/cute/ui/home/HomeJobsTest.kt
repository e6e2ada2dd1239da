/*
 * Covers the screens that route the app at start and from launch extras. The splash screen is
 * started twice with the onboarding flag unset, then set. The home "+" leads to the create-new
 * chooser and on to the note editor. Two launch extras are each handled by a fresh home activity.
 * Started activities are never really launched under Robolectric, so each next screen is taken
 * from the shadow's started-intent queue, and when needed it is built by hand from that intent.
 */
package com.ralrazo.cute.ui.home

import com.ralrazo.cute.extension.forgetEarlierTestsScreens
import org.junit.Before
import android.content.Intent
import android.os.Looper
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.challenge.StatisticChallengeActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.manage.todo.dialog.CreateTodoDialog
import com.ralrazo.cute.ui.onboarding.OnBoardingActivity
import com.ralrazo.cute.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start-up routing, the home "+" button, the create-new chooser and the launch extras Home acts on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Runs before every test so screens opened by earlier tests in the same process do not affect
     * these assertions.
     */
    @Before
    fun clearOfEarlierTests() = forgetEarlierTestsScreens()


    /**
     * 600 ms of main-looper time lets delayed start-up work, such as splash routing, run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Defaults to an empty intent, so home starts with no launch extras unless a test passes some.
     */
    private fun startHome(intent: Intent = Intent()): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun splashSendsTheFirstRunToOnboardingAndLaterRunsHome() {
        // On a first run the splash screen both routes to onboarding and writes default settings,
        // which are checked through the app's preferences.
        val app = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        val prefs = (app as App).appSharePrefs
        assertEquals(true, prefs.isEnableLocalCalendar)
        assertEquals("dd/MM/yyyy", prefs.currentDateFormat)

        // Once onboarding is marked passed, the same splash screen routes to home and finishes
        // itself.
        prefs.setPassOnBoarding(true)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
        assertTrue(later.isFinishing)
    }

    @Test
    fun plusOnSettingsOpensTheChooserWhoseMemoButtonOpensTheNoteEditor() {
        val home = startHome()
        // The "+" is pressed while the settings tab is selected, so the chooser is expected from
        // that tab too.
        home.goToTab(R.id.tabSetting)
        idle()
        home.findViewById<android.view.View>(R.id.fabAdd).performClick()
        val chooserIntent = shadowOf(home).nextStartedActivity
        assertEquals(CreateNewActivity::class.java.name, chooserIntent.component!!.className)

        // The chooser is built from the recorded intent, because Robolectric only records a
        // started activity and never runs it.
        val chooser = Robolectric.buildActivity(CreateNewActivity::class.java, chooserIntent).setup().get()
        idle()
        chooser.binding.layoutPlan.viewMemo.performClick()
        assertEquals(NewNoteActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)
    }

    @Test
    fun launchExtrasOpenTheirScreens() {
        val fromChallenge = startHome(Intent().putExtra("CHALLENGE_ID", "42"))
        // Drains every recorded started activity; nextStartedActivity returns null once the queue
        // is empty, which ends the sequence.
        val all = generateSequence { shadowOf(fromChallenge).nextStartedActivity }.toList()
        // Home can start other screens too, so the one for the challenge extra is picked out by
        // class name.
        val started = all.single { it.component?.className == StatisticChallengeActivity::class.java.name }
        assertEquals("42", started.getStringExtra("CHALLENGE_ID"))
        // Besides opening statistics, the challenge extra also moves the home pager to page index
        // 2.
        assertEquals(2, fromChallenge.binding.vpHome.currentItem)

        val fromWidget = startHome(Intent().putExtra("ADD_TASK", true))
        // The ADD_TASK extra opens the to-do creation dialog on top of home instead of starting
        // another activity.
        assertTrue(fromWidget.supportFragmentManager.fragments.any { it is CreateTodoDialog })
    }
}
