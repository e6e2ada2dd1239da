/*
 * Draws content onto a canvas; RasmContext draws its background with it.
 */
package com.syleto.rasmview.renderer

import android.graphics.Canvas

interface Renderer {
    fun render(canvas: Canvas)
}
