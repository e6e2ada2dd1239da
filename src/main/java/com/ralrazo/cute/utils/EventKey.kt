/*
 * Constant event names for reporting backup, download, restore and save errors, each ending in
 * _Error.
 */
package com.ralrazo.cute.utils

object EventKey {
    const val BACKUP = "Backup_Error"
    const val DOWNLOAD = "Download_Error"
    const val RESTORE_BEFORE_BACKUP = "Restore_Before_Backup_Error"
    const val DELETE_OLD_BACKUP = "Delete_Old_Backup_Error"
    const val SAVE_DATA = "Save_Data_Error"
    const val RESTORE_BEFORE_BACKUP_DOWNLOAD = "Restore_Before_Backup_Download_Error"
}
