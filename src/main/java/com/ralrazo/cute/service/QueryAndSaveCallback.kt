/*
 * Chains save steps: after a step succeeds it calls queryAndSave again with the same arguments,
 * and on error it stops and hands the exception to the final callback.
 */
package com.ralrazo.cute.service

import com.ralrazo.cute.utils.BackupDatabaseHelper
import com.syleto.core.data.model.PageInfo

class QueryAndSaveCallback(
    private val service: BackupService,
    private val backupHelper: BackupDatabaseHelper,
    private val pageInfo: PageInfo,
    private val isBackup: Boolean,
    private val updatedAt: String,
    private val callback: (Exception?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        if (exception == null) {
            service.queryAndSave(backupHelper, pageInfo, isBackup, updatedAt, callback)
        } else {
            callback(exception)
        }
    }
}
