package com.ralrazo.cute.model.model

import android.net.Uri
import com.ralrazo.cute.app.App
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList

/**
 * One selectable background: bgImage is the image path, colorButton a "#RRGGBB" string shown
 * alongside it, and isSelected comes from the Selectable interface; isPremium defaults to true and
 * no catalogue entry below overrides it.
 */
class BackgroundWidgetItem(var bgImage: String,
                           var category: String? = null,
                           var colorButton: String? = null,
                           override var isSelected: Boolean = false,
                           var isPremium: Boolean = true): Selectable {

    companion object {
        /**
         * The no-argument calls inside resolve to the private overload, because Kotlin prefers a
         * candidate that needs no default values, so this function does not call itself.
         */
        fun loadBackgroundItems(selectedBackground: String? = null, category: String? = null): ArrayList<BackgroundWidgetItem> {
            // Category matching is exact and case-sensitive: "Cake & Drink" yields 10 items, "cake
            // & drink" or an unknown name yields an empty list, and a null category keeps all 80.
            val backgroundItems = if (category != null) {
                loadBackgroundItems().filter {
                    it.category == category
                }
            } else {
                loadBackgroundItems()
            }

            // filter returns a plain List, so it is turned back into an ArrayList to fit the
            // return type.
            val list = backgroundItems.toArrayList()

            // Every item is reassigned, so a flag left over from earlier use cannot survive.
            // Because the bgImage values in the catalogue are distinct, at most one item ends up
            // selected. For example, "widgets/Cute/bg_cute_3.png" selects that item, while the
            // bare "bg_cute_3.png" selects nothing. A null selectedBackground clears all flags,
            // since bgImage is never null.
            list.forEach {
                it.isSelected = selectedBackground == it.bgImage
            }

            return list
        }

        /**
         * New item objects are created on each call. As a result, the path prefix below is applied
         * exactly once per object, and isSelected changes made by one caller do not reach the
         * lists returned to later callers.
         */
        private fun loadBackgroundItems(): ArrayList<BackgroundWidgetItem> {
            val list = listOf(
                    // 1

                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_simple_1.png", category = "Simple", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_simple_2.png", category = "Simple", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_simple_3.png", category = "Simple", colorButton = "#92936A"),
                            BackgroundWidgetItem(bgImage = "bg_simple_4.png", category = "Simple", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_simple_5.png", category = "Simple", colorButton = "#E18B8F"),
                            BackgroundWidgetItem(bgImage = "bg_simple_6.png", category = "Simple", colorButton = "#E18B8F"),
                            BackgroundWidgetItem(bgImage = "bg_simple_7.png", category = "Simple", colorButton = "#A08EBE"),
                            BackgroundWidgetItem(bgImage = "bg_simple_8.png", category = "Simple", colorButton = "#849573"),
                            BackgroundWidgetItem(bgImage = "bg_simple_9.png", category = "Simple", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_simple_10.png", category = "Simple", colorButton = "#5B5B5D")
                    ),

                    // 2
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_cake_1.png", category = "Cake & Drink", colorButton = "#6F809D"),
                            BackgroundWidgetItem(bgImage = "bg_cake_2.png", category = "Cake & Drink", colorButton = "#E6C38C"),
                            BackgroundWidgetItem(bgImage = "bg_cake_3.png", category = "Cake & Drink", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cake_4.png", category = "Cake & Drink", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cake_5.png", category = "Cake & Drink", colorButton = "#ED6C4D"),
                            BackgroundWidgetItem(bgImage = "bg_cake_6.png", category = "Cake & Drink", colorButton = "#E46A81"),
                            BackgroundWidgetItem(bgImage = "bg_cake_7.png", category = "Cake & Drink", colorButton = "#9DBD63"),
                            BackgroundWidgetItem(bgImage = "bg_cake_8.png", category = "Cake & Drink", colorButton = "#BD484F"),
                            BackgroundWidgetItem(bgImage = "bg_cake_9.png", category = "Cake & Drink", colorButton = "#F9A266"),
                            BackgroundWidgetItem(bgImage = "bg_cake_10.png", category = "Cake & Drink", colorButton = "#FFBF45")
                    ),

                    // 3
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_cute_1.png", category = "Cute", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cute_2.png", category = "Cute", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cute_3.png", category = "Cute", colorButton = "#FEE368"),
                            BackgroundWidgetItem(bgImage = "bg_cute_4.png", category = "Cute", colorButton = "#C6726E"),
                            BackgroundWidgetItem(bgImage = "bg_cute_5.png", category = "Cute", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cute_6.png", category = "Cute", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_cute_7.png", category = "Cute", colorButton = "#ED7881"),
                            BackgroundWidgetItem(bgImage = "bg_cute_8.png", category = "Cute", colorButton = "#E6D4AF"),
                            BackgroundWidgetItem(bgImage = "bg_cute_9.png", category = "Cute", colorButton = "#87B8E3"),
                            BackgroundWidgetItem(bgImage = "bg_cute_10.png", category = "Cute", colorButton = "#E7D380")
                    ),

                    // 4
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_animals_1.png", category = "Animals", colorButton = "#FFAE63"),
                            BackgroundWidgetItem(bgImage = "bg_animals_2.png", category = "Animals", colorButton = "#E78460"),
                            BackgroundWidgetItem(bgImage = "bg_animals_3.png", category = "Animals", colorButton = "#FCE58D"),
                            BackgroundWidgetItem(bgImage = "bg_animals_4.png", category = "Animals", colorButton = "#C17548"),
                            BackgroundWidgetItem(bgImage = "bg_animals_5.png", category = "Animals", colorButton = "#E3D9AA"),
                            BackgroundWidgetItem(bgImage = "bg_animals_6.png", category = "Animals", colorButton = "#E68EA4"),
                            BackgroundWidgetItem(bgImage = "bg_animals_7.png", category = "Animals", colorButton = "#E78460"),
                            BackgroundWidgetItem(bgImage = "bg_animals_8.png", category = "Animals", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_animals_9.png", category = "Animals", colorButton = "#A9D383"),
                            BackgroundWidgetItem(bgImage = "bg_animals_10.png", category = "Animals", colorButton = "#6EAE91")
                    ),
                    // 5
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_pastel_1.png", category = "Pastel", colorButton = "#76CAAB"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_2.png", category = "Pastel", colorButton = "#FEF6F3"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_3.png", category = "Pastel", colorButton = "#F6D5E2"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_4.png", category = "Pastel", colorButton = "#9CE0CF"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_5.png", category = "Pastel", colorButton = "#BDC1D9"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_6.png", category = "Pastel", colorButton = "#FAF5E2"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_7.png", category = "Pastel", colorButton = "#90BBD9"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_8.png", category = "Pastel", colorButton = "#E8AAC2"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_9.png", category = "Pastel", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_pastel_10.png", category = "Pastel", colorButton = "#F6958A")
                    ),
                    // 6
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_nature_1.png", category = "Nature", colorButton = "#FAF5E2"),
                            BackgroundWidgetItem(bgImage = "bg_nature_2.png", category = "Nature", colorButton = "#87A44D"),
                            BackgroundWidgetItem(bgImage = "bg_nature_3.png", category = "Nature", colorButton = "#B77874"),
                            BackgroundWidgetItem(bgImage = "bg_nature_4.png", category = "Nature", colorButton = "#533D2D"),
                            BackgroundWidgetItem(bgImage = "bg_nature_5.png", category = "Nature", colorButton = "#A8584F"),
                            BackgroundWidgetItem(bgImage = "bg_nature_6.png", category = "Nature", colorButton = "#E7AB6E"),
                            BackgroundWidgetItem(bgImage = "bg_nature_7.png", category = "Nature", colorButton = "#DBB1A2"),
                            BackgroundWidgetItem(bgImage = "bg_nature_8.png", category = "Nature", colorButton = "#FAB44F"),
                            BackgroundWidgetItem(bgImage = "bg_nature_9.png", category = "Nature", colorButton = "#673B37"),
                            BackgroundWidgetItem(bgImage = "bg_nature_10.png", category = "Nature", colorButton = "#4F562D")
                    ),
                    // 7
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_retro_1.png", category = "Retro", colorButton = "#050708"),
                            BackgroundWidgetItem(bgImage = "bg_retro_2.png", category = "Retro", colorButton = "#F2C328"),
                            BackgroundWidgetItem(bgImage = "bg_retro_3.png", category = "Retro", colorButton = "#F65692"),
                            BackgroundWidgetItem(bgImage = "bg_retro_4.png", category = "Retro", colorButton = "#FFFBF5"),
                            BackgroundWidgetItem(bgImage = "bg_retro_5.png", category = "Retro", colorButton = "#D34F66"),
                            BackgroundWidgetItem(bgImage = "bg_retro_6.png", category = "Retro", colorButton = "#67C7C1"),
                            BackgroundWidgetItem(bgImage = "bg_retro_7.png", category = "Retro", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_retro_8.png", category = "Retro", colorButton = "#FBCA76"),
                            BackgroundWidgetItem(bgImage = "bg_retro_9.png", category = "Retro", colorButton = "#0B4E3C"),
                            BackgroundWidgetItem(bgImage = "bg_retro_10.png", category = "Retro", colorButton = "#EF9421")
                    ),
                    // 8
                    listOf(
                            BackgroundWidgetItem(bgImage = "bg_universe_1.png", category = "Universe", colorButton = "#CF7479"),
                            BackgroundWidgetItem(bgImage = "bg_universe_2.png", category = "Universe", colorButton = "#EAB052"),
                            BackgroundWidgetItem(bgImage = "bg_universe_3.png", category = "Universe", colorButton = "#564D7F"),
                            BackgroundWidgetItem(bgImage = "bg_universe_4.png", category = "Universe", colorButton = "#E65658"),
                            BackgroundWidgetItem(bgImage = "bg_universe_5.png", category = "Universe", colorButton = "#EF9421"),
                            BackgroundWidgetItem(bgImage = "bg_universe_6.png", category = "Universe", colorButton = "#ffffff"),
                            BackgroundWidgetItem(bgImage = "bg_universe_7.png", category = "Universe", colorButton = "#7778BA"),
                            BackgroundWidgetItem(bgImage = "bg_universe_8.png", category = "Universe", colorButton = "#564D7F"),
                            BackgroundWidgetItem(bgImage = "bg_universe_9.png", category = "Universe", colorButton = "#A498A9"),
                            BackgroundWidgetItem(bgImage = "bg_universe_10.png", category = "Universe", colorButton = "#FFC06F")
                    )
            ).flatten().map {
                // The folder is the fixed top level of every image path; the category name sits
                // between it and the file name.
                val folder = "widgets"
                // The category is inserted exactly as written, spaces and symbols included. For
                // example, "bg_cake_2.png" becomes "widgets/Cake & Drink/bg_cake_2.png". A null
                // category would become the text "null", but every entry here sets one.
                it.bgImage = "$folder/${it.category}/${it.bgImage}"
                // The same object is mutated and returned, so the flattened list holds the
                // original 80 instances with their paths rewritten.
                return@map it
            }

            return list.toArrayList()
        }
    }

    /**
     * Recomputed on each access by appending the prefixed bgImage, unchanged, to a fixed remote
     * base. For example, the first Simple item resolves to that base followed by
     * "widgets/Simple/bg_simple_1.png".
     */
    val uri: Uri
        get() = Uri.parse("https://cdn.example/notes/$bgImage")

    /**
     * Items without a category return before anything is logged.
     */
    fun logEventChoose(isFromSetting: Boolean, success: Boolean) {
        // Uppercasing only changes letters, so "Cake & Drink" becomes "CAKE & DRINK" with its
        // space and ampersand kept in the event name.
        val categoryCap: String = category?.uppercase() ?: return
        // Two flags pick one of four names. For example, a Pastel item chosen from settings that
        // has not yet succeeded logs "SETTING_WIDGET_NOTES_PASTEL_CLICK", and the same item from
        // note detail with success logs "NOTE_DETAIL_WIDGET_PASTEL_SUCCEED".
        val event = if (isFromSetting) {
            if (success) "SETTING_WIDGET_NOTES_${categoryCap}_SUCCEED" else "SETTING_WIDGET_NOTES_${categoryCap}_CLICK"
        } else {
            if (success) "NOTE_DETAIL_WIDGET_${categoryCap}_SUCCEED" else "NOTE_DETAIL_WIDGET_${categoryCap}_CLICK"
        }
        // The event goes out through the tracker held by the application instance, so that
        // instance must exist before this is called.
        App.instance.eventTracker.logEvent(event)
    }
}
