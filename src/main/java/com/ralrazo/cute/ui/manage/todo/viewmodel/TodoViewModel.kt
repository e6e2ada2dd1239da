/*
 * Supplies the injected navigator to the TMVVM base view model and adds no state or behaviour of
 * its own.
 */
package com.ralrazo.cute.ui.manage.todo.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class TodoViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    public override fun getNavigator(): Navigator {
        return navigator
    }
}
