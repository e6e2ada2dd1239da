/*
 * Maps stored string codes back to enums: a null or unknown type gives null, while a null or
 * unknown status defaults to NEW.
 */
@file:JvmName("AttachmentKt")

package com.ralrazo.cute.data.model

/**
 * Matching is exact against each value, so "image" gives IMAGE but "IMAGE" gives null.
 */
fun convertStringToAttachmentType(type: String?): AttachmentType? {
    return when (type) {
        AttachmentType.IMAGE.value -> AttachmentType.IMAGE
        AttachmentType.FILE.value -> AttachmentType.FILE
        AttachmentType.AUDIO.value -> AttachmentType.AUDIO
        else -> null
    }
}

fun convertStringToFileStatus(type: String?): FileStatus {
    return when (type) {
        FileStatus.UPLOADED.value -> FileStatus.UPLOADED
        FileStatus.UPLOADING.value -> FileStatus.UPLOADING
        FileStatus.DOWNLOADED.value -> FileStatus.DOWNLOADED
        FileStatus.DOWNLOADING.value -> FileStatus.DOWNLOADING
        else -> FileStatus.NEW
    }
}
