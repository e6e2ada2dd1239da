/*
 * Sends the user from any screen to NewNoteActivity, either to open a stored note or to create
 * one. openNote(note) keeps the note id in noteDataId and opens the editor at once. For a locked
 * note it first starts InputPasscodeActivity through a launcher that registerOpenNote set up on
 * the current activity, and opens the editor only on RESULT_OK. HomeActivity has its own launcher,
 * while other activities share openNoteLauncherOther.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.Category
import com.ralrazo.cute.data.model.CategoryType
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.manage.note.activity.NewNoteActivity
import com.ralrazo.cute.ui.setting.passcode.InputPasscodeActivity
import com.ralrazo.cute.ui.setting.passcode.ModePin

object OpenNote {
    var openNoteLauncherOther: ActivityResultLauncher<Intent>? = null
    var openNoteLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launchers of the non-home activities that are still registered; mutableMapOf keeps insertion
     * order, which unregisterOpenNote relies on when it picks the last entry.
     */
    private val otherLaunchers = mutableMapOf<FragmentActivity, ActivityResultLauncher<Intent>>()
    /**
     * Id of the note waiting to be opened, read later by FragmentActivity.openNote() once the
     * passcode screen returns.
     */
    var noteDataId: String? = null

    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches STARTED, so
     * this has to be called early in the activity's lifecycle; the callback opens the editor from
     * that same activity.
     */
    fun registerOpenNote(activity: FragmentActivity): Unit = with(activity) {
        if (this is HomeActivity) {
            openNoteLauncher = null
            openNoteLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    this@with.openNote()
                }
            }
        } else {
            openNoteLauncherOther = null
            openNoteLauncherOther = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    this@with.openNote()
                }
            }.also { otherLaunchers[this] = it }
        }
    }

    fun unregisterOpenNote(activity: FragmentActivity): Unit = with(activity) {
        if (this is HomeActivity) {
            openNoteLauncher = null
        } else {
            otherLaunchers.remove(this)
            // Falls back to the launcher of the last remaining non-home activity in insertion
            // order, or to null when none remain.
            openNoteLauncherOther = otherLaunchers.values.lastOrNull()
        }
    }

    fun openNote(note: CalendarData) {
        val currentActivity = App.instance.currentActivity ?: return
        try {
            // A null id leaves noteDataId null, so the later openNote() starts nothing.
            noteDataId = note.id?.nullToEmpty()
            if (note.showLocked) {
                var modePin = ModePin.CONFIRM
                // FORCE only when app lock is on, this is not the first launch and the current
                // screen is HomeActivity; for example, app lock on but opened from another
                // activity gives CONFIRM.
                modePin = if (!App.instance.appSharePrefs.isAppLock || App.instance.isFirstLaunch || currentActivity !is HomeActivity) {
                    ModePin.CONFIRM
                } else ModePin.FORCE

                val intent = Intent(currentActivity, InputPasscodeActivity::class.java)
                intent.putExtras("MODE_PIN_CODE" to modePin)
                // If the matching launcher was never registered or has been cleared, the safe call
                // launches nothing and the note stays closed.
                if (currentActivity is HomeActivity) {
                    openNoteLauncher?.launch(intent)
                } else {
                    openNoteLauncherOther?.launch(intent)
                }
            } else {
                currentActivity.openNote()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun FragmentActivity.openNote() {
        noteDataId?.let {
            val intent = Intent(this, NewNoteActivity::class.java)
            intent.putExtras("CALENDAR_DATA_ID" to it)
            startActivity(intent)
        }
    }

    fun addNote(context: Context, category: Category? = null, isFromTab: Boolean = false): Unit = with(context) {
        // A DEFAULT category is treated like no category, so only IS_FROM_TAB is passed.
        if (category != null && category.type != CategoryType.DEFAULT) {
            val intent = Intent(this, NewNoteActivity::class.java)
            intent.putExtras(
                ("CATEGORY" to category),
                ("IS_FROM_TAB" to isFromTab)
            )
            startActivity(intent)
        } else {
            val intent = Intent(this, NewNoteActivity::class.java)
            intent.putExtras("IS_FROM_TAB" to isFromTab)
            startActivity(intent)
        }

    }
}
