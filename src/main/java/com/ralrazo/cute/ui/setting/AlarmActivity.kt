/*
 * Shows the alarm screen for one calendar entry. initialize reads the entry id from the launching
 * intent, loads the matching row that is not deleted, fills in the time and title, and then starts
 * the alarm through playSound. The stop button and onDestroy both release the shared
 * MediaPlayerUtils player. The screen is kept on only between onResume and onPause.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.WindowManager
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityAlarmBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.vibrate
import com.ralrazo.cute.ui.home.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmActivity : BaseActivity<ActivityAlarmBinding, EmptyViewModel>(EmptyViewModel::class) {
    private var dataBaseHelper: DataBaseHelper? = null
    override fun inflateViewBinding(inflater: LayoutInflater): ActivityAlarmBinding {
        return ActivityAlarmBinding.inflate(inflater)
    }

    override fun initialize() {
        dataBaseHelper = DataBaseHelper(this@AlarmActivity)
        // If the extra is missing, the id falls back to an empty string; when no row matches,
        // calendarData is null and both text views get null text.
        val calendarDataId = intent.extras?.getString("CALENDAR_DATA_ID") ?: ""
        val calendarData = getCalendarData(calendarDataId)
        viewBinding.tvTime.text = calendarData?.startDate?.format("HH:mm")
        viewBinding.tvTitle.text = calendarData?.title

        viewBinding.llStop.setOnClickListener {
            MediaPlayerUtils.shared.release()
            finish()
        }
        playSound()
    }

    private fun playSound() {
        val sound = appSharePrefs.getAlarmSound()
        // Vibration and sound exclude each other: with vibrate on, no audio is played at all.
        if (sound.vibrate) {
            vibrate()
        } else {
            MediaPlayerUtils.shared.stop()
            // getIdentifier returns 0 when no raw resource has this name.
            val resId = resources.getIdentifier(sound.name, "raw", packageName)
            MediaPlayerUtils.shared.play(this, resId, sound.volume)
        }
    }

    private fun getCalendarData(calendarDataId: String): CalendarData? {
        val result = DataBaseHelper(this).getCalendarData(
            conditions = " WHERE id = '${calendarDataId.replace("'", "''")}' AND deletedAt IS NULL",
        )
        return result.firstOrNull()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        MediaPlayerUtils.shared.release()
        super.onDestroy()
    }
}
