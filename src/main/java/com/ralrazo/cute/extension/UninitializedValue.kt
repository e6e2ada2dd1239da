/*
 * Declares an internal singleton object that has no members or state.
 */
package com.ralrazo.cute.extension

internal object UninitializedValue
