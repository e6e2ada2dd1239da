/*
 * Shows a premium offer dialog with three exits: a close icon, a go-premium button and a
 * play-video button. Each exit calls the matching method on the optional listener and then
 * dismisses, so the host decides what follows. The same raw demo video plays in a VideoView with
 * playback controls. onStart widens the window to the screen width minus the dp_24 dimension and
 * makes it non-cancelable, so only these buttons close it.
 */
package com.ralrazo.cute.ui.setting

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.FragmentAlarmPremiumDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmPremiumDialog : BaseDialogFragment<FragmentAlarmPremiumDialogBinding>() {
    var listener: OnClickListener? = null
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAlarmPremiumDialogBinding {
        return FragmentAlarmPremiumDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        // The message template gets the literal "1" as its format argument.
        viewBinding.tvMessage.text = getString(R.string.view_s_ads_to_setup_or_upgrade_premium, "1")
        viewBinding.ivClose.setOnClickListener {
            // The listener runs first, and dismiss still happens when no listener is set; the
            // other two buttons follow the same order.
            listener?.onCancel()
            dismiss()
        }

        viewBinding.llGoPremiumButton.setOnClickListener {
            listener?.onPremium()
            dismiss()
        }

        // The video button reports through onPlayVideo.
        viewBinding.llPlayVideoButton.setOnClickListener {
            listener?.onPlayVideo()
            dismiss()
        }
        playVideo()
    }

    private fun playVideo() {
        val uri = "android.resource://" + requireContext().packageName + "/" + R.raw.permission_demo
        val mediaController = MediaController(requireContext())
        viewBinding.videoView.setMediaController(mediaController)
        viewBinding.videoView.setVideoURI(Uri.parse(uri))
        viewBinding.videoView.start()
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits until super.onStart has created the dialog window; toInt truncates the
        // dimension before it is subtracted.
        val size = requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_24).toInt()
        setSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setSize(with: Int, height: Int) {
        dialog?.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            dialog?.window?.setLayout(with, height)
        }
    }

    interface OnClickListener {
        fun onCancel()
        fun onPlayVideo()
        fun onPremium()
    }
}
