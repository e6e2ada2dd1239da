/*
 * Declares a one-method callback, onCreateSnapshot, with no arguments and no result.
 */
package com.ralrazo.cute.ui.manage.note.adapter

interface OnCreateSnapshot {
    fun onCreateSnapshot()
}
