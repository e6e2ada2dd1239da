/*
 * Describes the drawing tool entries shown in the note drawing menu and builds the lists used by
 * the menu bar and by the brush popup. Each entry pairs a Brush with its icons, stroke size and
 * hex colour, and compareBrush decides whether two entries stand for the same tool setting.
 * getDefaults puts custom brushes saved in app preferences ahead of nine built-in tools and marks
 * those matching Constants.currentDrawingMenu. getAllDrawBrush lists seven 2D brushes followed by
 * the ten 3D variants from getDrawBrush3D and marks the entry whose brush matches the argument.
 */
package com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model

import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.extension.isDarkMode
import com.ralrazo.cute.model.model.Constants
import com.syleto.core.data.model.Selectable
import com.syleto.rasmview.brushtool.data.Brush
import java.util.UUID

/**
 * As a data class, equality covers every constructor property, including the random id and
 * isSelected, which is why matching between entries goes through compareBrush instead of equals.
 */
data class DrawingMenu(
    var resId: Int,
    var selectedResId: Int,
    var brush: Brush,
    var sliderSize: Float = 5f,
    var color: String = "#000000",
    var id: UUID = UUID.randomUUID(),
    var type: DrawingMenuType = DrawingMenuType.DEFAULT,
    val isAddIcon: Boolean = false,
    val isShowDelete: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {

    /**
     * Matches brush, slider size, colour and type, and compares the id only when the argument's
     * type is not DEFAULT. Built-in entries get a fresh random UUID on each getDefaults call, so
     * they can only be recognised by their settings, while entries of any other type also need the
     * same id. Because type is compared in both branches, a DEFAULT argument never matches an
     * entry of another type.
     */
    fun compareBrush(menu: DrawingMenu): Boolean {
        val compareType = menu.type == DrawingMenuType.DEFAULT
        return if (compareType) {
            this.brush == menu.brush && this.sliderSize == menu.sliderSize && this.color == menu.color && this.type == menu.type
        } else this.brush == menu.brush && this.sliderSize == menu.sliderSize && this.color == menu.color && this.type == menu.type && this.id == menu.id
    }

    companion object {
        /**
         * Get all drawing menus
         * @return ArrayList<DrawingMenu>
         */
        fun getDefaults(): ArrayList<DrawingMenu> {
            // Nine built-in tools in fixed order: pen, pencil, airbrush, calligraphy, fountain
            // pen, dash line, neon line, 3D pen and eraser. Entries that give no size or colour
            // take the constructor defaults of 5f and #000000, and those without an explicit type
            // still get DEFAULT.
            return arrayListOf<DrawingMenu>().apply {
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_pen,
                        selectedResId = R.drawable.ic_drawing_pen_selected,
                        brush = Brush.Pen,
                        color = "#FF7171",
                        type = DrawingMenuType.DEFAULT
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_pencil,
                        selectedResId = R.drawable.ic_drawing_pencil_selected,
                        brush = Brush.Pencil,
                        color = if (App.instance.isDarkMode()) "#F0F0F0" else "#474747",
                        type = DrawingMenuType.DEFAULT
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_airbrush,
                        selectedResId = R.drawable.ic_drawing_airbrush_selected,
                        brush = Brush.AirBrush,
                        color = "#B1F1FF",
                        type = DrawingMenuType.DEFAULT
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_calligraphy,
                        selectedResId = R.drawable.ic_drawing_calligraphy_selected,
                        brush = Brush.Calligraphy,
                        sliderSize = 40f,
                        color = "#EC9D5D",
                        type = DrawingMenuType.DEFAULT
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_fountain_pen,
                        selectedResId = R.drawable.ic_drawing_fountain_pen_selected,
                        brush = Brush.FountainPen,
                        sliderSize = 5f,
                        color = "#71BAFF",
                        type = DrawingMenuType.DEFAULT
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_dash_line,
                        selectedResId = R.drawable.ic_drawing_dash_line_selected,
                        brush = Brush.DashLine,
                        color = "#FF7BE2"
                    )
                )
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_neon_line,
                        selectedResId = R.drawable.ic_drawing_neon_line_selected,
                        brush = Brush.NeonLine,
                        sliderSize = 40f,
                        color = "#ffb47d",
                    )
                )
                // The menu bar's 3D pen entry always starts as Amber3D, while getDrawBrush3D holds
                // all ten 3D variants.
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Amber3D,
                        sliderSize = 20F,
                        type = DrawingMenuType.DEFAULT
                    )
                )
                // The eraser uses HardEraser with the largest size in this list, 50f, and the
                // default colour.
                add(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_eraser,
                        selectedResId = R.drawable.ic_drawing_eraser_selected,
                        brush = Brush.HardEraser,
                        sliderSize = 50f,
                        type = DrawingMenuType.DEFAULT
                    )
                )
            }.also {
                val app = App.instance
                // Custom brushes saved in preferences have their selection cleared and are
                // inserted at index 0, so they appear before the built-ins and a stored isSelected
                // cannot carry over.
                val customDrawBrushMenu = app.appSharePrefs.customDrawBrush
                customDrawBrushMenu.forEach { item ->
                    item.isSelected = false
                }
                it.addAll(0, customDrawBrushMenu)

                // Every entry, custom or built-in, is re-marked by compareBrush against the
                // current menu, so more than one entry can end up selected if several share the
                // same settings. Example: if the current menu is the default pen with size 5f and
                // colour #FF7171, the built-in pen matches whatever its id is.
                val currentSelected = Constants.currentDrawingMenu
                if (currentSelected != null) {
                    it.forEach { item ->
                        item.isSelected = item.compareBrush(currentSelected)
                    }
                }
                // When nothing matches, or no current menu is set, the first entry is selected:
                // the first custom brush if any exist, otherwise the pen. first() cannot throw
                // here because the nine built-ins are always present.
                if (!it.any { item -> item.isSelected }) {
                    it.first().isSelected = true
                }
            }
        }

        /**
         * Get all drawing menus popup
         * @return ArrayList<DrawingMenu>
         */
        fun getAllDrawBrush(brushSelected: Brush): ArrayList<DrawingMenu> {
            // Every popup entry starts at size 10f with its own colour, and these are separate
            // instances from getDefaults, so their ids differ from the menu bar's.
            val list = arrayListOf(
                DrawingMenu(
                    resId = R.drawable.ic_drawing_pen,
                    selectedResId = R.drawable.ic_drawing_pen_selected,
                    brush = Brush.Pen,
                    sliderSize = 10f,
                    color = "#000000"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_pencil,
                    selectedResId = R.drawable.ic_drawing_pencil_selected,
                    brush = Brush.Pencil,
                    sliderSize = 10f,
                    color = "#2B2928"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_airbrush,
                    selectedResId = R.drawable.ic_drawing_airbrush_selected,
                    brush = Brush.AirBrush,
                    sliderSize = 10f,
                    color = "#54ECDC"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_calligraphy,
                    selectedResId = R.drawable.ic_drawing_calligraphy_selected,
                    brush = Brush.Calligraphy,
                    sliderSize = 10f,
                    color = "#d4ff32"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_fountain_pen,
                    selectedResId = R.drawable.ic_drawing_fountain_pen_selected,
                    brush = Brush.FountainPen,
                    sliderSize = 10f,
                    color = "#000000"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_dash_line,
                    selectedResId = R.drawable.ic_drawing_dash_line_selected,
                    brush = Brush.DashLine,
                    sliderSize = 10f,
                    color = "#fa6474"
                ),
                DrawingMenu(
                    resId = R.drawable.ic_drawing_neon_line,
                    selectedResId = R.drawable.ic_drawing_neon_line_selected,
                    brush = Brush.NeonLine,
                    sliderSize = 10f,
                    color = "#ffb47d",
                ),
            )
            // Appending the 3D variants gives seventeen entries. getDrawBrush3D already marks a
            // matching 3D brush, and the search below then finds that same entry, so a 3D
            // selection still leaves a single selected item.
            list.addAll(getDrawBrush3D(brushSelected))
            // Only the first entry whose brush equals the argument is selected, and a brush not in
            // the list, such as HardEraser, leaves every entry unselected.
            list.firstOrNull { it.brush == brushSelected }?.isSelected = true
            return list
        }

        fun getDrawBrush3D(brushSelected: Brush): ArrayList<DrawingMenu> {
            // Ten 3D variants share the same 3D pen icons and differ only in their Brush, and all
            // use size 10f and the default colour #000000.
            val list =
                arrayListOf(
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Amber3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.LightPink3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Sapphire3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Coral3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Emerald3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Garnet3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Rainbow3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Strawberry3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Sunrise3D,
                        sliderSize = 10f
                    ),
                    DrawingMenu(
                        resId = R.drawable.ic_drawing_3d_pen,
                        selectedResId = R.drawable.ic_drawing_3d_pen_selected,
                        brush = Brush.Violet3D,
                        sliderSize = 10f
                    )
                )
            // At most one entry is marked, and none when brushSelected is not one of these ten,
            // which lets getAllDrawBrush reuse the list without a second selection.
            list.firstOrNull { it.brush == brushSelected }?.isSelected = true
            return list
        }
    }
}
