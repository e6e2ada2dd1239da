package com.syleto.core.extension

/**
 * This many density-independent pixels in pixels, as getPx gives.
 */
val Int.px: Int
    get() = getPx(this)
