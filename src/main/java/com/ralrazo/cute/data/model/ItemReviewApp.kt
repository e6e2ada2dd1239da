/*
 * Holds one review entry: Int icon and avatar, author, float rating, date text and content.
 */
package com.ralrazo.cute.data.model

data class ItemReviewApp(var countryIcon: Int, var avatar: Int, var authorName: String, var rateNumber: Float, var dateRate: String, var contentRate: String)
