/*
 * Models one alarm sound choice with a display title, a name, volume, vibration and a selection
 * flag, and can be passed in a Parcel. getDefaults builds a fixed list and marks the saved choice
 * as selected.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import kotlinx.parcelize.Parcelize

@Parcelize
class SoundItem(val title: String,val name: String, var volume: Float = 1f, var vibrate: Boolean = false,var isSelected: Boolean = false) :
    Parcelable {

    companion object {
        fun getDefaults(appSharePrefs: AppSharePrefs): ArrayList<SoundItem> {
            return arrayListOf(
                SoundItem("Default","oversimplified_alarm_clock"),
                SoundItem("Alarm","alarm"),
                SoundItem("Alarm Burglar","alarm_burglar"),
                SoundItem("Alarm Clock","alarm_clock"),
                SoundItem("Alarm Negative","alarm_negative"),
                SoundItem("Dream Memory","dream_memory"),
                SoundItem("Dreamscape","dreamscape"),
                SoundItem("Happy Bell","happy_bell"),
                SoundItem("Morning Joy","morning_joy"),
                SoundItem("SFX Producer","sfx_producer"),
                SoundItem("Smartphone Vibrating","smartphone_vibrating"),
                SoundItem("The Clock Strikes","the_clock_strickes"),
            ).apply {
                // The saved sound is read from AppSharePrefs again for each item. Items are
                // matched by title, so no item is selected when nothing is stored or when the
                // stored title is not in this list.
                forEach { soundItem ->
                    val soundSelected = appSharePrefs.getAlarmSound()
                    soundItem.isSelected = soundSelected?.title == soundItem.title
                }
            }
        }
    }
}
