/*
 * Hilt view model for the splash package that holds an injected Repository and adds nothing to
 * BaseViewModel.
 */
package com.ralrazo.cute.ui.splash

import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {
}
