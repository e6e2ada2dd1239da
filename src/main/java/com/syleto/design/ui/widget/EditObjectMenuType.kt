/*
 * Actions an edit menu reports; the touch listener sends DELETE.
 */
package com.syleto.design.ui.widget

enum class EditObjectMenuType {
    DUPLICATE,
    COPY,
    REPLACE_IMAGE,
    DELETE,
    ADD_IMAGE_TO_FRAME,
}
