/*
 * Lists the kinds of attachment, each paired with its lowercase string code.
 */
package com.ralrazo.cute.data.model

enum class AttachmentType(val value: String) {
    IMAGE("image"),
    FILE("file"),
    AUDIO("audio")
}
