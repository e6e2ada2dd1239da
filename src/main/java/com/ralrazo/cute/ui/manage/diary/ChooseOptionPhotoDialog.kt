/*
 * Shows a choice between picking a photo from the gallery and taking a new one. Either photo
 * option closes the dialog first and then calls the matching ClickOption method. The listener must
 * be set through setListener before the user taps, or the choice is dropped.
 */
package com.ralrazo.cute.ui.manage.diary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.common.base.BaseDialogMatchWidthFragment
import com.ralrazo.cute.databinding.DialogOptionPhotoBinding

class ChooseOptionPhotoDialog : BaseDialogMatchWidthFragment<DialogOptionPhotoBinding>() {
  private var mListener: ClickOption? = null

  fun setListener(pListener: ClickOption) {
    mListener = pListener
  }

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): DialogOptionPhotoBinding {
    return DialogOptionPhotoBinding.inflate(inflater)
  }

  override fun initialize() {
    viewBinding.apply {
      tvCancel.setOnClickListener {
        dismiss()
      }

      // Tapping the outer container, like Cancel, only closes the dialog and tells the listener
      // nothing.
      llOptionPhoto.setOnClickListener {
        dismiss()
      }

      tvPhotoGallery.setOnClickListener {
        dismiss()
        mListener?.onChooseGallery()
      }

      tvTakePhoto.setOnClickListener {
        dismiss()
        mListener?.onTakeAPhoto()
      }
    }

  }

  interface ClickOption {
    fun onChooseGallery()
    fun onTakeAPhoto()
  }
}
