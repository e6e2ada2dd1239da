/*
 * View model that carries a date for creating new entries and hands the injected navigator to its
 * base class.
 */
package com.ralrazo.cute.ui.home.viewmodel

import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.time.LocalDate
import javax.inject.Inject

class CreateNewViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    val selectedDate = SingleLiveData<LocalDate>()

    init {
        // Seeded at construction, so the date starts as today until something sets it.
        selectedDate.value = LocalDate.now()
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

}
