/*
 * Shows a two-button prompt. tvGoSetting runs the openAppSetting callback given to the constructor
 * and then closes the dialog, while tvCancel only closes it.
 */
package com.ralrazo.cute.ui.setting.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogFragment
import com.ralrazo.cute.databinding.DialogGuideSettingPermissionBinding

class DialogGuidePermission(val openAppSetting: () -> Unit) : BaseDialogFragment<DialogGuideSettingPermissionBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGuideSettingPermissionBinding {
        return DialogGuideSettingPermissionBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvGoSetting.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            openAppSetting()
            dismiss()
        }
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
