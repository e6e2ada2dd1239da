/*
 * Describes one swatch: its color string, the add, more and delete flags, and the click callbacks,
 * with selection and delete keyed by id.
 */
package com.ralrazo.cute.ui.manage.note.widget.colorpicker.model

import com.syleto.core.data.model.Selectable
import java.util.UUID

data class ColorItem(
    val id: UUID = UUID.randomUUID(),
    val color: String,
    val isShowDelete: Boolean = false,
    val isAddIcon: Boolean,
    val isMoreIcon: Boolean = false,
    val onMoreIcon: () -> Unit,
    val onAddNew: () -> Unit,
    val onColorSelected: (id: UUID) -> Unit,
    val onDelete: (id: UUID) -> Unit,
    override var isSelected: Boolean = false,
): Selectable
