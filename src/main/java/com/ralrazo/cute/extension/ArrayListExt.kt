/*
 * Rotates a list right by one: [a, b, c] becomes [c, a, b]; an empty list throws.
 */
package com.ralrazo.cute.extension

import java.util.ArrayList

fun <T> ArrayList<T>.moveLastItemToFront() {
    add(0, removeAt(size - 1))
}
