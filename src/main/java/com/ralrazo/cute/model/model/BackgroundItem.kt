/*
 * Models background images as selectable items, builds the default catalog, turns each stored
 * image path into a remote URI, and loads one image as a bitmap with Glide inside a coroutine.
 * getDefaults builds the numbered entries, then asks getBackgroundNew for the categorized entries
 * from loadBackgroundItems, which rewrites each path under a per-category folder so that uri sends
 * them to the widget host. Selection is set by comparing each item's final path with the caller's
 * selected string. downloadBitmap reads uri, so bgImage must hold its final path before it is
 * called.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syleto.design.model.extension.safeResume
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * bgImage holds either a bare file name or a path with one of the prefixes checked in uri;
 * isPremium defaults to true and isNone to false, and neither is read in this class.
 */
class BackgroundItem(var bgImage: String, var category: String? = null, override var isSelected: Boolean = false, var isPremium: Boolean = true, var isNone: Boolean = false) : Selectable {
    /**
     * Recomputed from bgImage on every read; an empty path gives null, and the prefix checks come
     * before the fallback because the fallback adds its own folder, so "bg_3.png" lands in the
     * cutenotes/backgrounds folder while "templates/background/Texture/iv_texture_1.png" goes to
     * the widget host.
     */
    val uri: Uri?
        get() = if (this.bgImage.isEmpty()) {
            null
        } else if (bgImage.startsWith("ainotes/backgrounds")){
            Uri.parse("https://stickers.assets.example/$bgImage")
        } else if (bgImage.startsWith("templates/background")){
            Uri.parse("https://widget.assets.example/${bgImage}")
        } else {
            Uri.parse("https://stickers.assets.example/cutenotes/backgrounds/$bgImage")
        }

    companion object {
        fun getDefaults(selectedBackground: String? = null, category: String? = null): ArrayList<BackgroundItem> {
            // The ranges are half-open, so this yields bg_1 to bg_49 (49 items), the next gives
            // bg_50 to bg_61 (12), and the notes range gives 46, for 107 numbered items in all.
            val bgAnimated = (1..<50).map { BackgroundItem("bg_$it.png", isSelected = selectedBackground == "bg_$it.png") }
                .toArrayList()

            val bg = (50..<62).map { BackgroundItem("bg_$it.png", isSelected = selectedBackground == "bg_$it.png") }
                .toArrayList()
            bgAnimated.addAll(bg)

            val bgNote = (1..<47).map { BackgroundItem("ainotes/backgrounds/bg_$it.png", isSelected = selectedBackground == "ainotes/backgrounds/bg_$it.png") }
                .toArrayList()
            bgAnimated.addAll(bgNote)

            // The categorized items come first; with no category the 107 numbered items are
            // appended after them, but with a category set only the matching categorized items are
            // returned and the numbered ones are dropped.
            val newBgItems = getBackgroundNew(selectedBackground, category)
            if (category == null) {
                newBgItems.addAll(bgAnimated)
            }
            return newBgItems
        }

        private fun getBackgroundNew(selectedBackground: String? = null, category: String? = null): ArrayList<BackgroundItem> {
            // The catalog is rebuilt on each call, so every caller gets fresh objects whose
            // selection can be changed freely; the category match is exact and case-sensitive, so
            // an unknown name gives an empty list.
            val defaults = (if (category != null) loadBackgroundItems().filter { it.category == category } else loadBackgroundItems()).toArrayList()
            // Comparison is against the rewritten path, so a bare name such as
            // "bg_wallpaper_1.png" selects none of these; because the same file appears under both
            // Aesthetic and Colorful, the two entries still differ by folder, and only one of them
            // can match.
            defaults.forEach { it.isSelected = selectedBackground == it.bgImage }
            return defaults
        }

        /**
         * Items are created with bare file names and their category, then the map below mutates
         * each bgImage in place, turning "bg_wallpaper_8.png" in Colorful into
         * "templates/background/Colorful/bg_wallpaper_8.png".
         */
        private fun loadBackgroundItems(): ArrayList<BackgroundItem> {
            return arrayListOf(
                BackgroundItem("bg_wallpaper_1_1.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_2.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_3.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_4.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_5.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_6.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_7.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_9.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_10.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_11.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_15.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_16.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_17.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_18.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_19.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_20.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_22.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_23.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_24.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1_25.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_1.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_8.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_9.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_10.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_11.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_16.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_17.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_18.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_19.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_21.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_22.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_23.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_26.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_28.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_29.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_30.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_32.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_33.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_35.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_37.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_38.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_39.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_40.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_41.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_42.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_43.png", "Aesthetic"),
                BackgroundItem("bg_wallpaper_44.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_1.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_2.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_3.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_4.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_5.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_6.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_7.png", "Aesthetic"),
                BackgroundItem("iv_aesthetic_8.png", "Aesthetic"),

                BackgroundItem("iv_texture_1.png", "Texture"),
                BackgroundItem("iv_texture_2.png", "Texture"),
                BackgroundItem("iv_texture_3.png", "Texture"),
                BackgroundItem("iv_texture_4.png", "Texture"),
                BackgroundItem("iv_texture_5.png", "Texture"),
                BackgroundItem("iv_texture_6.png", "Texture"),
                BackgroundItem("iv_texture_7.png", "Texture"),
                BackgroundItem("iv_texture_8.png", "Texture"),
                BackgroundItem("iv_texture_9.png", "Texture"),
                BackgroundItem("iv_texture_10.png", "Texture"),
                BackgroundItem("iv_texture_11.png", "Texture"),
                BackgroundItem("iv_texture_12.png", "Texture"),

                BackgroundItem("iv_watercolor_1.png", "Watercolor"),
                BackgroundItem("iv_watercolor_2.png", "Watercolor"),
                BackgroundItem("iv_watercolor_3.png", "Watercolor"),
                BackgroundItem("iv_watercolor_4.png", "Watercolor"),
                BackgroundItem("iv_watercolor_5.png", "Watercolor"),
                BackgroundItem("iv_watercolor_6.png", "Watercolor"),
                BackgroundItem("iv_watercolor_7.png", "Watercolor"),
                BackgroundItem("iv_watercolor_8.png", "Watercolor"),
                BackgroundItem("iv_watercolor_9.png", "Watercolor"),
                BackgroundItem("iv_watercolor_10.png", "Watercolor"),
                BackgroundItem("iv_watercolor_11.png", "Watercolor"),
                BackgroundItem("iv_watercolor_12.png", "Watercolor"),

                BackgroundItem("bg_wallpaper_1.png", "Colorful"),
                BackgroundItem("bg_wallpaper_2.png", "Colorful"),
                BackgroundItem("bg_wallpaper_5.png", "Colorful"),
                BackgroundItem("bg_wallpaper_6.png", "Colorful"),
                BackgroundItem("bg_wallpaper_8.png", "Colorful"),
            ).map {
                // Remote path is grouped by category folder
                it.bgImage = "templates/background/${it.category}/${it.bgImage}"
                // The same object is returned after its path has been changed, so the list holds
                // the original instances.
                it
            }.toArrayList()
        }
    }

    /**
     * Suspends until Glide reports a result: a loaded bitmap resumes the caller with that bitmap,
     * and a failed load resumes with null.
     */
    suspend fun downloadBitmap(context: Context): Bitmap? {
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The no-argument CustomTarget asks Glide for the image at its original size,
                    // so the bitmap is not scaled to any view.
                    continuation.safeResume(resource)
                }

                // Left empty; the continuation is resumed only from the ready and failed
                // callbacks.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.safeResume(null)
                }

            })
        }
    }
}
