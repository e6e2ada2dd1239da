/*
 * Provides the alarm sound settings screen: the chosen sound name, a vibrate switch, a volume
 * slider and a preview play/pause button. Each setting is saved with a read-modify-write on the
 * SoundItem from appSharePrefs. The preview plays through the shared MediaPlayerUtils under the
 * IDENTIFIER key, and this activity registers as that player's listener, so onCompleted can reset
 * the button icon when the preview ends. Opening the sound dialog and destroying the screen both
 * remove the listener and stop all playback.
 */
package com.ralrazo.cute.ui.setting.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.media.MediaPlayer
import android.widget.SeekBar
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.databinding.ActivityAlarmSettingBinding
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.setting.dialog.ChangeSoundDialog
import com.ralrazo.cute.utils.MediaPlayerUtils
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmSettingActivity :
    Hilt_AlarmSettingActivity<ActivityAlarmSettingBinding, EmptyViewModel>(EmptyViewModel::class),
    MediaPlayerUtils.MediaPlayerListener {

    override fun layoutId(): Int = R.layout.activity_alarm_setting

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.alarm)
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        binding.llSound.debounceClick {
            // The preview is stopped and the icon reset before the dialog opens, so the old sound
            // does not keep playing while a new one is being chosen.
            MediaPlayerUtils.shared.removeListener(IDENTIFIER)
            MediaPlayerUtils.shared.stopAll()
            togglePlayButton()
            ChangeSoundDialog().apply {
                listener = object : ChangeSoundDialog.ChangeSoundListener {
                    override fun onSave() {
                        // The dialog saves the choice itself, so on save the name is read back
                        // from preferences.
                        this@AlarmSettingActivity.binding.tvSoundName.text =
                            this@AlarmSettingActivity.appSharePrefs.getAlarmSound().title
                    }

                }
            }.show(supportFragmentManager, "")
        }
        binding.ivPlay.debounceClick {
            playSound(appSharePrefs.getAlarmSound())
        }

        binding.scVibrate.isChecked = appSharePrefs.getAlarmSound().vibrate
        // The whole SoundItem is fetched, its vibrate flag is changed, and it is written back, so
        // volume and sound name are kept.
        binding.scVibrate.setOnCheckedChangeListener { _, isChecked ->
            appSharePrefs.setAlarmSound(appSharePrefs.getAlarmSound().apply {
                this.vibrate = isChecked
            })
        }

        binding.tvSoundName.text = appSharePrefs.getAlarmSound().title

        binding.seekBar.min = 0
        binding.seekBar.max = 100
        // The volume is stored as a fraction and shown on a 0–100 scale, so a stored 0.35 puts the
        // thumb at 35.
        binding.seekBar.progress = (appSharePrefs.getAlarmSound().volume * 100).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Saving only when the thumb is released avoids a write on every drag step. For
            // example, progress 35 gives 35 / 100f = 0.35, which is stored and then applied to
            // whatever is currently playing.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    val volume = it.progress / 100.toFloat()
                    appSharePrefs.setAlarmSound(appSharePrefs.getAlarmSound().apply {
                        this.volume = volume
                    })
                    MediaPlayerUtils.shared.changeVolume(volume = volume)
                }
            }

        })
    }

    private fun playSound(sound: SoundItem) {
        // The button works as a toggle: a tap while the preview is playing stops it and restores
        // the play icon.
        if (MediaPlayerUtils.shared.isPlaying(IDENTIFIER)) {
            MediaPlayerUtils.shared.stop(IDENTIFIER)
            togglePlayButton()
            return
        }

        MediaPlayerUtils.shared.stop(IDENTIFIER)
        val resourceId = resources.getIdentifier(sound.name, "raw", packageName)
        // Looping is off so the preview ends on its own and onCompleted can reset the icon.
        MediaPlayerUtils.shared.play(
            context = this,
            resId = resourceId,
            volume = sound.volume,
            isLooping = false
        )
        // The listener is registered after play starts and is keyed by IDENTIFIER, matching the
        // removeListener calls elsewhere.
        MediaPlayerUtils.shared.addListener(this, IDENTIFIER)
        togglePlayButton()
    }

    private fun togglePlayButton() {
        // The icon follows the player state at the time of the call, so this must run after every
        // start or stop.
        binding.ivPlay.setImageResource(
            if (MediaPlayerUtils.shared.isPlaying(IDENTIFIER)) {
                com.ralrazo.cute.R.drawable.ic_pause
            } else {
                com.ralrazo.cute.R.drawable.ic_play_audio
            }
        )
    }

    override fun onDestroy() {
        // The listener is dropped before playback is stopped, so this destroyed activity no longer
        // receives callbacks.
        MediaPlayerUtils.shared.removeListener(IDENTIFIER)
        MediaPlayerUtils.shared.stopAll()
        super.onDestroy()
    }

    override fun onError(error: Error) {

    }

    override fun onPrepared(mp: MediaPlayer) {
    }

    override fun onPause(mp: MediaPlayer) {
    }

    override fun onPlay(mp: MediaPlayer, current: Int, duration: Int) {
    }

    override fun onCompleted() {
        togglePlayButton()
    }

    companion object {
        /**
         * The key for this screen's preview within the shared player.
         */
        private const val IDENTIFIER = "sound"
    }
}
