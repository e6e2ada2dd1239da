package com.syleto.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog even after the host saved its state; the dialog may then be lost on restore.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
