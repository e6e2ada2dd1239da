/*
 * Replaces the contents with newData; passing the receiver itself leaves it empty.
 */
package com.ralrazo.cute.extension

fun <T> MutableCollection<T>.clearThenAddAll(newData: Collection<T>) {
    clear()
    addAll(newData)
}
