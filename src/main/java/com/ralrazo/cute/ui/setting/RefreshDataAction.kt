/*
 * Zero-argument callback that only calls the fragment's setData.
 */
package com.ralrazo.cute.ui.setting

class RefreshDataAction(private val fragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.setData()
    }
}
