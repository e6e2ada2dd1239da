/*
 * Names the two kinds of drawing menu, custom and default.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model

enum class DrawingMenuType {
    CUSTOM,
    DEFAULT,
}
