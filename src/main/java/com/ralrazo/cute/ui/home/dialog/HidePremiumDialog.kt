/*
 * Offers to hide the premium screen for good in exchange for watching rewarded ads. The count of
 * ads watched is kept in AppSharePrefs, so progress carries over between openings of the dialog.
 * initialize shows how many ads remain out of two and wires the play and close buttons. Each
 * earned reward raises the stored count and refreshes the text. Once the count reaches two, the
 * dialog dismisses and calls the listener's onOK.
 */
package com.ralrazo.cute.ui.home.dialog

import com.ralrazo.cute.common.base.BaseDialog
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentHidePremiumDialogBinding
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HidePremiumDialog :
    Hilt_HidePremiumDialog<FragmentHidePremiumDialogBinding, EmptyViewModel>(EmptyViewModel::class) {

    interface HidePremiumDialogListener {
        fun onOK()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HidePremiumDialog {
            return HidePremiumDialog()
        }
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    var listener: HidePremiumDialogListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_hide_premium_dialog
    }

    override fun initialize() {
        val viewedAd = appSharePrefs.adViewedForHidePremium
        val message = getString(R.string.watch_s_ads_to_never_show_premium_screen)
        // Remaining equals 2 minus the stored count: with 0 watched the message shows "2", and
        // with 1 watched it shows "1".
        binding.tvMessage.text = String.format(message, (2 - viewedAd).toString())

        binding.playVideoButton.setOnClickListener {
            watchVideo()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun watchVideo() {
        App.getInstance().adManager.showReward(requireActivity()) {
            // Only a true result counts. A false result leaves the stored counter unchanged.
            if (!it) return@showReward
            // Two watched ads are needed to hide the premium screen
            var viewedAd = appSharePrefs.adViewedForHidePremium
            viewedAd++
            appSharePrefs.adViewedForHidePremium = viewedAd
            // Example: the stored count is 1, a reward arrives, 2 is saved, and the dialog
            // dismisses and calls onOK. The text below is still set, to "0".
            if (viewedAd >= 2) {
                dismissAllowingStateLoss()
                listener?.onOK()
            }
            val message = requireContext().getString(R.string.watch_s_ads_to_never_show_premium_screen)
            binding.tvMessage.text = String.format(message, (2 - viewedAd).toString())
        }
    }

    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        // The dp_24 dimension, converted to pixels and truncated to Int, is subtracted from
        // getScreenWidth. The height wraps its content.
        val width = activity.getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
