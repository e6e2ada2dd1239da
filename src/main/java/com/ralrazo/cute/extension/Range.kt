/*
 * Tests inclusive overlap of integer ranges, so [1,3] and [3,5] touch.
 */
package com.ralrazo.cute.extension

import android.util.Range

fun Range<Int>.touch(other: Range<Int>): Boolean {
    if (this.upper >= other.lower && this.lower <= other.upper) return true
    if (other.upper >= this.lower && other.lower <= this.upper) return true
    return false
}
