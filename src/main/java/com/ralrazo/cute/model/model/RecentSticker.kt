/*
 * Holds a recently used sticker's ID with its category name and ID.
 */
package com.ralrazo.cute.model.model

data class RecentSticker(var categoryName: String, var categoryId: String, val stickerId: String)
