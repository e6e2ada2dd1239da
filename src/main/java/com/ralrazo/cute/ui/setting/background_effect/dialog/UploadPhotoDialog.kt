/*
 * Offers four photo actions for the background (gallery, camera, delete, or a default picture) and
 * reports the chosen one to the ClickOption listener set through setListener. Tapping
 * llOptionPhoto closes the dialog with no callback.
 */
package com.ralrazo.cute.ui.setting.background_effect.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogUploadPhotoBinding

class UploadPhotoDialog : BaseDialogMatchWidthFragment<DialogUploadPhotoBinding>(){
    private var mListener: ClickOption? = null
    fun setListener(pListener: ClickOption) {
        mListener = pListener
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogUploadPhotoBinding {
        return DialogUploadPhotoBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.llOptionPhoto.setOnClickListener {
            dismiss()
        }
        viewBinding.tvPhotoGallery.setOnClickListener {
            dismiss()
            // The dialog is dismissed before the callback runs, and if no listener was set the tap
            // only closes it.
            mListener?.onChooseGallery()
        }
        viewBinding.tvTakePhoto.setOnClickListener {
            dismiss()
            mListener?.onTakeAPhoto()
        }
        viewBinding.tvDelete.setOnClickListener {
            dismiss()
            mListener?.onClickDelete()
        }
        viewBinding.tvDefaultBackground.setOnClickListener {
            dismiss()
            mListener?.onClickChooseDefault()
        }
    }

    /**
     * The methods match the option views tvPhotoGallery, tvTakePhoto, tvDelete and
     * tvDefaultBackground, in that order.
     */
    interface ClickOption {
        fun onChooseGallery()
        fun onTakeAPhoto()
        fun onClickDelete()
        fun onClickChooseDefault()
    }

}
