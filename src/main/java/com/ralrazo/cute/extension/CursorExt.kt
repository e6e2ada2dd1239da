/*
 * Read a column by name; an unknown name throws IllegalArgumentException rather than reading index
 * -1.
 */
package com.ralrazo.cute.extension

import android.database.Cursor

fun Cursor.getIntValue(key: String): Int = getInt(getColumnIndexOrThrow(key))

fun Cursor.getLongValue(key: String): Long = getLong(getColumnIndexOrThrow(key))

fun Cursor.getStringValue(key: String): String? = getString(getColumnIndexOrThrow(key))
