/*
 * Formats Date and LocalDate values into strings by delegating to the project's format extensions.
 * The one-argument Date overload uses a fixed day/month/year pattern.
 */
package com.ralrazo.cute.model.helper

import com.ralrazo.cute.extension.format
import java.time.LocalDate
import java.util.Date

object DateHelper {
    @JvmStatic
    fun format(date: Date): String {
        return date.format("dd/MM/yyyy")
    }

    @JvmStatic
    fun format(date: Date, format: String): String {
        return date.format(format)
    }

    @JvmStatic
    fun format(date: LocalDate, format: String): String {
        return date.format(format)
    }
}
