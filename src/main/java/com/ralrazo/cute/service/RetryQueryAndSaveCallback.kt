/*
 * Drives retries of a save: success reports null to the final callback, and an error calls
 * retryQueryAndSave with a raised attempt count and the exception.
 */
package com.ralrazo.cute.service

import com.ralrazo.cute.utils.BackupDatabaseHelper
import com.syleto.core.data.model.PageInfo

class RetryQueryAndSaveCallback(
    private val callback: (Exception?) -> Unit,
    private val service: BackupService,
    private val backupHelper: BackupDatabaseHelper,
    private val pageInfo: PageInfo,
    private val times: Int,
    private val updatedAt: String
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        if (exception == null) {
            callback(null)
        } else {
            // The count grows by one per failure, so times 2 retries with 3.
            service.retryQueryAndSave(
                backupHelper, pageInfo, times + 1, updatedAt, exception, callback
            )
        }
    }
}
