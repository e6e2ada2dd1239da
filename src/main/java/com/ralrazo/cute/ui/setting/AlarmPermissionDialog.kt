/*
 * Shows Cancel and Enable buttons over a demo video played from a raw resource, and each button
 * reports to the optional listener and then dismisses the dialog. onStart sizes the window to the
 * screen width minus the dp_24 dimension and turns off cancelling, so neither an outside touch nor
 * back closes it.
 */
package com.ralrazo.cute.ui.setting

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.MediaController
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.FragmentAlarmPermissionDialogBinding
import com.ralrazo.cute.extension.getScreenWidth

class AlarmPermissionDialog : BaseDialogFragment<FragmentAlarmPermissionDialogBinding>() {
    var listener: OnClickListener? = null
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAlarmPermissionDialogBinding {
        return FragmentAlarmPermissionDialogBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.llCancel.setOnClickListener {
            // The listener is told before dismiss runs, and the dialog still closes when no
            // listener is set.
            listener?.onCancel()
            dismiss()
        }

        viewBinding.llEnable.setOnClickListener {
            listener?.onEnable()
            dismiss()
        }

        playVideo()
    }

    private fun playVideo() {
        // Builds an android.resource URI from the package name and the numeric raw id, and the
        // MediaController adds playback controls to the VideoView.
        val uri = "android.resource://" + requireContext().packageName + "/" + R.raw.permission_demo
        val mediaController = MediaController(requireContext())
        viewBinding.videoView.setMediaController(mediaController)
        viewBinding.videoView.setVideoURI(Uri.parse(uri))
        viewBinding.videoView.start()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog window exists; e.g. a 1080 px screen with
        // dp_24 resolving to 72 px gives a window 1008 px wide with wrapped height.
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
        fun onEnable()
    }
}
