/*
 * Describes one selectable drawing background as an image file name plus a folder, and turns it
 * into a remote address that depends on the device form. getBackgroundPath picks a file variant
 * from the fold state and the tablet check, adds the folder prefixes and URL-encodes the result.
 * getUrl and getUri both build on it, so they always agree. The companion supplies a fixed
 * catalogue of defaults with the selection marked by file name, plus a "none" placeholder.
 * Parcelize generates parcel support for the four constructor properties.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import com.ralrazo.cute.extension.isTablet
import com.syleto.core.data.model.Selectable
import com.syleto.design.model.extension.urlEncoded
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackgroundDrawingItem(
    var bgImage: String = "",
    var folder: String = "",
    override var isSelected: Boolean = false,
    var isNone: Boolean = false
) : Parcelable, Selectable {

    /**
     * Reads the device state on every call instead of caching it, so the same item can give
     * different paths on different devices or fold states.
     */
    private fun getBackgroundPath(context: Context): String {
        // The checks run in order, so an open foldable gets the landscape variant even if it is
        // also a tablet. substringBefore keeps the text up to the first dot, or the whole name
        // when there is no dot. On a tablet, ic_Note_1.png becomes ic_Note_1_916.png, and on an
        // open fold it becomes ic_Note_1_land.png.
        val bgPath = when {
            Constants.isPhoneFoldOpen -> bgImage.substringBefore(".") + "_land.png"
            context.isTablet() -> bgImage.substringBefore(".") + "_916.png"
            else -> bgImage
        }
        // Builds a path such as background_drawing/Mobile Version/Note/ic_Note_1.png before
        // encoding. The folder names contain spaces, and the whole path, not only the file name,
        // goes through urlEncoded.
        var bgFolder = "background_drawing/$folder/$bgPath"
        bgFolder = bgFolder.urlEncoded
        return bgFolder
    }

    fun getUrl(context: Context): String {
        return "https://static.example/drawing/${getBackgroundPath(context)}"
    }

    /**
     * Gives the same address as getUrl, but also logs it under the Background URL tag and parses
     * it into a Uri.
     */
    fun getUri(context: Context): Uri {
        val bgFolder = getBackgroundPath(context)
        Log.d("Background URL", "https://static.example/drawing/$bgFolder")
        return Uri.parse("https://static.example/drawing/${bgFolder}")
    }

    companion object {
        /**
         * Returns a new list on each call, in this order: ten Note, five Diary and five Shopping
         * List backgrounds under Mobile Version, then fourteen textures. None of them has isNone
         * set.
         */
        fun getDefaults(selectedBackground: String? = null): ArrayList<BackgroundDrawingItem> {
            val result = arrayListOf(
                BackgroundDrawingItem(
                    bgImage = "ic_Note_1.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_2.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_3.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_4.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_5.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_6.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_7.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_8.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_9.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Note_10.png",
                    folder = "Mobile Version/Note"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Diary_1.png",
                    folder = "Mobile Version/Diary"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Diary_2.png",
                    folder = "Mobile Version/Diary"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Diary_3.png",
                    folder = "Mobile Version/Diary"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Diary_4.png",
                    folder = "Mobile Version/Diary"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Diary_5.png",
                    folder = "Mobile Version/Diary"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Shopping List_1.png",
                    folder = "Mobile Version/Shopping List"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Shopping List_2.png",
                    folder = "Mobile Version/Shopping List"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Shopping List_3.png",
                    folder = "Mobile Version/Shopping List"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Shopping List_4.png",
                    folder = "Mobile Version/Shopping List"
                ),
                BackgroundDrawingItem(
                    bgImage = "ic_Shopping List_5.png",
                    folder = "Mobile Version/Shopping List"
                ),
                BackgroundDrawingItem(bgImage = "ic_Texture_1.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_2.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_3.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_4.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_5.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_6.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_7.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_8.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_9.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_10.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_11.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_12.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_13.png", folder = "Texture"),
                BackgroundDrawingItem(bgImage = "ic_Texture_14.png", folder = "Texture"),
            )

            // Marks an item selected only when its base bgImage name equals the argument exactly.
            // A null or unmatched name leaves every item unselected, and the comparison uses the
            // stored name rather than the device-specific variant.
            result.forEach {
                it.isSelected = selectedBackground == it.bgImage
            }

            return result
        }

        /**
         * Builds a fresh instance on every read, with an empty image and folder and isNone set.
         * Changing isSelected on one copy therefore does not affect later reads.
         */
        val backgroundNone: BackgroundDrawingItem
            get() = BackgroundDrawingItem(isNone = true)
    }
}
