/*
 * Lists five mood levels, each carrying a lowercase string key in type.
 */
package com.ralrazo.cute.data.model

enum class MoodType(val type: String) {
    Rad("rad"),
    Good("good"),
    Worried("worried"),
    Meh("meh"),
    Awful("awful");
}
