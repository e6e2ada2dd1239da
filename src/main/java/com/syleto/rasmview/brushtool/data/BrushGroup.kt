/*
 * The two groups the brushes are sorted into: plain brushes and layered 3D pens.
 */
package com.syleto.rasmview.brushtool.data

enum class BrushGroup {
    Default,
    Pen3D
}
