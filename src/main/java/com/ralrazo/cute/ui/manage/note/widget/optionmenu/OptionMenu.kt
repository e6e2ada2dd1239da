/*
 * Describes one note-editor option as a drawable resource id plus a type, and builds the default
 * ordered row of options. The display order comes from getDefaults, not from the enum's
 * declaration order. The AI keyboard intro entry is appended last, and only while its flag is
 * false. Because type is a var, a caller can change an item's type after creating it.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu

import com.ralrazo.cute.R

data class OptionMenu(val resId: Int, var type: OptionMenuType) {
    enum class OptionMenuType {
        FONT,
        TASK,
        RECORDER,
        PAINT,
        FILE,
        IMAGE,
        BACKGROUND,
        EMOJI,
        SCAN,
        BULLET_NUMERIC,
        BULLET,
        INTRODUCE_AI_KEYBOARD,
    }

    companion object {
        /**
         * A new mutable list is built on each call, so callers may change it freely. With
         * hasClickIconIntroduceAiKeyboard = true it holds 11 items ending with BULLET; with false
         * it holds 12, ending with INTRODUCE_AI_KEYBOARD.
         */
        fun getDefaults(hasClickIconIntroduceAiKeyboard: Boolean): List<OptionMenu> {
            val items = mutableListOf<OptionMenu>()
            items.add(OptionMenu(R.drawable.ic_option_menu_font, OptionMenuType.FONT))
            items.add(OptionMenu(R.drawable.ic_option_menu_image, OptionMenuType.IMAGE))
            items.add(OptionMenu(R.drawable.ic_option_menu_task, OptionMenuType.TASK))
            items.add(OptionMenu(R.drawable.ic_option_menu_recorder, OptionMenuType.RECORDER))
            items.add(OptionMenu(R.drawable.ic_option_menu_paint, OptionMenuType.PAINT))
            items.add(OptionMenu(R.drawable.ic_option_menu_background, OptionMenuType.BACKGROUND))
            items.add(OptionMenu(R.drawable.ic_option_menu_file, OptionMenuType.FILE))
            items.add(OptionMenu(R.drawable.ic_option_menu_emoji, OptionMenuType.EMOJI))
            items.add(OptionMenu(R.drawable.ic_option_menu_scan, OptionMenuType.SCAN))
            items.add(OptionMenu(R.drawable.ic_option_menu_bullet_number, OptionMenuType.BULLET_NUMERIC))
            items.add(OptionMenu(R.drawable.ic_option_menu_bullet, OptionMenuType.BULLET))
            if (!hasClickIconIntroduceAiKeyboard) {
                items.add(OptionMenu(R.drawable.ic_introduce_ai_keyboard, OptionMenuType.INTRODUCE_AI_KEYBOARD))
            }
            return items
        }
    }
}
