/*
 * Lists the AI tools; getAiTools wraps each entry in an AiTool, in declaration order.
 */
package com.ralrazo.cute.model.model.crossapp

enum class AiToolType {
    IMAGE_GENERATOR,
    PDF_ANALYTICS,
    GRAMMAR_CHECK,
    OCR,
    AI_KEYBOARD,
    IMAGE_IDENTIFY,
    AI_EMAIL_WRITER,
    AI_VISION;

    companion object {
        fun getAiTools(): List<AiTool> {
            return entries.map { AiTool(it) }
        }
    }
}
