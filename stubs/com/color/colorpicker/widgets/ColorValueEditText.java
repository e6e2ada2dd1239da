// Stand-in for com.color.colorpicker.widgets.ColorValueEditText of the private color-picker module.
package com.color.colorpicker.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A field for a number the user types (a size, a percent). The number is reported when the user
 * confirms it with the keyboard's action key or leaves the field, stripped of any unit such as "%".
 */
public class ColorValueEditText extends EditText {

    public interface OnValueChanged {
        void onChange(String value);
    }

    private OnValueChanged listener;

    public ColorValueEditText(Context context) {
        this(context, null);
    }

    public ColorValueEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ColorValueEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    report();
                    clearFocus();
                }
                return false;
            }
        });
    }

    public void setListener(OnValueChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            report();
        }
    }

    private void report() {
        CharSequence text = getText();
        StringBuilder number = new StringBuilder();
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '.' || (c == '-' && number.length() == 0)) {
                number.append(c);
            }
        }
        if (listener == null || number.length() == 0) {
            return;
        }
        try {
            Float.parseFloat(number.toString());
        } catch (NumberFormatException e) {
            return;
        }
        listener.onChange(number.toString());
    }
}
