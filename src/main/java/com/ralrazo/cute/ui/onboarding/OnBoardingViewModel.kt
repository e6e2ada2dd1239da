package com.ralrazo.cute.ui.onboarding

import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.data.model.OnBoardingItem
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.repository.Repository
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    /**
     * Stays empty until initListOnBoarding is called, so readers must call it first.
     */
    var listOnBoarding: ArrayList<OnBoardingItem> = arrayListOf()

    /**
     * Appends and never clears, so a second call leaves six items with each page repeated.
     */
    fun initListOnBoarding(context: Context) {
        listOnBoarding.add(OnBoardingItem(context.getString(R.string.sxqlcv), null, context.getString(R.string.calendar),  if (context.isTablet()) R.drawable.bg_onboarding_1_fold else R.drawable.bg_onboarding_1, R.drawable.ic_next_white))
        listOnBoarding.add(OnBoardingItem(context.getString(R.string.gbqlcvtth),null, context.getString(R.string.todo),  if (context.isTablet()) R.drawable.bg_onboarding_2_fold else R.drawable.bg_onboarding_2, R.drawable.ic_next_green))
        listOnBoarding.add(OnBoardingItem(context.getString(R.string.dtb), null,context.getString(R.string.reminder),  if (context.isTablet()) R.drawable.bg_onboarding_5_fold else R.drawable.bg_onboarding_5, R.drawable.ic_next_white))
    }
}
