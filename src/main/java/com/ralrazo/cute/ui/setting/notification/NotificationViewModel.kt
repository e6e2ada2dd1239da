/*
 * Holds the notification switch state, which the activity writes on each toggle and observes to
 * show the time rows and persist the flag.
 */
package com.ralrazo.cute.ui.setting.notification

import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val navigator: Navigator,
) :
    TMVVMViewModel(navigator) {
    var isShowNotify: SingleLiveData<Boolean> = SingleLiveData()
}
