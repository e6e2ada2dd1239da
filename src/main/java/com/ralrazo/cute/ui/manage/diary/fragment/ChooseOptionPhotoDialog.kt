/*
 * A dialog that offers cancel, gallery or camera; every choice, and a tap on the outer layout,
 * closes it, and the gallery and camera choices then notify the listener given to setListener.
 */
package com.ralrazo.cute.ui.manage.diary.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogOptionPhotoBinding

class ChooseOptionPhotoDialog:
    BaseDialogMatchWidthFragment<DialogOptionPhotoBinding>() {

    /**
     * Stays null until setListener is called; while null, the two photo choices only close the
     * dialog.
     */
    private var mListener: ClickOption? = null

    fun setListener(pListener: ClickOption){
        this.mListener = pListener
    }
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOptionPhotoBinding {
        return DialogOptionPhotoBinding.inflate(inflater)
    }

    override fun initialize() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.llOptionPhoto.setOnClickListener {
            this.dismiss()
        }

        viewBinding.tvPhotoGallery.setOnClickListener {
            // The dialog is dismissed before the listener runs, so it is already closing when the
            // caller reacts.
            this.dismiss()
            mListener?.onChooseGallery()
        }
        viewBinding.tvTakePhoto.setOnClickListener {
            this.dismiss()
            mListener?.onTakeAPhoto()
        }
    }

    interface ClickOption {
        fun onTakeAPhoto()
        fun onChooseGallery()
    }
}
