/*
 * Dispatches a sync run by mode: RESTORE restores, BACKUP backs up, and any other mode does
 * nothing.
 */
package com.ralrazo.cute.service

import com.ralrazo.cute.utils.DriveServiceHelper

suspend fun BackupService.runSync(syncMode: SyncMode, helper: DriveServiceHelper) {
    when (syncMode) {
        SyncMode.RESTORE -> restore(helper)
        SyncMode.BACKUP -> backup(helper)
        else -> Unit
    }
}
