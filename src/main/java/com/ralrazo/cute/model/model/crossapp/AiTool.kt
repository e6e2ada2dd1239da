/*
 * Wraps an AiToolType and turns it into the three display values a tool tile needs: a localized
 * title, an icon drawable id and a background drawable id. Each getter is a `when` over the type
 * with no else branch. Adding an AiToolType entry therefore fails to compile until every getter
 * here gets a branch for it.
 */
package com.ralrazo.cute.model.model.crossapp

import android.content.Context
import com.ralrazo.cute.R

data class AiTool(
    val type: AiToolType
) {
    /**
     * Looks the title up in the given context's string resources, so the text follows the device
     * locale.
     */
    fun getTitle(context: Context): String {
        return when(type){
            AiToolType.IMAGE_GENERATOR -> context.getString(R.string.image_generator)
            AiToolType.PDF_ANALYTICS -> context.getString(R.string.pdf_analytics)
            AiToolType.GRAMMAR_CHECK -> context.getString(R.string.grammar_check)
            AiToolType.OCR -> context.getString(R.string.ocr)
            AiToolType.AI_KEYBOARD -> context.getString(R.string.ai_keyboard)
            AiToolType.IMAGE_IDENTIFY -> context.getString(R.string.image_identify)
            AiToolType.AI_EMAIL_WRITER -> context.getString(R.string.ai_email_writer)
            AiToolType.AI_VISION -> context.getString(R.string.ai_vision)
        }
    }

    /**
     * Returns the drawable's resource id as an Int, not a loaded drawable.
     */
    fun getIcon(context: Context): Int {
        return when(type){
            AiToolType.IMAGE_GENERATOR -> R.drawable.ic_add
            AiToolType.PDF_ANALYTICS -> R.drawable.ic_add
            AiToolType.GRAMMAR_CHECK -> R.drawable.ic_add
            AiToolType.OCR -> R.drawable.ic_add
            AiToolType.AI_KEYBOARD -> R.drawable.ic_add
            AiToolType.IMAGE_IDENTIFY -> R.drawable.ic_add
            AiToolType.AI_EMAIL_WRITER -> R.drawable.ic_add
            AiToolType.AI_VISION -> R.drawable.ic_add
        }
    }

    /**
     * Only IMAGE_GENERATOR has its own background; every other type maps to bg_day_dark.
     */
    fun getBackground(context: Context): Int {
        return when(type){
            AiToolType.IMAGE_GENERATOR -> R.drawable.bg_ai_tool_image_generator
            AiToolType.PDF_ANALYTICS -> R.drawable.bg_day_dark
            AiToolType.GRAMMAR_CHECK -> R.drawable.bg_day_dark
            AiToolType.OCR -> R.drawable.bg_day_dark
            AiToolType.AI_KEYBOARD -> R.drawable.bg_day_dark
            AiToolType.IMAGE_IDENTIFY -> R.drawable.bg_day_dark
            AiToolType.AI_EMAIL_WRITER -> R.drawable.bg_day_dark
            AiToolType.AI_VISION -> R.drawable.bg_day_dark
        }
    }
}
