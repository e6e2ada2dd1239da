/*
 * Function object that hands any block to the wrapper's addToHistoryBlock as its function
 * argument.
 */
package com.syleto.design.ui.widget.pageview

internal class HistoryBlockInvoker(private val view: PageWrapperView) : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) {
        view.addToHistoryBlock(function = block)
    }
}
