/*
 * Scales a size to fit inside given bounds while keeping its aspect ratio, by using the smaller of
 * the two axis ratios.
 */
package com.syleto.design.model.extension

import android.util.Size
import android.util.SizeF

fun SizeF.aspectFitSize(size: SizeF): SizeF {
    val widthRatio = size.width / width
    val heightRatio = size.height / height

    // E.g. 400x200 into 100x100: widthRatio 0.25 < heightRatio 0.5, so the result is 100x50; equal
    // ratios return the bounds object itself.
    return if (heightRatio < widthRatio) {
        SizeF(heightRatio * width, size.height)
    } else if (widthRatio < heightRatio) {
        SizeF(size.width, widthRatio * height)
    } else {
        size
    }
}

fun Size.aspectFitSize(size: Size): Size {
    val widthRatio = size.width.toFloat() / width
    val heightRatio = size.height.toFloat() / height

    // toInt truncates, so the scaled side can come out a pixel short.
    return if (heightRatio < widthRatio) {
        Size((heightRatio * width).toInt(), size.height)
    } else if (widthRatio < heightRatio) {
        Size(size.width, (widthRatio * height).toInt())
    } else {
        size
    }
}

fun Size.toSizeF(): SizeF {
    return SizeF(width.toFloat(), height.toFloat())
}
