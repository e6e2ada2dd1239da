/*
 * Onboarding view model that only holds the injected repository and adds no behaviour.
 */
package com.ralrazo.cute.ui.onboarding

import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.repository.Repository
import javax.inject.Inject

class CalldoradoOnBoardingViewModel @Inject constructor(private val repository: Repository) : BaseViewModel()
