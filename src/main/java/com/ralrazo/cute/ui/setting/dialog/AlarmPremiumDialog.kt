/*
 * Shows a non-cancelable dialog offering premium, a video option or closing, while a bundled
 * tutorial video plays above the choices. initialize fills the message, wires the three buttons
 * and starts playback. Each button notifies the optional listener first and then dismisses, so
 * every choice closes the dialog even with no listener set. onStart fixes the window width once
 * the dialog exists.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentAlarmPremiumDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmPremiumDialog : Hilt_AlarmPremiumDialog<FragmentAlarmPremiumDialogBinding>() {

    interface OnClickListener {
        fun onPremium()
        fun onPlayVideo()
        fun onCancel()
    }

    var listener: OnClickListener? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAlarmPremiumDialogBinding = FragmentAlarmPremiumDialogBinding.inflate(inflater)

    override fun initialize() {
        with(viewBinding) {
            // The string's single placeholder is filled with the text "1".
            tvMessage.text = getString(R.string.view_s_ads_to_setup_or_upgrade_premium, 1.toString())
            ivClose.setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            llGoPremiumButton.setOnClickListener {
                listener?.onPremium()
                dismiss()
            }
            // onPlayVideo only reports the tap to the caller. It is separate from the tutorial
            // video that plays inside the dialog.
            llPlayVideoButton.setOnClickListener {
                listener?.onPlayVideo()
                dismiss()
            }
        }
        playVideo()
    }

    private fun playVideo() {
        // The raw resource is addressed by its numeric ID within this package, the URI form
        // VideoView accepts for bundled media.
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
        // The screen width minus dp_24 in pixels. For example, 1080 - 72 = 1008 px at density 3,
        // with height left to wrap content.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(width: Int, height: Int) {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // With cancel and outside-touch both off, the close icon is the dismissal path that
            // reports onCancel.
            setCancelable(false)
            window?.setLayout(width, height)
        }
    }
}
