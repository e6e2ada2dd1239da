/*
 * Redraws components with the background applied, after an undo.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.redrawAfterUndo() = drawComponents(applyBackground = true)
