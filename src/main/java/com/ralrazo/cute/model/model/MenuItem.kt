/*
 * Holds the text and an optional drawable for one menu entry; icon may be null.
 */
package com.ralrazo.cute.model.model

import android.graphics.drawable.Drawable

data class MenuItem(
    var title: String,
    var icon: Drawable?,
)
