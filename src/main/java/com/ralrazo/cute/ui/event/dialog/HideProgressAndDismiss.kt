/*
 * Hides the create-event progress bar, then dismisses the dialog even if its state has already
 * been saved.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.databinding.DialogCreateEventBinding
import com.syleto.core.extension.gone

class HideProgressAndDismiss(
    private val binding: DialogCreateEventBinding,
    private val dialog: CreateEventDialog
) : Function0<Unit> {
    override fun invoke() {
        binding.pbCreate.gone()
        dialog.dismissAllowingStateLoss()
    }
}
