/*
 * Supplies the navigator to its base view model and adds no state or behavior of its own.
 */
package com.ralrazo.cute.ui.event.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class WeatherViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator){
    override fun getNavigator(): Navigator {
        return navigator
    }

}
