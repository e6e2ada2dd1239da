/*
 * Pairs a DefaultViewMode with its mutable premium and selection flags.
 */
package com.ralrazo.cute.ui.setting.default_view_mode

data class ChooseDefaultViewModeItem(
    val viewMode: DefaultViewMode,
    var isPremium: Boolean = false,
    var isSelected: Boolean = false
)
