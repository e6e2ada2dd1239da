/*
 * Defines five plain mode constants, carrying no fields or behavior.
 */
package com.ralrazo.cute.ui.setting.passcode

enum class ModePin {
    CREATE,
    FORCE,
    CHANGE,
    CONFIRM,
    TURN_OFF,
}
