/*
 * Picks the section builder for the landing page from the app name. JOURNAL, and any value not
 * matched, fall through to the journal provider. The two AI providers also receive the current
 * language code, so their content can vary by language while the journal page cannot.
 */
package com.ralrazo.cute.ui.crossapp.factory

import android.content.Context
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageSection

object LandingPageDataFactory {
    fun create(
        context: Context,
        appName: LandingPageAppName,
        currentLangCode: String
    ): List<LandingPageSection> {
        return when (appName) {
            LandingPageAppName.JOURNAL -> {
                JournalAppLandingPageProvider.create(context)
            }

            LandingPageAppName.AI_KEYBOARD -> {
                AiKeyboardAppLandingPageProvider.create(context,currentLangCode)
            }

            LandingPageAppName.AI_CHAT -> {
                AiChatAppLandingPageProvider.create(context,currentLangCode)
            }

            else -> {
                JournalAppLandingPageProvider.create(context)
            }
        }
    }
}
