/*
 * Holds the list of calendar entries for one day as live data, starting with an empty list so its
 * value is never null.
 */
package com.ralrazo.cute.ui.event.viewmodel

import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.utils.liveData.SingleLiveData
import javax.inject.Inject

class ListInDayViewModel @Inject constructor() : BaseViewModel() {
    var listEvent = SingleLiveData<ArrayList<CalendarData>>()

    init {
        listEvent.value = ArrayList()
    }
}
