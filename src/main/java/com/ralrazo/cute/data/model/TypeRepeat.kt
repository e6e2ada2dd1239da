/*
 * Enumerates repeat intervals, each paired with a lowercase, unseparated string form.
 */
package com.ralrazo.cute.data.model

enum class TypeRepeat(val value: String) {
    NEVER("never"),
    EVERY_DAY("everyday"),
    EVERY_WEEK("everyweek"),
    EVERY_MONTH("everymonth"),
    EVERY_YEAR("everyyear"),
}
