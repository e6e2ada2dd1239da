/*
 * Turns each Brush into a new BrushConfig, with sizes given in dp and converted to pixels by the
 * display density. The pencil and air-brush textures are drawn once, on first use, and the same
 * bitmap is shared by every config that this repository returns for that brush.
 */
package com.syleto.rasmview.brushtool.data

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushPath
import com.syleto.rasmview.brushtool.model.BrushStamp
import kotlin.random.Random

/**
 * Every [get] returns a new [BrushConfig], so callers may change its size, opacity and flow
 * without touching the next one.
 */
class BrushesRepository(resources: Resources) {
    /**
     * For example, at density 2, dp(30f) is 60 px.
     */
    private val density = resources.displayMetrics.density

    private val airBrushStamp by lazy {
        createStamp { canvas, paint ->
            paint.shader = RadialGradient(
                STAMP_RADIUS, STAMP_RADIUS, STAMP_RADIUS,
                Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP
            )
            canvas.drawCircle(STAMP_RADIUS, STAMP_RADIUS, STAMP_RADIUS, paint)
        }
    }

    /** A round grain: each pixel of the disc gets a random alpha, the same on every start. */
    private val pencilStamp by lazy {
        createStamp { canvas, paint ->
            val random = Random(7)
            // 64×64 pixels, and only pixels within 32 of the centre are painted.
            val size = (STAMP_RADIUS * 2).toInt()
            for (x in 0 until size) {
                for (y in 0 until size) {
                    val dx = x - STAMP_RADIUS
                    val dy = y - STAMP_RADIUS
                    if (dx * dx + dy * dy <= STAMP_RADIUS * STAMP_RADIUS) {
                        // nextInt excludes the upper bound, so alphas run from 40 to 255 and no
                        // grain pixel is fully clear.
                        paint.color = Color.argb(random.nextInt(40, 256), 255, 255, 255)
                        canvas.drawPoint(x.toFloat(), y.toFloat(), paint)
                    }
                }
            }
        }
    }

    operator fun get(brush: Brush): BrushConfig = when (brush) {
        // With the default size fraction of 0.1, this gives a pen width of 3 dp.
        Brush.Pen -> BrushConfig(BrushStamp.CircleStamp, maxSize = dp(30f), spacing = 0.05f)
        Brush.Pencil -> BrushConfig(BrushStamp.BitmapStamp(pencilStamp), maxSize = dp(20f), spacing = 0.15f)
        Brush.AirBrush -> BrushConfig(
            BrushStamp.BitmapStamp(airBrushStamp), maxSize = dp(80f), flow = 0.3f, spacing = 0.1f
        )
        Brush.Calligraphy -> BrushConfig(BrushStamp.RectStamp, maxSize = dp(40f), spacing = 0.02f)
        Brush.FountainPen -> BrushConfig(
            BrushStamp.CircleStamp, maxSize = dp(20f), spacing = 0.05f, isSpeedSensitive = true
        )
        Brush.DashLine -> BrushConfig(BrushStamp.CircleStamp, maxSize = dp(30f), brushPath = BrushPath.Dash)
        Brush.NeonLine -> BrushConfig(BrushStamp.CircleStamp, maxSize = dp(30f), brushPath = BrushPath.Neon)
        Brush.Amber3D -> pen3D("#7A4300", "#FF9F1C", "#FFE3A3")
        Brush.LightPink3D -> pen3D("#C2647E", "#FFB6C8", "#FFF0F4")
        Brush.Sapphire3D -> pen3D("#0B2A7A", "#2F6BFF", "#C9DAFF")
        Brush.Coral3D -> pen3D("#A3392B", "#FF7F6B", "#FFD9D2")
        Brush.Emerald3D -> pen3D("#0B5D3B", "#23C27A", "#C8F5DF")
        Brush.Garnet3D -> pen3D("#5C0A1E", "#B3153B", "#F5A3B6")
        Brush.Rainbow3D -> pen3D("#FF4E4E", "#FFD84E", "#4EC9FF", "#FFFFFF")
        Brush.Strawberry3D -> pen3D("#9E0E2C", "#FF3B5C", "#FFC2CD")
        Brush.Sunrise3D -> pen3D("#C2410C", "#FB923C", "#FEF08A")
        Brush.Violet3D -> pen3D("#3B0A6B", "#8B3DFF", "#E3CCFF")
        // The eraser draws its mask like a circle brush, and RasmContext applies it as a cut-out.
        Brush.HardEraser -> BrushConfig(BrushStamp.CircleStamp, maxSize = dp(60f), spacing = 0.05f, isEraser = true)
    }

    /**
     * The colours go from the outer edge to the highlight. Color.parseColor throws on a malformed
     * string.
     */
    private fun pen3D(vararg colors: String) = BrushConfig(
        BrushStamp.CircleStamp,
        maxSize = dp(40f),
        brushPath = BrushPath.Pen3D(colors.map(Color::parseColor))
    )

    private fun dp(value: Float) = value * density

    private fun createStamp(draw: (Canvas, Paint) -> Unit): Bitmap {
        // Stamps are scaled to the stroke's size when drawn, so this size only sets the detail of
        // the texture.
        val size = (STAMP_RADIUS * 2).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap), Paint(Paint.ANTI_ALIAS_FLAG))
        return bitmap
    }

    companion object {
        private const val STAMP_RADIUS = 32f
    }
}
