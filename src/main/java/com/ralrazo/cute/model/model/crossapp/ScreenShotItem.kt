/*
 * Parcelable screenshot entry with an image Uri, optional ratio text, optional defaultUri and a
 * selection flag starting false.
 */
package com.ralrazo.cute.model.model.crossapp

import android.net.Uri
import android.os.Parcelable

import com.syleto.core.data.model.Selectable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenShotItem(
    val uri: Uri,
    val ratio: String?,
    val defaultUri: Uri?,
    override var isSelected: Boolean = false
) : Parcelable, Selectable
