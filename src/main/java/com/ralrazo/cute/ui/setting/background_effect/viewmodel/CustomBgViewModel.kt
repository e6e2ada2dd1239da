/*
 * Holds the state of the custom-background screen: a list of option entries built from resources,
 * plus SingleLiveData holders for the selected option, background model, photo path and title
 * colour. initListOption sets PHOTO as the current option and appends five entries, with only
 * PHOTO marked selected. It appends without clearing, so calling it twice on the same instance
 * leaves ten entries with duplicates.
 */
package com.ralrazo.cute.ui.setting.background_effect.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.BackgroundModel
import com.ralrazo.cute.data.model.OptionCustomModel
import com.ralrazo.cute.data.model.TypeOption
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class CustomBgViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {
    override fun getNavigator(): Navigator {
        return navigator
    }
    var listOption: ArrayList<OptionCustomModel> = ArrayList()
    var currentOption: SingleLiveData<TypeOption> = SingleLiveData()
    var currentBackgroundModel: SingleLiveData<BackgroundModel> = SingleLiveData()
    var currentPathPhoto: SingleLiveData<String> = SingleLiveData()
    /**
     * This is an index into listOption. Its starting value 0 points at the PHOTO entry, the one
     * initListOption marks selected and sets as currentOption.
     */
    var currentIndexSelect = 0
    var currentColorTitle: SingleLiveData<String> = SingleLiveData()

    @SuppressLint("ResourceType")
    fun initListOption(context: Context) {
        currentOption.value = TypeOption.PHOTO
        // Each entry's colour resource is read as a string through getString, which is what the
        // ResourceType lint suppression on this method covers. The entries end up at indices 0 to
        // 4 in the order PHOTO, WEEKDAY_COLOR, DAY_COLOR, CALENDAR_BACKGROUND, EFFECT.
        listOption.add(OptionCustomModel(isSelected = true, context.resources.getString(R.color.c51ca9e), icon = R.drawable.ic_calendar, option = TypeOption.PHOTO))
        listOption.add(OptionCustomModel(isSelected = false, context.resources.getString(R.color.be_active), icon = R.drawable.ic_calendar, option = TypeOption.WEEKDAY_COLOR))
        listOption.add(OptionCustomModel(isSelected = false, context.resources.getString(R.color.be_weird), icon = R.drawable.ic_calendar_25, option = TypeOption.DAY_COLOR))
        listOption.add(OptionCustomModel(isSelected = false, context.resources.getString(R.color.cFF8049), icon = R.drawable.ic_calendar, option = TypeOption.CALENDAR_BACKGROUND))
        listOption.add(OptionCustomModel(isSelected = false, context.resources.getString(R.color.eat), icon = R.drawable.ic_calendar, option = TypeOption.EFFECT))
    }
}
