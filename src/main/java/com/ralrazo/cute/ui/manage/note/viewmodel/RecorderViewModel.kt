/*
 * Holds recorder screen state as two observable flags, isRecording starting false and isFirstLoad
 * starting true, with no logic of its own.
 */
package com.ralrazo.cute.ui.manage.note.viewmodel

import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class RecorderViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {
    var isRecording = ObservableBoolean(false)
    var isFirstLoad = ObservableBoolean(true)
}
