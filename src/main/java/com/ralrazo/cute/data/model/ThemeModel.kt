/*
 * Holds one theme entry decoded from a bundled JSON list and turns its background name into a Uri.
 * The companion decodes whole theme lists from asset files. uri chooses a drawable resource, a
 * bundled asset or the remote sticker folder, depending on the name's prefix.
 */
package com.ralrazo.cute.data.model

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.ralrazo.cute.R
import com.ralrazo.cute.extension.isAssetExisted
import com.ralrazo.cute.utils.getResId
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class ThemeModel(
    var id: String? = null,
    var rawBg: String? = null,
    var category: String? = null,
    var isRemote: Boolean = false
) {

    companion object {
        fun getDefaults(context: Context): ArrayList<ThemeModel> {
            val json = FileUtils.loadJsonFromAsset(context, "themes.json")

            // Decodes the whole asset as a JSON array into a mutable list. getOldThemes does the
            // same with a separate asset file.
            return JsonUtils.defaultJson().decodeFromString(json)
        }

        fun getOldThemes(context: Context): ArrayList<ThemeModel> {
            val json = FileUtils.loadJsonFromAsset(context, "themes_old.json")

            return JsonUtils.defaultJson().decodeFromString(json)
        }
    }

    // Plain names are drawable resources; sticker images come from assets when bundled, otherwise from the remote folder.
    fun uri(context: Context): Uri? {
        rawBg?.let { image ->
            if(!image.startsWith("stickers") && !image.startsWith("combo")) {
                val id = getResId(image, R.drawable::class.java)
                return "android.resource://${context.packageName}/${id}".toUri()
            } else {
                if(image.startsWith("stickers")) {
                    val isAssetExisted = context.isAssetExisted(image)
                    return if (isAssetExisted) {
                        "file:///android_asset/$image".toUri()
                    } else {
                        "https://assets.example/remotestickers/${image}".toUri()
                    }
                } else {
                    // Names starting with combo skip the asset check and always resolve to the
                    // remote folder.
                    return "https://assets.example/remotestickers/${image}".toUri()
                }
            }
        }

        // Reached only when rawBg is null.
        return null
    }
}
