/*
 * Dialog offering Celsius or Fahrenheit. Each option is labelled with a sample from getTempCelsius
 * or getTempFahrenheit, and a check icon marks the current mode from
 * AppSharePrefs.isFahrenheitMode. Tapping a row stores the choice, closes the dialog and runs
 * callBackUpdate.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.DialogChooseTempUnitBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.utils.getTempCelsius
import com.ralrazo.cute.utils.getTempFahrenheit

/**
 * Both parameters have defaults, so the dialog can be created with no arguments. It then uses
 * App.instance.appSharePrefs and a callback that does nothing.
 */
class ChooseTempUnitDialog(
    val callBackUpdate: () -> Unit = {},
    private val appSharePrefs: AppSharePrefs = App.instance.appSharePrefs
) : BaseDialogFragment<DialogChooseTempUnitBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseTempUnitBinding {
        return DialogChooseTempUnitBinding.inflate(inflater)
    }

    override fun initialize() {

        getViewBinding().apply {
            tvTempC.text = "${requireContext().getString(R.string.celsius)} (${getTempCelsius(requireContext())})"
            tvTempF.text = "${requireContext().getString(R.string.fahrenheit)} (${getTempFahrenheit(requireContext())})"
            // Only the current mode's icon is set. When isFahrenheitMode.isTrue() is false,
            // Celsius is marked, and the other icon keeps its layout background.
            if (appSharePrefs.isFahrenheitMode.isTrue()) {
                ivCheckTempF.background = requireContext().getDrawable(R.drawable.ic_check_radio)
            } else {
                ivCheckTempC.background = requireContext().getDrawable(R.drawable.ic_check_radio)
            }

            layoutTempC.setOnClickListener {
                // The flag is written and callBackUpdate runs even when the user taps the mode
                // that is already selected.
                appSharePrefs.isFahrenheitMode = false
                dismiss()
                callBackUpdate()
            }

            layoutTempF.setOnClickListener {
                appSharePrefs.isFahrenheitMode = true
                dismiss()
                callBackUpdate()
            }


        }
    }
}
