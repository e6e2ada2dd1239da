/*
 * Modes for AddTagDialog. The base fragment passes CREATE_OR_EDIT.
 */
package com.ralrazo.cute.ui.setting.tag.fragment

enum class TagAction {
    CREATE_OR_EDIT,
    CREATE_OR_CHOOSE,
    CHOOSE
}
