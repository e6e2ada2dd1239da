package com.syleto.design.model.database.entity

import android.graphics.RectF

/**
 * True only when both sides are exactly zero. A line with height but no width counts as non-zero.
 */
fun RectF.isZero(): Boolean = this.width() == 0f && this.height() == 0f
