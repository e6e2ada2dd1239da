package com.ralrazo.cute.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat

class AppSwitchView(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {
    var listener: OnCheckChangeListener? = null
    private var isTouched = false

    init {
        // Only changes that follow a touch are reported to the listener
        setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isTouched) {
                listener?.onCheck(this, isChecked)
            }
            // Cleared after every change, so a later setChecked from code is not taken for a
            // touch.
            isTouched = false
        }

        setOnTouchListener(object: OnTouchListener{
            override fun onTouch(v: View?, motionEvent: MotionEvent?): Boolean {
                isTouched = true
                // Returning false leaves the event to SwitchCompat, which still does the toggle.
                return false
            }
        })
    }

    interface OnCheckChangeListener {
        fun onCheck(view: AppSwitchView, isChecked: Boolean)
    }
}
