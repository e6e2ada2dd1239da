/*
 * Carries an attachment id and a file name, both non-null strings.
 */
package com.ralrazo.cute.model.event

data class ChangeImageEvent(
    val attachmentId: String,
    val fileName: String
)
