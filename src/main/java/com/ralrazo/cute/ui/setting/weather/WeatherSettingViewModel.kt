/*
 * Hilt view model for the weather settings screen; it only passes the injected Navigator to
 * TMVVMViewModel.
 */
package com.ralrazo.cute.ui.setting.weather

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeatherSettingViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator)
