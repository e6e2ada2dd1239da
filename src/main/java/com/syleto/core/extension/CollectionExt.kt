/*
 * Copies the elements, in iteration order, into a new ArrayList.
 */
package com.syleto.core.extension

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())
