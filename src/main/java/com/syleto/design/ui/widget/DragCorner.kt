/*
 * Names the eight handle positions on an element's border frame.
 */
package com.syleto.design.ui.widget

enum class DragCorner {
    TOP_LEFT, CENTER_TOP, TOP_RIGHT, CENTER_RIGHT, BOTTOM_LEFT, CENTER_LEFT, BOTTOM_RIGHT, CENTER_BOTTOM
}
