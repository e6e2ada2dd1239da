/*
 * Six named primary colours, each stored as a hex string.
 */
package com.ralrazo.cute.model.model

enum class ColorPrimary(val color: String) {
    GREEN("#51ca9e"),
    PURPLE("#846CFE"),
    BLUE("#66A0F7"),
    ORANGE("#F69173"),
    DARK_GREEN("#58968B"),
    PINK("#FE669C")
}
