/*
 * Settings screen with two switches, lunar calendar and moon phase. Each switch is mirrored to a
 * shared preference and announced with a SettingEvent on the default EventBus, so listeners
 * elsewhere can refresh.
 */
package com.ralrazo.cute.ui.setting.addon

import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityAddOnCalendarSettingBinding
import com.ralrazo.cute.model.event.SettingEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddOnCalendarSettingActivity :
    Hilt_AddOnCalendarSettingActivity<ActivityAddOnCalendarSettingBinding, AddOnCalendarSettingViewModel>(
        AddOnCalendarSettingViewModel::class
    ) {

    override fun layoutId(): Int {
        return R.layout.activity_add_on_calendar_setting
    }

    override fun initialize() {
        // The back icon only closes the screen, since each switch has already stored its value.
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The stored value is applied before the listener is attached, so restoring it neither
        // rewrites the preference nor posts an event.
        binding.scLunaCalendar.isChecked = appSharePrefs.isShowLunarCalendar
        binding.scLunaCalendar.setOnCheckedChangeListener { compoundButton, isChecked ->
            appSharePrefs.isShowLunarCalendar = isChecked
            EventBus.getDefault().post(SettingEvent())
        }
        binding.scMoonphase.isChecked = appSharePrefs.isShowMoonphase
        binding.scMoonphase.setOnCheckedChangeListener { compoundButton, isChecked ->
            appSharePrefs.isShowMoonphase = isChecked
            EventBus.getDefault().post(SettingEvent())
        }
    }

}
