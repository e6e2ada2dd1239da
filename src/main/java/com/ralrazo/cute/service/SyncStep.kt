package com.ralrazo.cute.service

/**
 * The stages a backup or restore reports through, in the order they run.
 */
enum class SyncStep {
    GET_FILE,
    DOWNLOAD_FILE,
    SAVE_DATA
}
