/*
 * Maps a stored type string back to its NoteComponentType by comparing it against each constant's
 * value, giving null for null or unmatched input; e.g. "number_bullet" yields NUMERIC_BULLET while
 * "numeric_bullet" yields null.
 */
package com.ralrazo.cute.data.model

fun convertStringToNoteComponentType(type: String?): NoteComponentType? {
    return when (type) {
        NoteComponentType.TITLE.value -> NoteComponentType.TITLE
        NoteComponentType.DETAIL.value -> NoteComponentType.DETAIL
        NoteComponentType.TASK.value -> NoteComponentType.TASK
        NoteComponentType.IMAGE.value -> NoteComponentType.IMAGE
        NoteComponentType.FILE.value -> NoteComponentType.FILE
        NoteComponentType.AUDIO.value -> NoteComponentType.AUDIO
        NoteComponentType.RECORDER.value -> NoteComponentType.RECORDER
        NoteComponentType.NUMERIC_BULLET.value -> NoteComponentType.NUMERIC_BULLET
        NoteComponentType.BULLET.value -> NoteComponentType.BULLET
        else -> null
    }
}
