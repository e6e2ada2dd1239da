/*
 * Drives the gift-code screen against Firestore documents written by the test itself. It uses one
 * device id, one stored user code and two code documents, one owned by this device and one by
 * another. Each tap on the enter button is followed by an idle, so the lookup and any dialog it
 * opens have settled before the dialogs or documents are read. The three entries are tried in
 * order: an unknown code, the user's own code and a friend's code. Only the last one changes
 * stored data and closes the screen.
 */
package com.ralrazo.cute.ui.home

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.provider.FirebaseInitProvider
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.ui.widget.Dialog1Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The gift-code screen shows the user's code and invite count, refuses a code nobody has,
 * and a friend's code counts one more invite for that friend (the local Firestore stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class GiftCodeTest {

    /**
     * Advances the main looper by 300 ms of virtual time so posted work and Firestore callbacks
     * delivered on the main thread run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun unknownCodeIsRefusedAndAFriendsCodeCountsAnInvite() {
        // Android starts the manifest's FirebaseInitProvider with the process; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // This device id equals the deviceId of the "mine" document, which is how the user's own
        // code is told apart from the friend's code.
        Settings.Secure.putString(App.instance.contentResolver, Settings.Secure.ANDROID_ID, "this")
        val prefs = App.instance.appSharePrefs
        prefs.codeOfUser = "ME7788"
        val codes = FirebaseFirestore.getInstance().collection("gift_codes")
        // The merge option writes only the given fields into each document; the friend's count
        // starts at 2 so one accepted invite shows as 3.
        codes.document("mine").set(mapOf("code" to "ME7788", "count" to 3, "deviceId" to "this"), SetOptions.merge())
        codes.document("pal").set(mapOf("code" to "PAL123", "count" to 2, "deviceId" to "another"), SetOptions.merge())

        val screen = Robolectric.buildActivity(GiftCodeActivity::class.java).setup().get()
        idle()
        assertEquals("ME7788", screen.findViewById<TextView>(R.id.tvCode).text.toString())
        // The invite line is the formatted string resource filled with the count 3 from the user's
        // own document.
        assertEquals(screen.getString(R.string.you_invited_s_friend, 3), screen.findViewById<TextView>(R.id.tvInvite50).text.toString())

        val code = screen.findViewById<EditText>(R.id.etCode)
        code.setText("nobody")
        screen.findViewById<TextView>(R.id.tvEnterCode).performClick()
        idle()
        // At this point exactly one Dialog1Button may exist; a second one here would make single()
        // throw.
        val refused = screen.supportFragmentManager.fragments.filterIsInstance<Dialog1Button>().single()
        assertEquals(screen.getString(R.string.code_does_not_exist), refused.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        assertFalse(screen.isFinishing)

        // The user's own code (this device's) is refused with a plain sentence.
        code.setText("me7788")
        screen.findViewById<TextView>(R.id.tvEnterCode).performClick()
        idle()
        // The refusal dialog for the unknown code can still be in the fragment list, so the newest
        // dialog is taken with last().
        val own = screen.supportFragmentManager.fragments.filterIsInstance<Dialog1Button>().last()
        val ownText = own.requireView().findViewById<TextView>(R.id.tvContent).text.toString()
        assertEquals(screen.getString(R.string.please_use_another_user_s_code), ownText)
        // Guards against a format placeholder being shown to the user unfilled.
        assertFalse(ownText.contains("%"))
        assertFalse(screen.isFinishing)

        // The code is typed in lower case while the stored code is "PAL123", so acceptance shows
        // that matching ignores case.
        code.setText("pal123")
        screen.findViewById<TextView>(R.id.tvEnterCode).performClick()
        idle()
        // The query result is read straight from the task, relying on the idle above having let it
        // complete.
        val pal = codes.whereEqualTo("code", "PAL123").get().result.single()
        // The friend's count went from 2 to 3; it goes through toString because Firestore may hand
        // back a Long rather than an Int.
        assertEquals(3, pal.data["count"].toString().toInt())
        assertEquals(true, prefs.isSubmitInviteCode)
        assertTrue(screen.isFinishing)
    }
}
