/*
 * Describes one selectable text font by its resource name and whether it is premium, and turns
 * that name into an Android Typeface. typeface() passes the name with the type "font" to
 * getResourceID and loads the resulting ID through ResourcesCompat.getFont, returning null early
 * when the name is empty. The companion's getDefaults() builds the stock font catalogue from new
 * instances, so each caller gets its own list whose isSelected flags can change freely. The class
 * is both kotlinx-serializable and java.io.Serializable, so the same object can be encoded to text
 * or put into a Bundle or Intent.
 */
package com.ralrazo.cute.model.model

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.ralrazo.cute.extension.getResourceID
import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable

/**
 * Every property is a var with a default, so kotlinx decoding tolerates missing fields, but a
 * missing isPremium decodes as true and makes the font premium. As a data class, equals and
 * hashCode include isSelected, so the same font selected and unselected compare unequal, which
 * matters when looking items up with indexOf or contains.
 */
@Serializable
data class FontItem(
    var fontName: String = "",
    var isPremium: Boolean = true,
    override var isSelected: Boolean = false
): Selectable, java.io.Serializable {
    /**
     * Loads the font synchronously on the calling thread and returns null for an empty name,
     * otherwise whatever ResourcesCompat.getFont yields for the looked-up ID.
     */
    fun typeface(context: Context): Typeface? {
        // The default constructor leaves fontName empty, so FontItem() stands for "no font chosen"
        // and no lookup is made for it; a name made only of spaces is not empty and still goes to
        // the lookup.
        if (fontName.isEmpty()) {
            return null
        }

        // Both the ID lookup and the font load use the given Context, so the typeface comes from
        // that Context's resources.
        return ResourcesCompat.getFont(context, context.getResourceID(fontName, "font"))
    }

    companion object {
        /**
         * Returns a new ArrayList on every call, so marking an entry selected in one list never
         * leaks into later calls, and every entry starts unselected. Only the first two entries,
         * "nunito" and "inria_serif_light", are free; all the others set isPremium to true. The
         * list keeps the order written here, e.g. index 0 is "nunito" and index 2 is
         * "just_another_hand_regular". "orbitron_variable" and "orbitron" are separate entries
         * with different names, so they are not equal as data class values.
         */
        fun getDefaults(): ArrayList<FontItem> {
            // arrayListOf keeps insertion order and lets the caller add or remove entries
            // afterwards.
            return arrayListOf(
                FontItem(
                    fontName = "nunito",
                    isPremium = false,
                ),
                FontItem(
                    fontName = "inria_serif_light",
                    isPremium = false,
                ),
                FontItem(
                    fontName = "just_another_hand_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "bebas_neue_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "anton_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "lobster_two_italic",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "pacifico_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "abril_fatface_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "permanent_marker_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "dancing_script_variable_font_wght",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "bungee_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "inspiration_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "fredoka_one_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "oleo_script_swash_caps_bold",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "orbitron_variable",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "gloria_hallelujah_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "press_start_2p_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "mr_dafoe_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "rock_salt_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "black_ops_one_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "chewy_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "blakaink_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "reenie_beanie_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "rubik_glitch_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "josefin_sans",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "fasthand_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "coming_soon_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "jua_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "knewave_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "bungee_inline_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "irish_grover_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "ma_shan_zheng_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "indie_flower_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "righteous_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "kalam_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "yellowtail_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "patrick_hand_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "macondo_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "homemade_apple_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "fugaz_one_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "sriracha_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "londrina_solid_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "coiny_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "freckle_face_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "shojumaru_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "baumans_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "mountainsof_christmas_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "finger_paint_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "gorditas_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "piedra_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "chicle_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "wind_song_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "sarina_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "mrs_sheppards_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "akaya_telivigala_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "orbitron",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "creepster_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "monoton_regular",
                    isPremium = true,
                ),
                FontItem(
                    fontName = "audiowide_regular",
                    isPremium = true,
                ),
            )
        }
    }
}
