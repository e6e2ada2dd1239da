/*
 * Builds a readable device name from Build.MANUFACTURER and Build.MODEL, dropping the manufacturer
 * when the model already starts with it.
 */
package com.ralrazo.cute.utils

import android.os.Build

class DeviceUtils {
    companion object {
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        /**
         * Uppercases only the first character, so abc becomes Abc, and an empty string stays
         * empty.
         */
        private fun capitalize(s: String): String {
            if (s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                Character.toUpperCase(first) + s.substring(1)
            }
        }
    }
}
