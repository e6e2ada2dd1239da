/*
 * Shows a non-cancelable dialog that plays a bundled tutorial video and reports whether the user
 * chose to enable or to cancel. initialize wires the two buttons and then starts playback. Each
 * button calls the optional listener before dismissing, so a null listener still closes the
 * dialog. onStart sizes the window once the dialog exists.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.FragmentAlarmPermissionDialogBinding
import com.ralrazo.cute.extension.getScreenWidth

class AlarmPermissionDialog : BaseDialogFragment<FragmentAlarmPermissionDialogBinding>() {

    interface OnClickListener {
        fun onEnable()
        fun onCancel()
    }

    var listener: OnClickListener? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAlarmPermissionDialogBinding = FragmentAlarmPermissionDialogBinding.inflate(inflater)

    override fun initialize() {
        with(viewBinding) {
            llCancel.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            llEnable.setOnClickListener {
                listener?.onEnable()
                dismiss()
            }
        }
        playVideo()
    }

    private fun playVideo() {
        // The URI names the raw resource by its numeric ID inside this app's package, a form
        // VideoView can open for bundled media.
        val videoPath = "android.resource://" + requireContext().packageName + "/" + R.raw.video_tutorial
        val mediaController = MediaController(requireContext())
        with(viewBinding) {
            videoView.setMediaController(mediaController)
            videoView.setVideoURI(Uri.parse(videoPath))
            videoView.start()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is the screen width minus the dp_24 dimension in pixels, truncated by toInt. At
        // density 3 on a 1080 px screen that gives 1080 - 72 = 1008 px.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(width: Int, height: Int) {
        dialog?.apply {
            // Outside taps and back presses are both blocked, so only the buttons close the
            // dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setLayout(width, height)
        }
    }
}
