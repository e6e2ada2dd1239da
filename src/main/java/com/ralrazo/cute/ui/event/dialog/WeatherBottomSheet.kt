/*
 * Shows a bottom sheet whose weather view displays the date that newInstance stores in the
 * fragment arguments, or today's date when none can be read.
 */
package com.ralrazo.cute.ui.event.dialog

import android.os.Build
import android.os.Bundle
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentWeatherBottomSheetBinding
import com.ralrazo.cute.ui.event.viewmodel.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class WeatherBottomSheet :
    Hilt_WeatherBottomSheet<FragmentWeatherBottomSheetBinding, WeatherViewModel>(WeatherViewModel::class) {
    /**
     * Read once, on first access; null when the arguments are absent or hold no LocalDate.
     */
    private val localDate by lazy {
        arguments?.let {
            // The typed getSerializable overload exists only from API 33; older releases use the
            // untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (it.getSerializable(KEY_DATE, LocalDate::class.java))
            } else {
                (it.getSerializable(KEY_DATE) as? LocalDate)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_weather_bottom_sheet

    override fun initialize() {
        binding.weatherView.currentDate = localDate ?: LocalDate.now()
    }

    companion object {
        private const val KEY_DATE = "DATE"

        @JvmStatic
        fun newInstance(localDate: LocalDate): WeatherBottomSheet {
            return WeatherBottomSheet().apply {
                this.arguments = Bundle().apply {
                    // Keeping the date in the arguments Bundle lets it survive fragment recreation
                    // for localDate to read back.
                    this.putSerializable(KEY_DATE, localDate)
                }
            }
        }
    }
}
