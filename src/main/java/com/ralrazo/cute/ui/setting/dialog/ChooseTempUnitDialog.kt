/*
 * Shows a two-row picker between Celsius and Fahrenheit, reading the stored mode from the shared
 * preferences to mark the current choice. Tapping a row writes that mode back, closes the dialog
 * and then runs the caller's callback, so the callback sees the new value.
 */
package com.ralrazo.cute.ui.setting.dialog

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

class ChooseTempUnitDialog(val callBackUpdate: () -> Unit = {}, private val appSharePrefs: AppSharePrefs = App.instance.appSharePrefs) :
    BaseDialogFragment<DialogChooseTempUnitBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogChooseTempUnitBinding {
        return DialogChooseTempUnitBinding.inflate(inflater)
    }

    override fun initialize() {
        // Each label pairs the unit name with the value from getTempCelsius or getTempFahrenheit
        // in parentheses.
        viewBinding.tvTempC.text = "${getString(R.string.celsius)} (${getTempCelsius(requireContext())})"
        viewBinding.tvTempF.text = "${getString(R.string.fahrenheit)} (${getTempFahrenheit(requireContext())})"
        // Only the row matching the stored mode gets the check drawable; the other row keeps
        // whatever background its layout gives it.
        if (appSharePrefs.isFahrenheitMode.isTrue()) {
            viewBinding.ivCheckTempF.background = requireContext().getDrawable(R.drawable.ic_check_radio)
        } else {
            viewBinding.ivCheckTempC.background = requireContext().getDrawable(R.drawable.ic_check_radio)
        }
        viewBinding.layoutTempC.setOnClickListener {
            appSharePrefs.isFahrenheitMode = false
            dismiss()
            callBackUpdate()
        }
        viewBinding.layoutTempF.setOnClickListener {
            appSharePrefs.isFahrenheitMode = true
            dismiss()
            callBackUpdate()
        }
    }
}
