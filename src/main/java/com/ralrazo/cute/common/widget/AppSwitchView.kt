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

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Queued after any click the gesture posted, so a touch that toggles nothing is forgotten.
            post { isTouched = false }
        }
        return handled
    }

    interface OnCheckChangeListener {
        fun onCheck(view: AppSwitchView, isChecked: Boolean)
    }
}
