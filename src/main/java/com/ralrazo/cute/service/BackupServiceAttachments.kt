/*
 * Backup service helpers for attachments: one downloads each listed attachment from Drive in list
 * order, and the other rechecks downloads for saved calendar data.
 */
package com.ralrazo.cute.service

import com.ralrazo.cute.data.model.Attachment
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.model.service.DriveServiceImpl

suspend fun BackupService.downloadMissingAttachments(list: ArrayList<Attachment>, drive: DriveServiceImpl) {
    // An empty list returns without any download.
    for (att in list) {
        drive.downloadAttachmentDrive(this, att)
    }
}

suspend fun BackupService.checkAttachmentsAfterSave(calendarList: ArrayList<CalendarData>) {
    checkIfAttachmentDownloaded(calendarList)
}
