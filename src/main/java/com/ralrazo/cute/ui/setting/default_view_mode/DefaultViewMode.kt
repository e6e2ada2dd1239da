/*
 * The four modes the user can choose as the default view.
 */
package com.ralrazo.cute.ui.setting.default_view_mode

enum class DefaultViewMode {
    MONTH,
    WEEK,
    DAY,
    LIST,
}
