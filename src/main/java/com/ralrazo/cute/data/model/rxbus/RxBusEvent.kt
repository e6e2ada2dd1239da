/*
 * Payload types sent over the bus, each holding one boolean; listeners select them by class.
 */
package com.ralrazo.cute.data.model.rxbus

class RxBusEvent {
    data class DataBackup(val isUpdate: Boolean)
    data class FetchListInTabManage(val isFetch: Boolean)
    data class FetchChallengeEvent(val isFetch: Boolean)
    data class UpdateTheme(val isUpdate: Boolean)
    data class UpdateUpgraded(val isUpdate: Boolean)
    data class AdLoaded(val isUpdate: Boolean)
    data class StartWeekChanged(val isUpdate: Boolean)
    /**
     * Unlike the others, this flag carries the 24-hour clock setting itself.
     */
    data class Is24HourTime(val is24Hour: Boolean)
    data class UpdateBackgroundEffect(val isUpdate: Boolean)
}
