/*
 * Binds each audio-recording Attachment to a row with a play/pause button, a seek bar, a time
 * label and a delete button. Playback state lives in the shared MediaPlayerUtils instance, and
 * every call to it is keyed by the attachment's fileName. Binding a row registers a listener for
 * that key, prepares the file if it exists, and wires the seek bar and buttons to play, pause and
 * seek. The icon is always read back from MediaPlayerUtils through toggleImage rather than kept in
 * the row.
 */
package com.ralrazo.cute.ui.manage.note.widget.noteview.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.databinding.ItemNoteItemRecorderItemLayoutBinding
import com.ralrazo.cute.extension.formatTimeUnit
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.utils.MediaPlayerUtils
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/**
 * The list starts empty; the listener is asked to act when the user taps delete.
 */
class NoteItemRecorderItemAdapter(private val context: Context, var listener: OnItemClickListener? = null) : TMVVMAdapter<Attachment>(ArrayList()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemNoteItemRecorderItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(
        holder: TMVVMViewHolder?,
        position: Int
    ) {
        val file = list[position]
        val binding = holder?.binding  as ItemNoteItemRecorderItemLayoutBinding
        // Views are recycled, so the icon is reset to play before the state callbacks can change
        // it.
        binding.ivPlay.setImageResource(R.drawable.ic_play_audio)

        // The callbacks close over this row's binding and file, so progress, completion and pause
        // events for this fileName update this row.
        MediaPlayerUtils.shared.addListener(object : MediaPlayerUtils.MediaPlayerListener {
            override fun onCompleted() {
                binding.seekBar.progress = 0
                toggleImage(binding, file)
            }

            override fun onPause(mediaPlayer: MediaPlayer) {
                toggleImage(binding, file)
            }

            override fun onPrepared(mediaPlayer: MediaPlayer) {
                // The seek bar range matches the player's duration, so the time values from onPlay
                // can be used directly as progress.
                binding.seekBar.max = mediaPlayer.duration
            }

            override fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int) {
                binding.seekBar.progress = time
                // Show the remaining playback time
                binding.tvTime.text = (duration - time).toLong().formatTimeUnit()
            }

            override fun onError(error: Error) {

            }

        }, file.fileName)

        val path = file.getFile(context)
        // The listener is registered even when the file is missing; only preparation is skipped,
        // and the user sees a short toast.
        if (path.exists()) {
            MediaPlayerUtils.shared.prepare(path, file.fileName)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.file_doesnt_exist),
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            // Playback pauses while the thumb is dragged so progress updates from onPlay don't
            // fight the user's touch.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                MediaPlayerUtils.shared.pause(file.fileName)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Playback resumes first, then jumps to the released position.
                MediaPlayerUtils.shared.play(file.fileName)
                MediaPlayerUtils.shared.seekTo(seekBar!!.progress, file.fileName)
                toggleImage(binding, file)
            }
        })

        binding.ivPlay.debounceClick {
            // Tapping toggles between play and pause based on the player's current state, then the
            // icon is refreshed to match.
            if (MediaPlayerUtils.shared.isPlaying(file.fileName)) {
                MediaPlayerUtils.shared.pause(file.fileName)
            } else {
                MediaPlayerUtils.shared.play(file.fileName)
            }

            toggleImage(binding, file)
        }

        binding.ivDelete.debounceClick {
            listener?.onDelete(file)
        }
        
        // The label first shows the stored duration; once playback runs, onPlay replaces it with
        // the remaining time, e.g. a duration of 30000 at time 12000 shows 18000 formatted.
        binding.tvTime.text = file.duration.formatTimeUnit()

        // The row tint follows the system dark mode at bind time.
        val bgResId = if (context.isDarkMode()) R.color.gray242424 else R.color.grayE9E9E9
        binding.llContainer.backgroundTintList = ColorStateList.valueOf(context.getColor(bgResId))
    }

    /**
     * The icon is read from whether this fileName is playing, so it stays correct after play,
     * pause, seek or completion.
     */
    private fun toggleImage(binding: ItemNoteItemRecorderItemLayoutBinding, file: Attachment) {
        if (MediaPlayerUtils.shared.isPlaying(file.fileName)) {
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_play_audio)
        }
    }

    interface OnItemClickListener {
        fun onClick(file: Attachment)
        fun onDelete(file: Attachment)
    }

}
