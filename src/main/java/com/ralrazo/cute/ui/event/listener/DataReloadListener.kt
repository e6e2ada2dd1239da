/*
 * Declares one callback, onReload, that asks an implementer to reload its data.
 */
package com.ralrazo.cute.ui.event.listener

interface DataReloadListener {
    fun onReload()
}
