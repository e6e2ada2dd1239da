/*
 * Lists the kinds of page option. PageOptionItem maps only some of them to their own icons and
 * backgrounds.
 */
package com.syleto.design.ui.widget.pageoptionview

enum class PageOptionItemType {
    STUDIO,
    ADD,
    TYPE_SELECT,
    REDO,
    UNDO,
    SAVE,
    ADD_TEXT,
    ADD_IMAGE,
    DRAW,
    BACK,
    MORE,
    GO_TO_PAGE,
    DONE,
    ADD_STICKER,
    CHANGE_STYLE_COLOR,
    NEXT,
    FAVOURITE,
    CHANGE_LAYOUT,
    PREVIEW,
    ADD_SHAPE,
    ADD_FRAME,
    EXPORT,
    CHANGE_BACKGROUND
}
