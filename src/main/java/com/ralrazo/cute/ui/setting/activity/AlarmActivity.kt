/*
 * Shows a full-screen alarm screen with the title and HH:mm time taken from an AlarmData intent
 * extra, then either vibrates or plays the saved alarm sound depending on the stored sound
 * settings. Playback goes through the shared MediaPlayerUtils instance, and every player is
 * stopped in onDestroy. Because onStop calls finish, the alarm is dismissed either by the stop
 * button or by the screen leaving the foreground.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityAlarmBinding
import com.ralrazo.cute.extension.format
import com.ralrazo.cute.extension.vibrate
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.MediaPlayerUtils
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmActivity :
    Hilt_AlarmActivity<ActivityAlarmBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_alarm

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features and these flags to be set before any content is added
        // to the window, so they run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        // Lấy dữ liệu từ intent
        val alarmData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the typed lookup; older versions fall back to a safe cast, so
            // an extra of the wrong type becomes null instead of throwing.
            intent.getSerializableExtra(AlarmData.ALARM_DATA, AlarmData::class.java)
        } else {
            intent.getSerializableExtra(AlarmData.ALARM_DATA) as? AlarmData
        }

        // Cập nhật UI
        alarmData?.let { data ->
            binding.tvTitle.text = data.title
            // A null time sets the text to null; a missing extra leaves both views at their layout
            // defaults.
            binding.tvTime.text = data.time?.format("HH:mm")
        }

        binding.llStop.debounceClick {
            finish()
        }

        playSound()
    }

    private fun playSound() {
        val soundItem = appSharePrefs.getAlarmSound()
        // Vibration replaces the sound; the two are never combined.
        if (soundItem.vibrate) {
            vibrate()
        } else {
            MediaPlayerUtils.shared.stopAll()
            // getIdentifier returns 0 when no raw resource matches the stored name.
            val resourceId = resources.getIdentifier(soundItem.name, "raw", packageName)
            MediaPlayerUtils.shared.play(
                context = this,
                resId = resourceId,
                volume = soundItem.volume
            )
        }
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop means pressing home or turning the screen off ends the alarm.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stopAll()
    }
}
