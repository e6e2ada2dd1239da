/*
 * Maps each MoreAppName to its listing data: display names, localized descriptions from string
 * resources, optional rating and download labels, a background color, a store package name, and
 * banner and icon URIs in the app's assets. The when expressions without an else branch must name
 * every enum constant, so adding a constant breaks compilation until those mappings are extended.
 * The JvmName annotation fixes the class name that Java callers see as MoreAppKt.
 */
@file:JvmName("MoreAppKt")

package com.ralrazo.cute.ui.moreapp.model

import android.content.Context
import android.graphics.Color
import android.net.Uri

import com.ralrazo.cute.R

fun MoreAppName.getName(): String {
    return when (this) {
        MoreAppName.AI_CHAT -> "AI Chat: Chatbot & Assistant"
        MoreAppName.EMAIL -> "Email: AI Email, Mail Cleaner"
        MoreAppName.MONEY_TRACKER -> "Spending Tracker Money Manager"
        MoreAppName.KEYBOARD -> "AI Keyboard: Chatbot, Grammar"
        MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
    }
}

fun MoreAppName.getDescription(context: Context): String {
    return when (this) {
        MoreAppName.AI_CHAT -> context.getString(R.string.experience_advanced_ai_chatbot_powered_by_the_chatgpt_and_gpt_4o_models)
        MoreAppName.EMAIL -> context.getString(R.string.support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power)
        MoreAppName.MONEY_TRACKER -> context.getString(R.string.budget_tracker_expense_tracker_manager_your_personal_finances_payment)
        MoreAppName.KEYBOARD -> context.getString(R.string.continue_writing_tone_change_grammar_check_auto_reply_powered_by_chat_gpt_api)
        MoreAppName.JOURNAL -> context.getString(R.string.take_notes_with_notepad_notebook_keep_diary_journal)
    }
}

/**
 * Returns display strings, not numbers, and null for EMAIL, MONEY_TRACKER and AI_CHAT, which
 * MoreApp.rate passes through unchanged.
 */
fun MoreAppName.getRate(): String? {
    return when (this) {
        MoreAppName.JOURNAL -> "4.8"
        MoreAppName.KEYBOARD -> "4.3"
        else -> null
    }
}

fun MoreAppName.getDownload(): String? {
    return when (this) {
        MoreAppName.JOURNAL -> "1M"
        MoreAppName.KEYBOARD -> "500K"
        else -> null
    }
}

fun MoreAppName.getAdBgColor(): Int {
    return when (this) {
        // Color.parseColor turns each #RRGGBB literal into an opaque ARGB int, and it throws
        // IllegalArgumentException on a malformed string.
        MoreAppName.AI_CHAT -> Color.parseColor("#609BFF")
        MoreAppName.EMAIL -> Color.parseColor("#0084F4")
        MoreAppName.MONEY_TRACKER -> Color.parseColor("#A95DF5")
        MoreAppName.KEYBOARD -> Color.parseColor("#609BFF")
        MoreAppName.JOURNAL -> Color.parseColor("#D2A27C")
    }
}

fun MoreAppName.getPackageName(): String {
    return when (this) {
        MoreAppName.AI_CHAT -> "syleto.aichat.aichatbot.assistant"
        MoreAppName.EMAIL -> "com.syleto.mail"
        MoreAppName.MONEY_TRACKER -> "syleto.moneytracker"
        MoreAppName.KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
        MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
    }
}

fun MoreAppName.getBannerUri(): Uri {
    return Uri.parse("file:///android_asset/moreapps/banners/banner_${value}.png")
}

fun MoreAppName.getIconUri(): Uri {
    // Icons sit in the singular icon folder, for example moreapps/icon/ic_journal.png.
    return Uri.parse("file:///android_asset/moreapps/icon/ic_${value}.png")
}
