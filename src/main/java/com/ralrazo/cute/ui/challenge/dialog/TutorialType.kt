/*
 * Selects which tutorial title and bundled video TutorialHelpDialog shows.
 */
package com.ralrazo.cute.ui.challenge.dialog

enum class TutorialType {
    HELP_CHALLENGE,
    HELP_WIDGET,
}
