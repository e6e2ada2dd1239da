/*
 * Groups the ColorItems shown on one page, under a random id.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker.model

import java.util.UUID

data class ColorPage(
    val id: UUID = UUID.randomUUID(),
    val colorItems: ArrayList<ColorItem> = arrayListOf()
)
