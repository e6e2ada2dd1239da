package com.syleto.design.ui.viewmodel

import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchFontViewModel @Inject constructor(navigator: Navigator) : TMVVMViewModel(navigator)
