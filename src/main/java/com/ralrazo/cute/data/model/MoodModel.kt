/*
 * Describes one mood with mutable nullable strings, where only id must be passed to the
 * constructor.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable code from the constructor properties.
 */
@Parcelize
data class MoodModel(
    var id: String?,
    var title: String? = null,
    var rawIcon: String? = null,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var rawColorAlpha: String? = null,
    var type: String? = null
) : Parcelable
