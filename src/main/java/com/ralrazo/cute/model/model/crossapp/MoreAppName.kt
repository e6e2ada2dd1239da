/*
 * Enumerates the cross-promoted apps, each with a lowercase string key, and maps them to
 * event-name strings for install and detail clicks; some entries have no names, so callers must
 * handle null.
 */
package com.ralrazo.cute.model.model.crossapp

import kotlinx.serialization.Serializable

@Serializable
enum class MoreAppName(val value: String) {
    JOURNAL("journal"),
    AI_KEYBOARD("ai_keyboard"),
    EMAIL("email"),
    INVITATION("invitation"),
    CALENDAR("calendar"),
    THEME("theme"),
    AI_CHAT("ai_chat"),
    AUTHENTICATOR("authenticator");

    /**
     * Picks the install-click name per entry, e.g. AI_KEYBOARD gives MOREAPP_AIKEY_CLICK_INSTALL.
     */
    fun getEventNameInstall(): String? {
        return when(this) {
            JOURNAL -> {
                "MOREAPP_JOURNAL_CLICK_INSTALL"
            }
            AI_KEYBOARD -> {
                "MOREAPP_AIKEY_CLICK_INSTALL"
            }
            AI_CHAT -> {
                "MOREAPP_AICHAT_CLICK_INSTALL"
            }
            THEME -> {
                "MOREAPP_THEME_CLICK_INSTALL"
            }
            AUTHENTICATOR -> {
                "MOREAPP_AUTHEN_CLICK_INSTALL"
            }
            else -> {
                // EMAIL, INVITATION and CALENDAR land here and yield null.
                null
            }
        }
    }

    fun getEventNameClick(): String? {
        return when(this) {
            JOURNAL -> {
                "MOREAPP_JOURNAL_CLICK_DETAIL"
            }
            AI_KEYBOARD -> {
                "MOREAPP_AIKEY_CLICK_DETAIL"
            }
            AI_CHAT -> {
                "MOREAPP_AICHAT_CLICK_DETAIL"
            }
            THEME -> {
                "MOREAPP_THEME_CLICK_DETAIL"
            }
            AUTHENTICATOR -> {
                "MOREAPP_AUTHEN_CLICK_DETAIL"
            }
            else -> {
                // The same three entries yield null, matching getEventNameInstall.
                null
            }
        }
    }
}
