/*
 * Lists the promoted apps, and each value string builds asset file names and event names.
 */
package com.ralrazo.cute.ui.moreapp.model

import kotlinx.serialization.Serializable

@Serializable
enum class MoreAppName(val value: String) {
    JOURNAL("journal"),
    KEYBOARD("keyboard"),
    EMAIL("email"),
    MONEY_TRACKER("money_tracker"),
    AI_CHAT("ai_chat");
}
