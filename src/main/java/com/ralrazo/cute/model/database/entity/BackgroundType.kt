/*
 * toBackgroundModel stores the lowercase value, while parceling stores the constant name.
 */
package com.ralrazo.cute.model.database.entity

enum class BackgroundType(val value: String) {
    CUSTOM("custom"),
    DARK("dark"),
    LIGHT("light")
}
