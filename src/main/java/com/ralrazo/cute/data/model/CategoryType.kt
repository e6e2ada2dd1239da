/*
 * These are the category kinds, each with the string that convertStringToCategoryType matches.
 */
package com.ralrazo.cute.data.model

enum class CategoryType(val value: String) {
    FAVORITE("favorite"),
    DEFAULT("default"),
    NOTE("note")
}
