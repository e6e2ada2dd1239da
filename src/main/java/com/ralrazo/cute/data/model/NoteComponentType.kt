/*
 * Lists the kinds of note component, each with the string stored for it.
 */
package com.ralrazo.cute.data.model

enum class NoteComponentType(var value: String) {
    TITLE("title"),
    DETAIL("detail"),
    TASK("task"),
    IMAGE("image"),
    FILE("file"),
    AUDIO("audio"),
    RECORDER("recorder"),
    NUMERIC_BULLET("number_bullet"),
    BULLET("bullet")
}
