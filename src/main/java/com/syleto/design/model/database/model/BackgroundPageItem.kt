/*
 * Describes one selectable page background and builds the default background list, plus an asset
 * path or remote URL for a background file name.
 */
package com.syleto.design.model.database.model

import android.content.Context
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.urlEncoded
import com.syleto.design.model.extension.isExistAssetLocal

data class BackgroundPageItem(
    var background: String,
    var isDefault: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {
        fun getDefaults(selectedBG: String? = null): ArrayList<BackgroundPageItem> {
            val backgroundPageItems =
                (1..10).map { BackgroundPageItem("bg_$it.png", false, selectedBG == "bg_$it.png") }
                    .toArrayList()
            // Index 0 is an empty-named default entry; inserting it after the map shifts the ten
            // files to indices 1..10.
            backgroundPageItems.add(0, BackgroundPageItem("", true, false))

            // With no choice given, the default entry is selected; a name outside bg_1..bg_10
            // leaves nothing selected.
            if (selectedBG.isNullOrEmpty()) {
                backgroundPageItems.firstOrNull()?.isSelected = true
            }

            return backgroundPageItems
        }

        /**
         * Derives the orientation variant by replacing ".png": "bg_3.png" in landscape gives
         * backgrounds/bg_3_landscape.png.
         */
        fun getUri(background: String, isLandscape: Boolean): Uri {
            if (isLandscape) {
                return Uri.parse("file:///android_asset/backgrounds/${background.replace(".png", "_landscape.png")}")
            } else {
                return Uri.parse("file:///android_asset/backgrounds/${background.replace(".png", "_portrait.png")}")
            }
        }

        /**
         * Uses the bundled asset when it exists locally, otherwise a remote URL with the name
         * passed through urlEncoded.
         */
        fun getBg(context: Context, background: String): String {
            return if (context.isExistAssetLocal(background)) {
                "file:///android_asset/${background}"
            } else {
                "https://assets.example/templates/${background.urlEncoded}"
            }
        }
    }
}
