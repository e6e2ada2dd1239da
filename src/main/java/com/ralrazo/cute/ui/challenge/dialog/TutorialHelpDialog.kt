/*
 * Plays a bundled tutorial video in a dialog sized to the dialog width, with the title and clip
 * chosen by the TutorialType passed in arguments. initialize dismisses at once when no type can be
 * read. Otherwise setupUI sets the title, wires the enable button to notify the listener and
 * dismiss, builds an ExoPlayer for the raw resource, and wires the replay button. The player field
 * is shared by setup, the end-of-playback listener, replay and release. The video view is paused
 * and resumed with the fragment, and the player is released in onDestroy.
 */
package com.ralrazo.cute.ui.challenge.dialog

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentTutorialHelpDialogBinding
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer

@AndroidEntryPoint
class TutorialHelpDialog :
    Hilt_TutorialHelpDialog<FragmentTutorialHelpDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    /**
     * Called only from the enable button, not when the dialog is cancelled or dismissed any other
     * way.
     */
    interface OnClickItemListener {
        fun onDismiss()
    }

    companion object {
        /**
         * This key is shared by newInstance and the lazy reader of the type.
         */
        const val TUTORIAL_TYPE = "TUTORIAL_TYPE"

        @JvmStatic
        fun newInstance(tutorialType: TutorialType) =
            TutorialHelpDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable(TUTORIAL_TYPE, tutorialType)
                }
            }
    }

    var listener: OnClickItemListener? = null
    private var player: ExoPlayer? = null

    /**
     * API 33 added the typed getSerializable overload, and older releases use the untyped one with
     * a safe cast. The result is null when arguments or the key are missing.
     */
    private val tutorialType by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TUTORIAL_TYPE, TutorialType::class.java)
            } else {
                it.getSerializable(TUTORIAL_TYPE) as? TutorialType
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_tutorial_help_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        // A lazy delegated property cannot be smart-cast, so the non-null assertion is needed
        // after the check.
        if (tutorialType != null) {
            setupUI(tutorialType!!)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onResume()
    }

    override fun onPause() {
        binding.videoView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Release also sets player to null, so later replay clicks do nothing through the
        // null-safe calls.
        releaseVideoView()
        super.onDestroy()
    }

    private fun setupUI(type: TutorialType) {
        when (type) {
            TutorialType.HELP_CHALLENGE -> {
                binding.tvTitle.setText(getString(R.string.quickly_set_up_challenges_for_reminders))
            }

            TutorialType.HELP_WIDGET -> {
                binding.tvTitle.setText(getString(R.string.ctw))
            }
        }

        binding.llEnable.debounceClick {
            listener?.onDismiss()
            dismissAllowingStateLoss()
        }

        val videoUrl = when (type) {
            TutorialType.HELP_CHALLENGE -> "android.resource://${requireContext().packageName}/${R.raw.video_tutorial_challenge}"
            TutorialType.HELP_WIDGET -> "android.resource://${requireContext().packageName}/${R.raw.video_tutorial_widget}"
        }
        val uri = Uri.parse(videoUrl)
        setupVideo(uri)

        // This only registers the replay click handler; it does not start playback itself.
        rePlayVideo()
    }

    private fun rePlayVideo() {
        binding.llReplay.debounceClick {
            binding.llReplay.gone()
            // Rewinds to the start because a player that has ended stays at its end position.
            player?.seekTo(0)
            player?.play()
        }
    }

    private fun setupVideo(uri: Uri) {
        try {
            player = ExoPlayer.Builder(requireContext())
                .setRenderersFactory(
                    DefaultRenderersFactory(requireContext())
                        .setEnableDecoderFallback(true)
                )
                .build()

            player?.setMediaItem(MediaItem.fromUri(uri))
            player?.prepare()
            player?.addListener(
                object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Show the replay button once playback has finished
                        if (state == Player.STATE_ENDED) {
                            // The tint is black at 30% alpha and is applied each time playback
                            // ends.
                            binding.llReplay.backgroundTintList =
                                ColorStateList.valueOf(
                                    requireContext().getColor(R.color.black).adjustAlpha(0.3f)
                                )
                            binding.llReplay.show()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                    }
                }
            )
            binding.videoView.player = player
            player?.play()
        } catch (e: Exception) {
        }
    }

    private fun releaseVideoView() {
        try {
            player?.release()
            player = null
            binding.videoView.player = null
        } catch (e: Exception) {
        }
    }
}
