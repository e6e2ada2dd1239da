/*
 * Draws the page's components through drawComponents with lockGroup set to true.
 */
package com.syleto.design.ui.widget.pageview

suspend fun PageWrapperView.drawPageComponents() = drawComponents(lockGroup = true)
