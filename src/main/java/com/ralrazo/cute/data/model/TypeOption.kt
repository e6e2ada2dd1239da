/*
 * Enumerates five option kinds, used as plain constants without extra data.
 */
package com.ralrazo.cute.data.model

enum class TypeOption {
    PHOTO,
    WEEKDAY_COLOR,
    DAY_COLOR,
    CALENDAR_BACKGROUND,
    EFFECT
}
