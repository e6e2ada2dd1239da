package com.syleto.design

import android.graphics.Color
import android.os.Looper
import com.ralrazo.cute.ui.setting.theme.ThemeActivity
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.convertFromMenuToEffects
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A text-format menu choice is written into the TextFormat that the next text and the saved
 * default take, and the menu built from that format shows the same choices again.
 */
@RunWith(RobolectricTestRunner::class)
class TextFormatMenuMappingTest {

    private fun TextFormat.tap(type: TextFormatMenuItemType, value: Any, selected: Boolean) =
        convertFromMenuToEffects(TextFormatMenuItem(type, value, selected))

    @Test
    fun togglesAndValuesRoundTripThroughTheMenu() {
        val format = TextFormat()
        format.tap(TextFormatMenuItemType.BOLD, true, true)
        format.tap(TextFormatMenuItemType.UNDERLINE, true, true)
        format.tap(TextFormatMenuItemType.HIGHLIGHT_TEXT, Color.GREEN, true)
        format.tap(TextFormatMenuItemType.TEXT_ALIGNMENT, TextFormat.TextAlignment.CENTER, false)
        format.tap(TextFormatMenuItemType.BULLET, true, true)
        format.tap(TextFormatMenuItemType.FONT_COLOR, Color.RED, false)
        format.tap(TextFormatMenuItemType.TEXT_SIZE, 22, false)

        assertEquals(Color.RED, format.getColor())
        assertEquals(22f, format.fontSize)
        val menu = TextFormatMenuItem.getDefaults(format).associateBy { it.type }
        assertTrue(menu.getValue(TextFormatMenuItemType.BOLD).isSelected)
        assertTrue(menu.getValue(TextFormatMenuItemType.UNDERLINE).isSelected)
        assertFalse(menu.getValue(TextFormatMenuItemType.ITALIC).isSelected)
        assertTrue(menu.getValue(TextFormatMenuItemType.HIGHLIGHT_TEXT).isSelected)
        assertEquals(Color.GREEN, menu.getValue(TextFormatMenuItemType.HIGHLIGHT_TEXT).value)
        assertEquals(TextFormat.TextAlignment.CENTER, menu.getValue(TextFormatMenuItemType.TEXT_ALIGNMENT).value)
        assertTrue(menu.getValue(TextFormatMenuItemType.BULLET).isSelected)

        // Turning a choice off takes it back out.
        format.tap(TextFormatMenuItemType.BOLD, false, false)
        format.tap(TextFormatMenuItemType.HIGHLIGHT_TEXT, Color.GREEN, false)
        format.tap(TextFormatMenuItemType.BULLET, false, false)
        assertFalse(format.textStyles.contains(TextFormat.FontStyle.BOLD))
        assertNull(format.getHighLightColor())
        assertEquals(TextFormat.BulletType.NONE, format.bulletType)
    }

    @Test
    fun menuViewLaysOutBeforeAnyFormatIsGiven() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val view = TextFormatMenuView(activity, null)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TextFormatMenuItem.getDefaults(view.textFormat).size, view.menus.size)
    }

    @Test
    fun pickingAPresetColourKeepsEveryPresetForLaterPickers() {
        val preset = TextOpenColorItemPicker.textColors[2]
        val picked = TextOpenColorItemPicker.getTextColorPopupDefaults(preset).map { it.colorString }
        assertEquals(TextOpenColorItemPicker.textColors.toSet() + "", picked.toSet())
        assertEquals(preset, picked.first())
        val later = TextOpenColorItemPicker.getTextColorPopupDefaults().map { it.colorString }
        assertTrue(later.contains(preset))
        assertEquals(12, later.size)
    }
}
