/*
 * Pairs backed-up preference data with the time it was synced; FILE_NAME names a JSON file.
 */
package com.ralrazo.cute.model.model

import java.util.Date

data class SharedPreferenceBackup(
    val syncAt: Date,
    val data: SharedPreferenceBackupData,
) {
    companion object {
        const val FILE_NAME = "CalendarSharedPreferences.json"
    }
}
