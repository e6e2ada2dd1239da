/*
 * Treats null as false: isTrue holds only for true, and isNotTrue holds for false or null.
 */
package com.ralrazo.cute.extension

fun Boolean?.isTrue(): Boolean {
    return this == true
}

fun Boolean?.isNotTrue(): Boolean {
    return !isTrue()
}
