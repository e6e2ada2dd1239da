/*
 * Hands out a fresh Gson with default settings on every call.
 */
package com.syleto.design.model.utils

import com.google.gson.Gson

object GsonUtils {
    fun newInstance(): Gson = Gson()
}
