/*
 * Holds the date chosen for a new entry in a SingleLiveData, starting at today's date when the
 * view model is built.
 */
package com.ralrazo.cute.ui.home.viewmodels

import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.utils.liveData.SingleLiveData
import java.time.LocalDate
import javax.inject.Inject

class CreateNewViewModel @Inject constructor() : BaseViewModel() {

    val selectedDate = SingleLiveData<LocalDate>()

    init {
        selectedDate.value = LocalDate.now()
    }



}
