/*
 * Maps a null Int to 0 and leaves every other value, negatives included, unchanged.
 */
package com.ralrazo.cute.extension

fun Int?.nullToZero(): Int = this ?: 0
