/*
 * Lists the brushes a user can pick, each with a picker group and a premium flag. getDescription
 * maps every brush to its string resource. The exhaustive `when` means a new brush will not
 * compile until it has a name. HardEraser, Pen, Pencil, AirBrush and Calligraphy are free; all
 * others are premium.
 */
package com.syleto.rasmview.brushtool.data

import android.content.Context
import com.syleto.design.R

enum class Brush(val group: BrushGroup, val isPremium: Boolean) {
    Pen(BrushGroup.Default, false),
    Pencil(BrushGroup.Default, false),
    AirBrush(BrushGroup.Default, false),
    Calligraphy(BrushGroup.Default, false),
    FountainPen(BrushGroup.Default, true),
    DashLine(BrushGroup.Default, true),
    NeonLine(BrushGroup.Default, true),
    Amber3D(BrushGroup.Pen3D, true),
    LightPink3D(BrushGroup.Pen3D, true),
    Sapphire3D(BrushGroup.Pen3D, true),
    Coral3D(BrushGroup.Pen3D, true),
    Emerald3D(BrushGroup.Pen3D, true),
    Garnet3D(BrushGroup.Pen3D, true),
    Rainbow3D(BrushGroup.Pen3D, true),
    Strawberry3D(BrushGroup.Pen3D, true),
    Sunrise3D(BrushGroup.Pen3D, true),
    Violet3D(BrushGroup.Pen3D, true),
    HardEraser(BrushGroup.Default, false)
}

/**
 * The name is read from resources, so it follows the device language.
 */
fun Brush.getDescription(context: Context): String = context.getString(
    when (this) {
        Brush.Pen -> R.string.brush_pen
        Brush.Pencil -> R.string.brush_pencil
        Brush.AirBrush -> R.string.brush_air_brush
        Brush.Calligraphy -> R.string.brush_calligraphy
        Brush.FountainPen -> R.string.brush_fountain_pen
        Brush.DashLine -> R.string.brush_dash_line
        Brush.NeonLine -> R.string.brush_neon_line
        Brush.Amber3D -> R.string.brush_amber
        Brush.LightPink3D -> R.string.brush_light_pink
        Brush.Sapphire3D -> R.string.brush_sapphire
        Brush.Coral3D -> R.string.brush_coral
        Brush.Emerald3D -> R.string.brush_emerald
        Brush.Garnet3D -> R.string.brush_garnet
        Brush.Rainbow3D -> R.string.brush_rainbow
        Brush.Strawberry3D -> R.string.brush_strawberry
        Brush.Sunrise3D -> R.string.brush_sunrise
        Brush.Violet3D -> R.string.brush_violet
        Brush.HardEraser -> R.string.brush_eraser
    }
)
