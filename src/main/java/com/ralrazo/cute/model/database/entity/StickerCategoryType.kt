/*
 * Category kinds; parcels store the constant name rather than value.
 */
package com.ralrazo.cute.model.database.entity

enum class StickerCategoryType(val value: String) {
    DEFAULT("default"),
    POPULAR("popular"),
    NEW("new"),
    COMBO("combo"),
    RECENT("recent");
}
