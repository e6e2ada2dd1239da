/*
 * Shows a premium-upgrade dialog with a preview image of either the day view or the week view.
 * newInstance stores the choice as a flag in the fragment arguments, and it is read lazily.
 * initialize picks one of four drawables from that flag and from whether the default night mode is
 * forced on. It then wires the buttons: cancel and close only dismiss, while upgrade dismisses and
 * then calls the listener's onGoPremium. The listener is set by the caller after creation.
 */
package com.ralrazo.cute.ui.home.dialog

import com.ralrazo.cute.common.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogDayViewPremiumBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogDayViewPremium : Hilt_DialogDayViewPremium<DialogDayViewPremiumBinding>() {

    interface DialogDayViewPremiumListener {
        fun onOK()
        fun onGoPremium()
    }

    companion object {
        const val IS_DAY_VIEW = "IS_DAY_VIEW"

        /**
         * Build the dialog through this factory so that the flag lives in the arguments and is
         * restored when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(isDayView: Boolean): DialogDayViewPremium {
            val fragment = DialogDayViewPremium()
            val args = Bundle()
            args.putBoolean(IS_DAY_VIEW, isDayView)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * The listener is kept neither in the arguments nor in saved state. After recreation it stays
     * null until the caller sets it again, and the ?. calls then do nothing.
     */
    var listener: DialogDayViewPremiumListener? = null

    /**
     * When there are no arguments the flag is false, which selects the week images.
     */
    private val isDayView: Boolean by lazy {
        arguments?.getBoolean(IS_DAY_VIEW) ?: false
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDayViewPremiumBinding {
        return DialogDayViewPremiumBinding.inflate(inflater)
    }

    override fun initialize() {
        if (isDayView) {
            // Only MODE_NIGHT_YES picks the dark image. For example, with MODE_NIGHT_FOLLOW_SYSTEM
            // the light image is shown even when the system theme is dark.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                viewBinding.ivDemo.setImageResource(R.drawable.bg_day_dark)
            } else {
                viewBinding.ivDemo.setImageResource(R.drawable.bg_day_light)
            }
        } else {
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                viewBinding.ivDemo.setImageResource(R.drawable.bg_week_dark)
            } else {
                viewBinding.ivDemo.setImageResource(R.drawable.bg_week_light)
            }
        }
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.tvUpgrade.setOnClickListener {
            // The dialog is dismissed first, so onGoPremium runs while the dialog is being
            // removed.
            dismiss()
            listener?.onGoPremium()
        }
        updateMessage()
    }

    private fun updateMessage() {

    }
}
