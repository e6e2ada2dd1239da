/*
 * Stores design preferences in a private SharedPreferences file as JSON strings: the draw tool's
 * selected colors and the text format. One instance is shared per process through newInstance.
 * Each property getter reads and parses the stored string again, and each setter serializes and
 * writes the whole value.
 */
package com.syleto.design.model.model

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.syleto.core.extension.set
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.utils.GsonUtils
import java.lang.reflect.Type
import java.util.ArrayList

class DesignSharePrefsConfig(val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        Constants.SharePrefs.SHARED_PREFS_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        // Process-wide instance created lazily by newInstance.
        private var shared: DesignSharePrefsConfig? = null
        const val TEXT_FORMAT = "TEXT_FORMAT"
        const val DRAW_TOOL_SELECTED_COLOR = "DRAW_TOOL_SELECTED_COLOR"

        // The lock makes concurrent first calls create only one instance. Only the first caller's
        // application context is kept, and later context arguments are ignored.
        fun newInstance(context: Context): DesignSharePrefsConfig {
            synchronized(this) {
                if (shared == null) {
                    shared = DesignSharePrefsConfig(context.applicationContext)
                }
                return shared!!
            }
        }
    }

    var drawToolSelectedColors: ArrayList<String>
        get() {
            // The anonymous TypeToken subclass keeps the generic list type so Gson can build an
            // ArrayList of strings.
            val type: Type = object : TypeToken<ArrayList<String?>?>() {
            }.type
            val value = prefs.getString(DRAW_TOOL_SELECTED_COLOR, "")
            // A missing key or an empty stored string gives a new empty list.
            return if (value.isNullOrEmpty()) {
                ArrayList()
            } else GsonUtils.newInstance().fromJson<Any>(value, type) as ArrayList<String>
        }
        set(value) {
            prefs[DRAW_TOOL_SELECTED_COLOR] = GsonUtils.newInstance().toJson(value)
        }


    /**
     * A new TextFormat is parsed on every read, so edits must be assigned back through the setter
     * to be saved.
     */
    var textFormat: TextFormat
        get() {
            val value = prefs.getString(TEXT_FORMAT, "")
            // When parsing gives null, a default TextFormat is returned instead.
            return GsonUtils.newInstance().fromJson(
                value,
                TextFormat::class.java
            ) ?: TextFormat()
        }
        set(value) {
            prefs[TEXT_FORMAT] = GsonUtils.newInstance().toJson(value)
        }
}
