/*
 * Settings screen for the alarm sound: sound choice, preview playback, a vibrate switch and a
 * volume slider, all read from and written back to the single SoundItem kept in appSharePrefs.
 * Preview uses the shared MediaPlayerUtils player, and while a preview plays this activity is
 * registered as its completion listener. The play icon is redrawn from isPlaying after every
 * start, stop or completion. Before the sound dialog opens, and again in onDestroy, the listener
 * is cleared and playback stopped, so the shared player no longer calls back into this activity.
 */
package com.ralrazo.cute.ui.setting

import android.media.MediaPlayer
import android.widget.SeekBar
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.databinding.ActivityAlarmSettingBinding
import com.ralrazo.cute.ui.base.BaseActivity
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmSettingActivity : BaseActivity<ActivityAlarmSettingBinding, EmptyViewModel>(EmptyViewModel::class),
    MediaPlayer.OnCompletionListener {
    override fun layoutId(): Int = R.layout.activity_alarm_setting

    override fun initialize() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.llSound.setOnClickListener {
            // Stops the preview and resets the icon to play before the dialog opens; on save only
            // the shown title is refreshed.
            MediaPlayerUtils.shared.setListener(null)
            MediaPlayerUtils.shared.stop()
            togglePlayButton()
            val dialog = ChangeSoundDialog()
            dialog.listener = object : ChangeSoundDialog.ChangeSoundListener {
                override fun onSave() {
                    binding.tvSoundName.text = appSharePrefs.getAlarmSound().title
                }
            }
            dialog.show(supportFragmentManager, "")
        }

        binding.ivPlay.setOnClickListener {
            playSound(appSharePrefs.getAlarmSound())
        }

        binding.scVibrate.isChecked = appSharePrefs.getAlarmSound().vibrate
        binding.scVibrate.setOnCheckedChangeListener { _, isChecked ->
            appSharePrefs.setAlarmSound(appSharePrefs.getAlarmSound().apply {
                this.vibrate = isChecked
            })
        }
        binding.tvSoundName.text = appSharePrefs.getAlarmSound().title

        binding.seekBar.min = 0
        binding.seekBar.max = 100
        // Volume is stored as 0..1 and shown as 0..100, e.g. 0.5 becomes progress 50.
        binding.seekBar.progress = (appSharePrefs.getAlarmSound().volume * 100).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The value is saved only when the drag ends, not at each progress step; progress 40
            // becomes 0.4f, which is stored and passed to the shared player.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    val value = it.progress.toFloat() / 100

                    appSharePrefs.setAlarmSound(
                        appSharePrefs.getAlarmSound().apply {
                            this.volume = value
                        }
                    )
                    MediaPlayerUtils.shared.changeVolume(value)
                }
            }
        })
    }

    private fun playSound(sound: SoundItem) {
        // Works as a toggle: a tap while playing stops the preview; otherwise leftover playback is
        // stopped before the chosen sound starts.
        if (MediaPlayerUtils.shared.isPlaying()) {
            MediaPlayerUtils.shared.stop()
            togglePlayButton()
        } else {
            MediaPlayerUtils.shared.stop()
            val rawResourceId =
                resources.getIdentifier(sound.name, "raw", packageName)
            MediaPlayerUtils.shared.play(this, rawResourceId, sound.volume, false)
            MediaPlayerUtils.shared.setListener(this)
            togglePlayButton()
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        togglePlayButton()
    }

    /**
     * Sets the icon from the player's current state instead of flipping it, so repeated calls stay
     * consistent.
     */
    private fun togglePlayButton() {
        binding.ivPlay.setImageResource(
            if (MediaPlayerUtils.shared.isPlaying()) R.drawable.ic_pause else R.drawable.ic_play_audio
        )
    }

    override fun onDestroy() {
        MediaPlayerUtils.shared.setListener(null)
        MediaPlayerUtils.shared.stop()
        super.onDestroy()
    }
}
