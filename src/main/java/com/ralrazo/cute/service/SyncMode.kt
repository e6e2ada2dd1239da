/*
 * Names the two directions a sync runs: backup or restore.
 */
package com.ralrazo.cute.service

enum class SyncMode {
    BACKUP,
    RESTORE
}
