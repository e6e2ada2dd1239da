/*
 * Gives min and max edges; maxY and maxX equal bottom and right.
 */
package com.ralrazo.cute.extension

import android.graphics.Rect

val Rect.maxY: Int
    get() = this.top + this.height()

val Rect.minY: Int
    get() = this.top

val Rect.maxX: Int
    get() = this.left + this.width()

val Rect.minX: Int
    get() = this.left
