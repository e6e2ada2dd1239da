/*
 * Declares one string constant, MORE_APP, whose value matches its name.
 */
package com.ralrazo.cute.ui.moreapp.model

object Constants {
    const val MORE_APP = "MORE_APP"
}
