/*
 * Records microphone audio into one file in the app's audio directory from a bottom sheet that
 * cannot be cancelled, then hands the file name to a listener. Tapping record switches between
 * startRecording and pausing. The view model's isRecording and isFirstLoad flags hold the UI
 * state, while isPaused and isStopped track where the MediaRecorder is. While recording, a timer
 * samples the amplitude every 100 ms for recorderView, and timeView shows the elapsed time. Delete
 * stops recording and asks before resetting the recorder and removing the file; onDestroy stops
 * the timer and releases the recorder.
 */
package com.ralrazo.cute.ui.manage.note.fragment

import com.syleto.design.ui.fragment.BaseBottomSheetDialogFragment
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentRecorderBottomSheetBinding
import com.ralrazo.cute.extension.getAudioDir
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.extension.runDelayed
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.manage.note.viewmodel.RecorderViewModel
import com.ralrazo.cute.ui.widget.Dialog2Button
import com.syleto.core.extension.debounceClick
import com.syleto.core.utils.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

@AndroidEntryPoint
class RecorderBottomSheet :
    Hilt_RecorderBottomSheet<FragmentRecorderBottomSheetBinding, RecorderViewModel>(RecorderViewModel::class) {

    /**
     * Receives only the last path segment of filePath, never the full path, and only from
     * doneAction.
     */
    var listener: OnItemClickListener? = null
    /**
     * Lazy, so requireContext runs only once the fragment is attached; API 31 and above use the
     * context constructor, older versions use the no-argument one.
     */
    private val mediaRecorder: MediaRecorder by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else {
            MediaRecorder()
        }
    }
    /**
     * A random name is made once per sheet, so start, resume, done and delete all act on the same
     * file, for example "<audioDir>/<uuid>.wav".
     */
    private val filePath: String by lazy {
        requireContext().getAudioDir() + "/" + UUID.randomUUID().toString() + ".wav"
    }
    private var timer: Timer? = null
    /**
     * Set when a running recording is paused; startRecording reads it to pick resume over start.
     */
    private var isPaused = false
    /**
     * True once deleteAction has stopped the recorder, so doneAction skips a second stop;
     * startRecording clears it.
     */
    private var isStopped = false

    override fun layoutId(): Int {
        return R.layout.fragment_recorder_bottom_sheet
    }


    override fun initialize() {
        // Back presses and outside taps are ignored, so the sheet closes through done, delete or
        // the discard dialog.
        isCancelable = false

        binding.ivRecord.debounceClick {
            recordAction()
        }

        binding.ivDelete.debounceClick {
            deleteAction()
        }

        binding.ivDone.debounceClick {
            doneAction()
        }

        binding.llRecorderView.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(if (requireContext().isDarkMode()) R.color.gray181818 else R.color.grayE9E9E9)
        )

        // Only clears the recording flag; the timer and chronometer are left as they are.
        mediaRecorder.setOnErrorListener { _, _, _ ->
            viewModel.isRecording.set(false)
        }
    }

    private fun doneAction() {
        // isFirstLoad still being true means record was never tapped, so no file exists and the
        // listener is not called.
        if (viewModel.isFirstLoad.get()) {
            dismiss()
            return
        }

        try {
            stopTimer()
            // MediaRecorder.stop throws when no valid audio was captured; the catch below then
            // closes the sheet without notifying the listener.
            if (!isStopped) {
                mediaRecorder.stop()
            }
            binding.timeView.stop()
            // For example ".../audio/abc.wav" gives "abc.wav".
            listener?.onClick(filePath.split("/").lastOrNull() ?: "")
            dismiss()
        } catch (_: Exception) {
            dismiss()
        }
    }

    private fun recordAction() {
        if (viewModel.isFirstLoad.get()) {
            // After the first tap, done and delete treat the sheet as holding a recording.
            viewModel.isFirstLoad.set(false)
        }
        val isRecording = viewModel.isRecording.get()
        // While recording, this branch pauses the recorder and freezes the timers; otherwise
        // startRecording runs, which resumes if isPaused is set.
        if (isRecording) {
            isPaused = true
            try {
                mediaRecorder.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.timeView.stop()
            stopTimer()
            viewModel.isRecording.set(!isRecording)
        } else {
            startRecording()
        }
    }

    private fun deleteAction() {
        if (viewModel.isFirstLoad.get()) {
            dismiss()
            return
        }

        // Only a live recording is stopped here; a paused one is left for reset in the OK
        // callback.
        if (viewModel.isRecording.get()) {
            stopTimer()
            try {
                mediaRecorder.stop()
                // Set only after stop succeeds, so a failed stop still lets doneAction try again.
                isStopped = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.timeView.stop()
        }

        val msg = getString(R.string.do_you_want_to_discard_this_audio)
        val title = getString(R.string.notice)
        // If the dialog is closed without OK, the sheet stays open and the file is kept.
        Dialog2Button(
            content = msg,
            title = title
        ).apply {
            setClickListener(object : Dialog2Button.ClickButton {
                override fun onClickOk() {
                    // Reset returns the recorder to idle before its output file is deleted.
                    mediaRecorder.reset()
                    FileUtils.deleteFile(filePath)
                    // Qualified so the bottom sheet is dismissed rather than the dialog that owns
                    // this listener.
                    this@RecorderBottomSheet.dismissAllowingStateLoss()
                }
            })
        }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }

    /**
     * MediaRecorder needs the source before the output format, and the format before the output
     * file and encoder, all before prepare. Errors are only printed, so a failed prepare shows up
     * later as a start or resume failure.
     */
    private fun prepareRecorder() {
        try {
            // The directory has to exist before prepare opens the output file.
            FileUtils.ensureExistDir(requireContext().getAudioDir())
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setOutputFile(filePath)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Samples the recorder amplitude every 100 ms to drive the waveform view
    private fun startTimer() {
        // Each tick re-enters this method, which cancels the finished Timer and schedules a new
        // one-shot run 100 ms later. This loop ends only when stopTimer clears the timer.
        synchronized(this) {
            timer?.cancel()
            timer = Timer().apply {
                // Captures this Timer so a task from a replaced or stopped timer can detect that
                // it is out of date.
                val owner = this
                schedule(object : TimerTask() {
                    override fun run() {
                        synchronized(this@RecorderBottomSheet) {
                            // stopTimer sets timer to null and startTimer swaps it, so an
                            // out-of-date task returns without sampling or rescheduling.
                            if (timer !== owner) return
                            // maxAmplitude gives the peak since the previous call, so each sample
                            // covers roughly the last 100 ms.
                            val amp: Int = mediaRecorder.maxAmplitude
                            binding.recorderView.update(amp)
                            startTimer()
                        }
                    }

                }, 100)
            }
        }
    }

    /**
     * Uses the same lock as the task's check, so once this returns no later tick updates the view
     * or schedules again.
     */
    private fun stopTimer() {
        synchronized(this) {
            timer?.cancel()
            timer = null
        }
    }

    private fun startRecording() {
        try {
            // Without the permission it asks and returns; onRequestPermissionsResult retries after
            // a grant.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    PERMISSIONS_REQUEST_RECORD_AUDIO
                )
                return
            }

            prepareRecorder()
            // Resume keeps writing to the same file, and the chronometer carries on from its
            // existing base.
            if (isPaused) {
                mediaRecorder.resume()
                binding.timeView.start()
            } else {
                mediaRecorder.start()
                // A fresh base makes the chronometer start counting from zero.
                binding.timeView.base = SystemClock.elapsedRealtime()
                binding.timeView.start()
            }
            isStopped = false
            startTimer()
            // Reached only if start or resume did not throw; on an exception the flag stays false.
            viewModel.isRecording.set(true)

        } catch (_: Exception) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSIONS_REQUEST_RECORD_AUDIO) {
            // grantResults can be empty when the request is interrupted; a denial leaves the sheet
            // idle.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                runDelayed(500) {
                    startRecording()
                }
            }
        }
    }


    override fun onDestroy() {
        // The timer stops first so no tick reads maxAmplitude from a released recorder.
        stopTimer()
        mediaRecorder.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_RECORD_AUDIO = 77

        @JvmStatic
        fun newInstance() =
            RecorderBottomSheet()
    }

    /**
     * Implemented by the host to receive the recorded file's name.
     */
    interface OnItemClickListener {
        fun onClick(fileName: String)
    }
}
