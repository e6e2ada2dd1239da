/*
 * Describes a background entry, serializable both by kotlinx and by Java, whose string fields are
 * turned into effect names and a loadable Uri. A bundled JSON asset supplies the default set.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.net.Uri
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.isAssetExisted
import com.ralrazo.cute.utils.getResId
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class BackgroundModel(
    var id: String? = null,
    var category: String? = null,
    var rawBg: String? = null,
    var rawColor: String? = null,
    var contents: String? = null,
    var colorTitleWeek: String? = null,
    var colorOfDay: String? = null,
    var colorBackgroundCalendar: String? = null,
    var isRemote: Boolean = false,
) : java.io.Serializable {

    /**
     * Strips brackets and quotes from contents and then splits on commas, so ["a","b"] gives [a,
     * b]. Null contents gives an empty list.
     */
    fun getEffects(): List<String> {
        return contents?.run {
            replace("[", "").replace("]", "").replace("\"", "").split(",")
        } ?: kotlin.run { ArrayList() }
    }

    // Stickers and combos come from bundled assets or the remote store, "bg_" names are drawables, anything else is a file path.
    fun uri(context: Context): Uri? {
        rawBg?.run {
            if (startsWith("stickers") || startsWith("combo")) {
                // Only stickers present in assets load locally. Combos and missing stickers fall
                // through to the remote URL.
                if (startsWith("stickers") && context.isAssetExisted(this)) {
                    return Uri.parse("file:///android_asset/$this")
                }
                return Uri.parse("https://cdn.example/remotestickers/${rawBg}")
            } else if (this.startsWith("bg_")) {
                // Looks up the drawable's resource id by its name.
                val id = getResId(this, R.drawable::class.java)
                return Uri.parse("android.resource://${context.packageName}/${id}")
            } else {
                return Uri.fromFile(File(this))
            }
        }
        // Reached only when rawBg is null.
        return null
    }

    companion object {
        /**
         * Reads backgrounds.json from assets and decodes it as a list of BackgroundModel on every
         * call.
         */
        fun getDefaults(context: Context): ArrayList<BackgroundModel> =
            JsonUtils.defaultJson().decodeFromString(
                FileUtils.loadJsonFromAsset(
                    context,
                    "backgrounds.json"
                )
            )
    }
}
