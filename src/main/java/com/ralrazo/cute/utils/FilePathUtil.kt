/*
 * Returns pathName as given, regardless of context or fileName.
 */
package com.ralrazo.cute.utils

import android.content.Context

object FilePathUtil {
    fun getDebugOrReleasePath(context: Context, fileName: String, pathName: String): String {
        return pathName
    }
}
