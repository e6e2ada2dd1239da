/*
 * Serializable so it can be passed as an intent extra under ALARM_DATA.
 */
package com.ralrazo.cute.ui.setting.activity

import java.io.Serializable
import java.util.Date

data class AlarmData(var title: String?, var time: Date?) : Serializable {
    companion object {
        const val ALARM_DATA = "ALARM_DATA"
    }
}
