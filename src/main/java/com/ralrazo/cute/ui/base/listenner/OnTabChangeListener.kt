/*
 * Receives title changes sent by BaseTitleFragment.
 */
package com.ralrazo.cute.ui.base.listenner

interface OnTabChangeListener {
    fun onChangeTitle(title: String)
}
