/*
 * Menu and toolbar actions the design screen can trigger.
 */
package com.syleto.design.model.model

enum class DesignMenuAction {
    DEFAULT,
    ADD_TEXT,
    ADD_IMAGE,
    TEMPLATE,
    PAINT,
    SELECT_MODE,
    MORE,
    ADD_NEW_PAGE,
    CROP,
    DRAW,
    MORE_MENU,
    BACK,
    SAVE,
    DONE_DRAWING,
    REDO_DRAW,
    UNDO_DRAW
}
