/*
 * Mutable restore status whose properties all default to false or null, giving a no-argument
 * constructor.
 */
package com.ralrazo.cute.data.local.sharedpfers

data class RestoreInfo(
    var isProcessing: Boolean = false,
    var restoreFile: String? = null,
    var restoredAt: String? = null,
    var lastUpdatedAt: String? = null
)
