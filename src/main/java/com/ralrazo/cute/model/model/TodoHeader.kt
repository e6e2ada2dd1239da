/*
 * Holds a required title plus optional content1, content2 and progress values.
 */
package com.ralrazo.cute.model.model

data class TodoHeader(
    val title: String,
    val content1: String? = null,
    val content2: String? = null,
    val progress: Float? = null,
)
