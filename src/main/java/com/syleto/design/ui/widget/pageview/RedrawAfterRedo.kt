/*
 * Redraws components with the background applied, after a redo.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.redrawAfterRedo() = drawComponents(applyBackground = true)
