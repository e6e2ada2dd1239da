/*
 * Holds a tip's drawable resource id, title and optional description.
 */
package com.ralrazo.cute.ui.manage.note.widget

data class Tip(
    val image: Int,
    val title: String,
    val description: String? = null
)
