/*
 * Names file transfer states, each paired with its lowercase string value.
 */
package com.ralrazo.cute.data.model

enum class FileStatus(val value: String) {
    UPLOADED("uploaded"),
    UPLOADING("uploading"),
    DOWNLOADED("downloaded"),
    DOWNLOADING("downloading"),
    NEW("new")
}
