/*
 * Either a value or the Exception that stopped producing it.
 */
package com.ralrazo.cute.utils

sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Error(val exception: Exception) : DataResult<Nothing>()
}
