/*
 * Adds the dialog through commitAllowingStateLoss, so calling it after state has been saved does
 * not throw.
 */
package com.ralrazo.cute.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
