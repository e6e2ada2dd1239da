/*
 * Holds a screen-level selection flag and hands the injected navigator back to the TMVVM base view
 * model.
 */
package com.ralrazo.cute.ui.manage.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class ManageViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    /**
     * Starts false, so observers see selection mode off until something sets it.
     */
    val isSelectMode: MutableLiveData<Boolean> = MutableLiveData(false)
    override fun getNavigator(): Navigator {
        return navigator
    }
}
