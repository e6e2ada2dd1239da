/*
 * Casts any value to the reified type T, throwing if it isn't one.
 */
package com.ralrazo.cute.extension

inline fun <reified T> Any?.castTo(): T {
    return this as T
}
