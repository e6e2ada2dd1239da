/*
 * Kinds of colour package; parcels store the constant name, not value.
 */
package com.ralrazo.cute.model.model

enum class ColorPackageType(val value: String) {
    DEFAULT("default"),
    CUSTOM("custom"),
    COMBO("combo");
}
